// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	private static final Map<ResourceLocation, Integer> dungeonMobs = new HashMap<>();

	/** Adds the mob to the dungeon spawners' choice with that weight, or raises its weight. */
	public static float addDungeonMob(ResourceLocation name, int rarity) {
		// No check on rarity; Forge rejects zero or less.
		return dungeonMobs.merge(name, rarity, Integer::sum);
	}
}
