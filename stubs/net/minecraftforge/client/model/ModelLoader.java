// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<String, ModelResourceLocation> customModels = new HashMap<>();

	/** Binds the item's inventory model for that metadata. */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(item.getRegistryName() + "#" + metadata, model);
	}

	public static ModelResourceLocation getModel(Item item, int metadata) {
		return customModels.get(item.getRegistryName() + "#" + metadata);
	}
}
