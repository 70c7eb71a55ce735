// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
	private final RenderItem itemRenderer;

	public RenderManager(RenderItem itemRenderer) {
		this.itemRenderer = itemRenderer;
	}
}
