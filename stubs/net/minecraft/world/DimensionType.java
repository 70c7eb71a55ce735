// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.world;

public class DimensionType {
	private final int id;
	private final String name;
	private final String suffix;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz) {
		this.id = id;
		this.name = name;
		this.suffix = suffix;
		this.clazz = clazz;
	}

	/**
	 * Unlike Forge, which adds a new enum constant, this stub makes a plain instance, keeps it in
	 * no list of types and ignores keepLoaded.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(id, name, suffix, provider);
	}

	public WorldProvider func_186070_d() {
		try {
			return clazz.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}
}
