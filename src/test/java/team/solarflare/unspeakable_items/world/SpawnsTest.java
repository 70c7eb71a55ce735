/*
 * Checks each modded mob's spawn entry in the biomes it is added to. Each row names a mob class
 * and a biome by registry name, then weight and the two group-size bounds. The biome is looked up
 * by name, then the first entry for that exact class is found in its MONSTER list.
 */
package team.solarflare.unspeakable_items.world;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import team.solarflare.unspeakable_items.entity.EntityBloodCrawler;
import team.solarflare.unspeakable_items.entity.EntityBloodCreeper;
import team.solarflare.unspeakable_items.entity.EntityBloodZombie;
import team.solarflare.unspeakable_items.entity.EntityBloodyEye;
import team.solarflare.unspeakable_items.entity.EntityDarkForestCow;

class SpawnsTest {
	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	@Test
	void eachMobSpawnsInItsBiomesWithItsWeightAndGroupSize() {
		Object[][] table = {
				{ EntityBloodZombie.EntityCustom.class, "unspeakable_items:bloodbiome", 10, 1, 5 },
				{ EntityBloodCreeper.EntityCustom.class, "unspeakable_items:bloodbiome", 10, 1, 4 },
				{ EntityBloodCrawler.EntityCustom.class, "unspeakable_items:bloodbiome", 5, 1, 5 },
				{ EntityBloodyEye.EntityCustom.class, "unspeakable_items:bloodbiome", 2, 1, 1 },
				{ EntityBloodyEye.EntityCustom.class, "minecraft:plains", 2, 1, 1 },
				{ EntityDarkForestCow.EntityCustom.class, "unspeakable_items:darkforestbiome", 7, 1, 4 } };
		for (Object[] row : table) {
			Biome biome = Loader.registry(Biome.class).func_82594_a(new ResourceLocation((String) row[1]));
			assertNotNull(biome, (String) row[1]);
			Biome.SpawnListEntry entry = biome.func_76747_a(EnumCreatureType.MONSTER).stream()
					.filter(e -> e.field_76300_b == row[0]).findFirst().orElse(null);
			String what = row[0] + " in " + row[1];
			assertNotNull(entry, what);
			// All three numbers are compared as one array, so a failure shows weight and both
			// bounds together.
			assertArrayEquals(new int[] { (int) row[2], (int) row[3], (int) row[4] },
					new int[] { entry.field_76292_a, entry.field_76301_c, entry.field_76299_d }, what);
		}
	}
}
