/*
 * Tests the dark forest grass block with the mod loaded once on the client side. Because world is
 * an instance field, each test gets a new dimension 0 WorldServer and its placed blocks never
 * carry over. One test calls the random-tick method repeatedly and checks which neighbours
 * convert. The other calls the walk callback directly for an armoured player, a plain player and a
 * mob, then reads their potion effects.
 */
package team.solarflare.unspeakable_items.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import team.solarflare.unspeakable_items.entity.EntityBloodZombie;
import team.solarflare.unspeakable_items.item.ItemDarkSet;
import team.solarflare.unspeakable_items.potion.PotionSick;

class DarkForestGrassTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit builds a new test instance for each test method, so every test starts from a fresh
	 * world.
	 */
	WorldServer world = new WorldServer(FMLCommonHandler.instance().getMinecraftServerInstance(), 0);

	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	@Test
	void randomTicksSpreadOntoVanillaGrassOnly() {
		Block dark = BlockDarkForestGrassBlock.block;
		BlockPos grass = new BlockPos(1, 64, 0), iron = new BlockPos(-1, 64, 0);
		// The dark grass sits at POS, vanilla grass is one block east, and iron is one block west.
		world.func_180501_a(POS, dark.func_176223_P(), 3);
		world.func_180501_a(grass, Blocks.field_150349_c.func_176223_P(), 3);
		world.func_180501_a(iron, Blocks.field_150339_S.func_176223_P(), 3);
		Random random = new Random();
		// Each tick converts a given neighbour with chance 0.33 * 0.5; 300 ticks make a miss negligible.
		for (int i = 0; i < 300; i++) {
			// The current state is read again before each call, so every tick acts on what is
			// really at POS.
			dark.func_180650_b(world, POS, world.func_180495_p(POS), random);
			// These checks run on every tick, not only at the end, so a single bad tick that
			// replaced the dark block or the iron is caught.
			assertSame(dark, world.func_180495_p(POS).func_177230_c());
			assertSame(Blocks.field_150339_S, world.func_180495_p(iron).func_177230_c());
		}
		// The chance of missing the grass across all ticks is (1 − 0.165)^300, about e^−54.
		assertSame(dark, world.func_180495_p(grass).func_177230_c());
	}

	@Test
	void walkingGivesSpeedToTheDarkSetAndSicknessToOthers() {
		Block dark = BlockDarkForestGrassBlock.block;
		EntityPlayerMP wearer = new EntityPlayerMP(world), plain = new EntityPlayerMP(world);
		Item[] set = { ItemDarkSet.boots, ItemDarkSet.legs, ItemDarkSet.body, ItemDarkSet.helmet };
		// Slot indices 0 to 3 take boots, legs, body and helmet, in the order of the set array.
		for (int i = 0; i < 4; i++)
			wearer.field_71071_by.field_70460_b.set(i, new ItemStack(set[i]));
		EntityLivingBase mob = new EntityBloodZombie.EntityCustom(world);
		// The walk callback is invoked directly at POS. None of the entities is moved onto the
		// block.
		for (EntityLivingBase e : new EntityLivingBase[] { wearer, plain, mob })
			dark.func_176199_a(world, POS, e);
		PotionEffect speed = wearer.func_70660_b(MobEffects.field_76424_c);
		assertNotNull(speed);
		// Amplifier 1 is Speed II.
		assertEquals(1, speed.func_76458_c());
		assertNull(wearer.func_70660_b(PotionSick.potion));
		assertNotNull(plain.func_70660_b(PotionSick.potion));
		assertNull(plain.func_70660_b(MobEffects.field_76424_c));
		// The zombie also gets sickness, so the rule covers any living entity that lacks the set,
		// not only players.
		assertNotNull(mob.func_70660_b(PotionSick.potion));
	}
}
