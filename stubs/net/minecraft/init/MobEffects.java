// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/** The vanilla potions the mod names. */
public class MobEffects {
	public static final Potion field_76424_c = potion("speed", false);
	public static final Potion field_76422_e = potion("haste", false);
	public static final Potion field_76420_g = potion("strength", false);
	public static final Potion field_76432_h = potion("instant_health", false);
	public static final Potion field_76430_j = potion("jump_boost", false);
	public static final Potion field_76428_l = potion("regeneration", false);
	public static final Potion field_76429_m = potion("resistance", false);
	public static final Potion field_76426_n = potion("fire_resistance", false);
	public static final Potion field_76439_r = potion("night_vision", false);
	public static final Potion field_76438_s = potion("hunger", true);
	public static final Potion field_82731_v = potion("wither", true);
	public static final Potion field_188425_z = potion("luck", false);

	private static Potion potion(String name, boolean bad) {
		// Every potion gets colour 0 here, unlike Minecraft, where each has its own liquid colour.
		return new Potion(bad, 0) {
		}.setRegistryName("minecraft:" + name);
	}
}
