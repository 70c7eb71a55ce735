// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE;
}
