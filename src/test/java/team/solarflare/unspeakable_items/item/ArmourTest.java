/*
 * Checks the two armour sets' full-set bonuses. Each test equips a set on a fresh player with at
 * most one piece left off, runs the body item's armour tick once, and expects the bonus only when
 * all four pieces are worn. The Dark set's bonus is an advancement, looked up by id and checked
 * for completion. The Blood set's bonus is a strength effect with a fixed amplifier and duration.
 */
package team.solarflare.unspeakable_items.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmourTest {
	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	WorldServer world = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);

	/** A player wearing the set (armour index 0 boots ... 3 helmet) but for index missing (-1: none), after the chestplate's tick. */
	EntityPlayerMP wearAndTick(int missing, Item boots, Item legs, Item body, Item helmet) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		Item[] set = { boots, legs, body, helmet };
		for (int i = 0; i < 4; i++)
			if (i != missing)
				player.field_71071_by.field_70460_b.set(i, new ItemStack(set[i]));
		// Only the body item ticks, and on a new stack rather than the worn one. When missing is 2
		// the chestplate still ticks without being worn, so the bonus must depend on the worn
		// slots and not on the stack being ticked.
		body.onArmorTick(world, player, new ItemStack(body));
		return player;
	}

	boolean hasBestSet(EntityPlayerMP player) {
		Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("unspeakable_items:getthebestset"));
		assertNotNull(adv);
		return player.func_192039_O().func_192747_a(adv).func_192105_a();
	}

	@Test
	void theWholeDarkSetGrantsGetTheBestSet() {
		// missing runs from -1 to 3. With -1 all four pieces are worn and the advancement must be
		// granted. With 0 to 3 the boots, legs, body or helmet are left off, and it must not be
		// granted.
		for (int missing = -1; missing < 4; missing++)
			assertEquals(missing == -1, hasBestSet(wearAndTick(missing, ItemDarkSet.boots, ItemDarkSet.legs, ItemDarkSet.body, ItemDarkSet.helmet)),
					"missing " + missing);
	}

	@Test
	void theWholeBloodSetGivesStrength() {
		for (int missing = -1; missing < 4; missing++) {
			PotionEffect strength = wearAndTick(missing, ItemBloodSet.boots, ItemBloodSet.legs, ItemBloodSet.body, ItemBloodSet.helmet)
					.func_70660_b(MobEffects.field_76420_g);
			// Any incomplete set must leave no strength effect at all, not just a weaker one.
			if (missing != -1) {
				assertNull(strength, "missing " + missing);
				continue;
			}
			assertNotNull(strength);
			assertEquals(1, strength.func_76458_c());
			assertEquals(60, strength.func_76459_b());
		}
	}
}
