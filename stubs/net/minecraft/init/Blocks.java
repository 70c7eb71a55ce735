// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod names, each with its item. */
public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150349_c = block("grass", Material.field_151577_b);
	public static final Block field_150357_h = block("bedrock", Material.field_151576_e);
	public static final Block field_150358_i = block("flowing_water", Material.field_151586_h);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_150356_k = block("flowing_lava", Material.field_151587_i);
	public static final Block field_150340_R = block("gold_block", Material.field_151573_f);
	public static final Block field_150339_S = block("iron_block", Material.field_151573_f);
	public static final Block field_150484_ah = block("diamond_block", Material.field_151573_f);
	public static final Block field_150380_bt = block("dragon_egg", Material.field_151576_e);
	public static final Block field_150475_bE = block("emerald_block", Material.field_151573_f);
	public static final Block field_150461_bJ = block("beacon", Material.field_151576_e);

	private static Block block(String name, Material material) {
		Block block = new Block(material).setRegistryName("minecraft:" + name);
		// Every block but air gets an item here, fluids included, unlike Minecraft, where water,
		// flowing water and flowing lava have none.
		if (material != Material.field_151579_a)
			new ItemBlock(block).setRegistryName("minecraft:" + name);
		return block;
	}
}
