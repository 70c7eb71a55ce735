// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.entity.ai;

/** A task of a mob's AI; the stand-in stores tasks and never runs them. */
public abstract class EntityAIBase {
}
