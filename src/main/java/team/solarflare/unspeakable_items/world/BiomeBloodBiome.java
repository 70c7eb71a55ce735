package team.solarflare.unspeakable_items.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.block.BlockBloodDirt;
import team.solarflare.unspeakable_items.block.BlockBloodGrass;

@ElementsBloodCraft.ModElement.Tag
public class BiomeBloodBiome extends ElementsBloodCraft.ModElement {
	/**
	 * Null until the registry injects the registered biome; mob spawns look it up by name.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:bloodbiome")
	public static final BiomeGenCustom biome = null;
	public BiomeBloodBiome(ElementsBloodCraft instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		// A supplier, so the biome is built only when biomes are registered, after the block
		// holders it reads are filled.
		this.elements.biomes.add(() -> new BiomeGenCustom());
	}
	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Blood Biome"));
			// Must stay equal to the path of the holder above, or that holder and every lookup
			// through it stay null.
			setRegistryName("bloodbiome");
			// Biomes register after blocks, so the block holders are filled by now.
			field_76752_A = BlockBloodGrass.block.func_176223_P();
			field_76753_B = BlockBloodDirt.block.func_176223_P();
		}
	}
}
