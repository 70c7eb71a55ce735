// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.world.gen.structure.template;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/**
	 * The structure under that name. The mod ships no structure files (art is not written) and the
	 * stand-in reads none, so there is none.
	 */
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		return null;
	}
}
