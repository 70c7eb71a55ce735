// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
	private final MinecraftServer server;
	private final TemplateManager structureTemplateManager = new TemplateManager();

	/** The server's world of that dimension, with the provider its type makes if it has one. */
	public WorldServer(MinecraftServer server, int dimension) {
		super(false, dimension);
		this.server = server;
		DimensionType type = DimensionManager.getProviderType(dimension);
		if (type != null) {
			this.field_73011_w = type.func_186070_d();
			this.field_73011_w.func_76558_a(this);
		}
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public TemplateManager func_184163_y() {
		return structureTemplateManager;
	}
}
