package team.solarflare.unspeakable_items.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.block.BlockDarkForestDirt;
import team.solarflare.unspeakable_items.block.BlockDarkForestGrassBlock;

@ElementsBloodCraft.ModElement.Tag
public class BiomeDarkForestBiome extends ElementsBloodCraft.ModElement {
	/**
	 * Null until the registry injects the registered biome; mob spawns look it up by name.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:darkforestbiome")
	public static final BiomeGenCustom biome = null;
	public BiomeDarkForestBiome(ElementsBloodCraft instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier, so the grass and dirt holders read in the constructor are
		// already set.
		this.elements.biomes.add(() -> new BiomeGenCustom());
	}
	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Dark Forest Biome"));
			// Must match the holder path "darkforestbiome", or the holder above is never filled.
			setRegistryName("darkforestbiome");
			// Biomes register after blocks, so the block holders are filled by now.
			field_76752_A = BlockDarkForestGrassBlock.block.func_176223_P();
			field_76753_B = BlockDarkForestDirt.block.func_176223_P();
		}
	}
}
