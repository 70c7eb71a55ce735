// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	/**
	 * Mapped to the block here; Minecraft's ItemBlock constructor does no mapping.
	 */
	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BLOCK_TO_ITEM.put(block, this);
	}
}
