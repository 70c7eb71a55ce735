// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.block;

public class BlockWall extends Block {
	public BlockWall(Block modelBlock) {
		// Copies only the material, unlike Minecraft, which also takes hardness, resistance and
		// sound from the model block.
		super(modelBlock.field_149764_J);
	}
}
