// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new HashMap<>();

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
		dimensions.put(id, type);
	}

	/**
	 * An unregistered id gives null here, while Forge throws IllegalArgumentException.
	 */
	public static DimensionType getProviderType(int dim) {
		return dimensions.get(dim);
	}
}
