// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	/**
	 * Grass here, whereas Minecraft's default filler block is dirt.
	 */
	public IBlockState field_76753_B = Blocks.field_150349_c.func_176223_P();
	private final String biomeName;
	private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	static {
		// Unlike Minecraft, which registers every vanilla biome at bootstrap, only plains is
		// registered.
		field_185377_q.func_82595_a(new ResourceLocation("plains"), new Biome(new Biome.BiomeProperties("Plains")).setRegistryName("minecraft:plains"));
	}

	public Biome(Biome.BiomeProperties properties) {
		this.biomeName = properties.biomeName;
		// The lists start empty here, whereas Minecraft's constructor fills them with default
		// animals, monsters, squid and bats.
		for (EnumCreatureType type : EnumCreatureType.values())
			spawnLists.put(type, new ArrayList<>());
	}

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		return spawnLists.get(creatureType);
	}

	public static class BiomeProperties {
		private final String biomeName;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}
	}

	public static class SpawnListEntry {
		public int field_76292_a;
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
