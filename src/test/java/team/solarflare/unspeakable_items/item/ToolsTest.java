/*
 * Checks the Blood tools: the enchantments each gets when crafted, the swords' durability and tool
 * class, and that the Blood Sword gives strength only while it is the held item. world and player
 * are instance fields, so each test starts with a new player and no inventory carried over from
 * another test.
 */
package team.solarflare.unspeakable_items.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {
	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	WorldServer world = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
	EntityPlayerMP player = new EntityPlayerMP(world);

	@Test
	void craftingAddsTheProceduresEnchantments() {
		// Each row holds the item, then pairs of enchantment and expected level. The Blood Sword
		// has three pairs, the Ultra Blood Sword one and the pickaxe two.
		Object[][] table = {
				{ ItemBloodSword.item, Enchantments.field_185302_k, 3, Enchantments.field_185304_p, 1, Enchantments.field_180313_o, 2 },
				{ ItemUltraBloodSword.item, Enchantments.field_185304_p, 2 },
				{ ItemBloodPickaxe.item, Enchantments.field_185305_q, 3, Enchantments.field_185307_s, 3 } };
		for (Object[] row : table) {
			Item item = (Item) row[0];
			ItemStack stack = new ItemStack(item);
			item.func_77622_d(stack, world, player);
			// Stepping by 2 walks the pairs. In the message, i names the failing pair, so "3" is
			// the item's second enchantment.
			for (int i = 1; i < row.length; i += 2)
				assertEquals(row[i + 1], EnchantmentHelper.func_77506_a((Enchantment) row[i], stack), item + " " + i);
		}
	}

	@Test
	void swordsAreMadeOnTheirMaterials() {
		for (Item sword : new Item[] { ItemBloodSword.item, ItemUltraBloodSword.item }) {
			assertEquals(2500, sword.func_77612_l());
			// Both swords must share the pickaxe's durability, so all three are pinned to 2500.
			assertEquals(ItemBloodPickaxe.item.func_77612_l(), sword.func_77612_l());
			assertTrue(sword.getToolClasses(new ItemStack(sword)).contains("sword"));
		}
	}

	@Test
	void holdingTheBloodSwordGivesStrength() {
		ItemStack sword = new ItemStack(ItemBloodSword.item);
		// The sword goes into whichever hotbar slot is selected before the update runs. The update
		// is told slot 0 and held true.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, sword);
		sword.func_77973_b().func_77663_a(sword, world, player, 0, true);
		PotionEffect strength = player.func_70660_b(MobEffects.field_76420_g);
		assertNotNull(strength);
		// Holding the sword gives amplifier 2 for 60, one level above the Blood armour set's
		// amplifier of 1.
		assertEquals(2, strength.func_76458_c());
		assertEquals(60, strength.func_76459_b());
	}

	@Test
	void theSwordElsewhereGivesNothing() {
		ItemStack sword = new ItemStack(ItemBloodSword.item);
		player.field_71071_by.field_70462_a.set(5, sword); // not the selected slot 0
		// Two cases: an empty hand, and a different item in hand.
		for (ItemStack held : new ItemStack[] { ItemStack.field_190927_a, new ItemStack(ItemBloodPickaxe.item) }) {
			player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, held);
			// The update is told slot 5 and held false. No strength in either case shows the
			// effect depends on what is held, not on carrying the sword.
			sword.func_77973_b().func_77663_a(sword, world, player, 5, false);
			assertNull(player.func_70660_b(MobEffects.field_76420_g), "holding " + held);
		}
	}
}
