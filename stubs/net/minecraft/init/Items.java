// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items the mod names. */
public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
	public static final Item field_151032_g = new Item().setRegistryName("minecraft:arrow");
	public static final Item field_151045_i = new Item().setRegistryName("minecraft:diamond");
	public static final Item field_151156_bN = new Item().setRegistryName("minecraft:nether_star");
}
