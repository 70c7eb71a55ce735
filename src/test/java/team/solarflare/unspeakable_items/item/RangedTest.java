/*
 * Tests the two ranged weapons and their projectile classes. shootsOnlyWithAmmunition releases
 * each weapon with ammunition, without it, and in creative. The other tests drive a projectile
 * directly: hitting a mob, or ticking inside a block. Each release gets its own new world, so
 * counting projectiles of the class in that world's entity list sees only that release. The
 * projectile tests share the instance world, which is new for each test method under JUnit's
 * default lifecycle.
 */
package team.solarflare.unspeakable_items.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import team.solarflare.unspeakable_items.block.BlockBloodBlock;
import team.solarflare.unspeakable_items.entity.EntityBloodZombie;

class RangedTest {
	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	WorldServer world = new WorldServer(FMLCommonHandler.instance().getMinecraftServerInstance(), 0);

	/** Releases the weapon in a fresh world three ways: with two ammunition, with none, in creative with two. */
	static void shootsOnlyWithAmmunition(Item weapon, Item ammo, Class<? extends EntityArrow> projectile) {
		for (int run = 0; run < 3; run++) {
			WorldServer world = new WorldServer(FMLCommonHandler.instance().getMinecraftServerInstance(), 0);
			EntityPlayerMP player = new EntityPlayerMP(world);
			// Only run 2 turns the creative flag on. Runs 0 and 1 are not creative.
			player.field_71075_bZ.field_75098_d = run == 2;
			ItemStack ammoStack = new ItemStack(ammo, 2);
			if (run != 1)
				player.field_71071_by.field_70462_a.set(7, ammoStack);
			ItemStack stack = new ItemStack(weapon);
			weapon.func_77615_a(stack, world, player, 0);
			List<Entity> shot = world.field_72996_f.stream().filter(projectile::isInstance).collect(Collectors.toList());
			String at = weapon + " run " + run;
			// Expectations per run. Run 0: one shot, weapon damage 1, ammo 2 to 1. Run 1: no shot,
			// damage 0, ammo still 2. Run 2: one shot, damage 0, ammo still 2.
			assertEquals(run == 1 ? 0 : 1, shot.size(), at);
			assertEquals(run == 0 ? 1 : 0, stack.func_77952_i(), at);
			assertEquals(run == 0 ? 1 : 2, ammoStack.func_190916_E(), at);
			if (run == 2)
				assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) shot.get(0)).field_70251_a);
		}
	}

	@Test
	void theBowShootsOnlyWithAnArrow() {
		shootsOnlyWithAmmunition(ItemOMEGABLOODBOW.item, Items.field_151032_g, ItemOMEGABLOODBOW.EntityArrowCustom.class);
	}

	@Test
	void theStaffShootsOnlyWithAMagicOrb() {
		shootsOnlyWithAmmunition(ItemTheStaffAllSeeingStaff.item, ItemMAGICORB.item, ItemTheStaffAllSeeingStaff.EntityArrowCustom.class);
	}

	@Test
	void theBowsArrowWithersWhatItHitsAndTakesItsArrowBack() {
		EntityBloodZombie.EntityCustom mob = new EntityBloodZombie.EntityCustom(world);
		// The mob's counter starts at 1, so the hit bringing it to 0 shows the arrow was taken
		// back.
		mob.func_85034_r(1);
		new ItemOMEGABLOODBOW.EntityArrowCustom(world).func_184548_a(mob);
		// The wither check only passes if the hit itself applied the effect, since the mob is new
		// and never ticked.
		assertNotNull(mob.func_70660_b(MobEffects.field_82731_v));
		assertEquals(0, mob.func_85035_bI());
	}

	/** Spawns the projectile inside a block at 2, 70, 3, ticks it and checks it is gone. */
	void tickInsideABlock(EntityArrow projectile) {
		// The block is placed first, so the projectile spawned at the block's centre, 2.5, 70.5,
		// 3.5, starts inside it.
		world.func_180501_a(new BlockPos(2, 70, 3), BlockBloodBlock.block.func_176223_P(), 3);
		projectile.func_70012_b(2.5, 70.5, 3.5, 0, 0);
		world.func_72838_d(projectile);
		// A single tick must be enough for the projectile to leave the world's entity list and set
		// its dead flag.
		projectile.func_70071_h_();
		assertFalse(world.field_72996_f.contains(projectile));
		assertTrue(projectile.field_70128_L);
	}

	@Test
	void theBowsArrowVanishesInABlock() {
		tickInsideABlock(new ItemOMEGABLOODBOW.EntityArrowCustom(world));
		// The bow's arrow must vanish without adding anything to this list, which the staff test
		// below expects to hold the lightning bolt.
		assertTrue(world.field_73007_j.isEmpty());
	}

	@Test
	void theStaffsProjectileStrikesLightningInABlock() {
		tickInsideABlock(new ItemTheStaffAllSeeingStaff.EntityArrowCustom(world));
		assertEquals(1, world.field_73007_j.size());
		Entity bolt = world.field_73007_j.get(0);
		// The bolt is at 2, 70, 3, the block's corner, not at the projectile's 2.5, 70.5, 3.5. So
		// the strike is placed at the block position, not the entity position.
		assertEquals(2, bolt.field_70165_t);
		assertEquals(70, bolt.field_70163_u);
		assertEquals(3, bolt.field_70161_v);
	}
}
