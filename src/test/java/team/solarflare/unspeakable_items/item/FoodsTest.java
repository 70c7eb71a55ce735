/*
 * Eats each modded food once on a fresh player, driven by one table row per food. For every row it
 * checks that one item was used, that health fell by the row's cost, and that every listed potion
 * is active with the row's amplifier and duration. row[0] is the item, row[1] the cost, row[2] and
 * row[3] the amplifier and duration, and potions start at row[4].
 */
package team.solarflare.unspeakable_items.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import team.solarflare.unspeakable_items.potion.PotionSick;

class FoodsTest {
	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	WorldServer world = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);

	/** Each food: the health it costs, then amplifier, duration and the potions it gives. */
	@Test
	void eatingAppliesEachFoodsEffectsAndUsesOne() {
		Object[][] table = {
				{ ItemBloodSyringe.item, 1, 1, 60, MobEffects.field_76432_h, MobEffects.field_76422_e, MobEffects.field_76426_n,
						MobEffects.field_188425_z, MobEffects.field_76428_l, MobEffects.field_76420_g },
				{ ItemMegaGoldenApple.item, 0, 2, 1000, MobEffects.field_76424_c, MobEffects.field_76422_e, MobEffects.field_76430_j,
						MobEffects.field_76428_l, MobEffects.field_76426_n, MobEffects.field_76429_m },
				{ ItemMegaEmeraldApple.item, 0, 1, 1000, MobEffects.field_76424_c, MobEffects.field_76429_m, MobEffects.field_76430_j,
						MobEffects.field_76422_e, MobEffects.field_76428_l },
				{ ItemDarkApple.item, 0, 1, 1000, MobEffects.field_76439_r },
				{ ItemDarkFlesh.item, 0, 1, 600, MobEffects.field_76438_s },
				{ ItemDarkForestBeefRaw.item, 0, 1, 60, PotionSick.potion } };
		for (Object[] row : table) {
			Item food = (Item) row[0];
			EntityPlayerMP player = new EntityPlayerMP(world);
			// Health is read before eating so the cost is relative. For example, a start of H with
			// the syringe's cost of 1 expects H - 1, and the apples' cost of 0 expects H.
			float health = player.func_110143_aJ();
			// A stack of two makes one use visible as a count of 1. With a single item, the result
			// would be indistinguishable from the stack being emptied.
			ItemStack stack = new ItemStack(food, 2);
			food.func_77654_b(stack, world, player);
			assertEquals(1, stack.func_190916_E(), food + " count");
			assertEquals(health - (int) row[1], player.func_110143_aJ(), food + " health");
			// Only the potions listed in the row are checked. Any other effect a food gives is not
			// asserted.
			for (int i = 4; i < row.length; i++) {
				PotionEffect effect = player.func_70660_b((Potion) row[i]);
				assertNotNull(effect, food + " " + row[i]);
				// Every listed potion shares the row's single amplifier and duration. A food whose
				// effects differ in level or length cannot be written as one row.
				assertEquals(row[2], effect.func_76458_c(), food + " amplifier");
				assertEquals(row[3], effect.func_76459_b(), food + " duration");
			}
		}
	}
}
