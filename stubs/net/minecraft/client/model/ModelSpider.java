// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
