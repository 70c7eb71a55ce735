// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.client.main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The game's start: loads the mod on the client and prints what it registered. */
public class Main {
	public static void main(String[] args) {
		Loader.load(Side.CLIENT);
		System.out.println("Loaded " + Loader.activeModId + " on the client:");
		Loader.registries.forEach((type, registry) -> System.out.println("  " + type.getSimpleName() + ": " + count(registry)));
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("  creative tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
	}

	private static long count(RegistryNamespaced<ResourceLocation, ?> registry) {
		return registry.func_148742_b().stream().filter(name -> name.func_110624_b().equals(Loader.activeModId)).count();
	}
}
