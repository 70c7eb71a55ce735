// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/** The vanilla enchantments the mod names. */
public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment().setRegistryName("minecraft:sharpness");
	public static final Enchantment field_180313_o = new Enchantment().setRegistryName("minecraft:knockback");
	public static final Enchantment field_185304_p = new Enchantment().setRegistryName("minecraft:looting");
	public static final Enchantment field_185305_q = new Enchantment().setRegistryName("minecraft:efficiency");
	public static final Enchantment field_185307_s = new Enchantment().setRegistryName("minecraft:unbreaking");
	public static final Enchantment field_185312_x = new Enchantment().setRegistryName("minecraft:infinity");
}
