/*
 * Mob tests, each run in its own world after a client load. The table test spawns each mob and
 * checks its four attribute values, sorted AI task and target priorities, the damage sources it
 * refuses, a 1-point hit, and the item dropped on death. The other tests cover one behaviour each:
 * dry blood left by a zombie's death, the creeper's chat line, the crawler's speed when hurt, the
 * gecko's swords and boss bar, the eye's gravity and fall damage, and the newer mobs' own
 * attributes. spawn places each mob in the shared instance world, so the tests rely on the fresh
 * world JUnit provides per test.
 */
package team.solarflare.unspeakable_items.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import team.solarflare.unspeakable_items.block.BlockDryBlood;
import team.solarflare.unspeakable_items.item.ItemDarkForestBeefRaw;
import team.solarflare.unspeakable_items.item.ItemGHASTEYE;
import team.solarflare.unspeakable_items.item.ItemHardendBlood;
import team.solarflare.unspeakable_items.item.ItemTJSword;

class MobsTest {
	/**
	 * A plain damage source that no row refuses, used for the 1-point hit and the kill.
	 */
	static final DamageSource GENERIC = DamageSource.field_76377_j;
	/**
	 * New for each test method, so entities and blocks from one test do not leak into another.
	 */
	WorldServer world = new WorldServer(FMLCommonHandler.instance().getMinecraftServerInstance(), 0);

	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	/**
	 * Index i picks the attribute in the same column order as the table's values and returns its
	 * current value.
	 */
	static double attr(EntityLiving mob, int i) {
		return mob.func_110148_a(new net.minecraft.entity.ai.attributes.IAttribute[] { SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g }[i]).func_111126_e();
	}

	static int[] priorities(EntityAITasks tasks) {
		// Priorities are sorted, so the test compares only which priority numbers appear, not the
		// order or type of the tasks.
		return tasks.field_75782_a.stream().mapToInt(e -> e.field_75731_b).sorted().toArray();
	}

	<T extends EntityLiving> T spawn(Function<World, T> make, double x, double y, double z) {
		T mob = make.apply(world);
		// The position is set before the mob joins the world, so it is added at x, y, z.
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(mob);
		return mob;
	}

	@Test
	void attributesAiDropsAndRefusedDamage() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// potion names a thrown potion entity as the attacker. hit names the player.
		DamageSource potion = new EntityDamageSource("thrown", new EntityPotion(world));
		DamageSource hit = new EntityDamageSource("player", player);
		// mob, {max health, speed, damage, armour}, drop, refused damage, task and target priorities
		Object[][] table = {
				{ (Function<World, EntityLiving>) EntityBloodZombie.EntityCustom::new, new double[] { 30, 0.4, 11, 0 }, ItemHardendBlood.item,
						new DamageSource[] { DamageSource.field_76369_e }, new int[] { 1, 2, 3, 5 }, new int[] { 4, 6, 7 } },
				{ (Function<World, EntityLiving>) EntityBloodCreeper.EntityCustom::new, new double[] { 30, 0.3, 10, 0 }, ItemHardendBlood.item,
						new DamageSource[0], new int[] { 1, 2, 3, 4 }, new int[] { 5 } },
				{ (Function<World, EntityLiving>) EntityBloodCrawler.EntityCustom::new, new double[] { 35, 0.3, 8, 0 }, ItemHardendBlood.item,
						new DamageSource[0], new int[] { 1, 2 }, new int[] { 3, 4, 5 } },
				{ (Function<World, EntityLiving>) EntityBloodyEye.EntityCustom::new, new double[] { 25, 0.5, 10, 0 }, ItemGHASTEYE.item,
						new DamageSource[] { DamageSource.field_76379_h }, new int[] { 1, 2 }, new int[] { 3, 4, 5 } },
				{ (Function<World, EntityLiving>) EntityDarkForestCow.EntityCustom::new, new double[] { 40, 0.4, 5, 5 }, ItemDarkForestBeefRaw.item,
						new DamageSource[] { potion, DamageSource.field_76379_h }, new int[] { 1, 2, 3, 7 }, new int[] { 4, 5, 6 } },
				{ (Function<World, EntityLiving>) EntityModGecko.EntityCustom::new, new double[] { 9999, 0.6, 33, 9.9 }, ItemTJSword.item,
						new DamageSource[] { hit, DamageSource.field_76367_g }, new int[] { 1, 2, 3, 4 }, new int[] { 5, 6 } } };
		for (Object[] row : table) {
			@SuppressWarnings("unchecked")
			EntityLiving mob = spawn((Function<World, EntityLiving>) row[0], 0, 64, 0);
			String name = mob.getClass().getName();
			double[] values = (double[]) row[1];
			// Each of the four values must match within 1e-9.
			for (int i = 0; i < 4; i++)
				assertEquals(values[i], attr(mob, i), 1e-9, name + " attribute " + i);
			float max = mob.func_110138_aP();
			// A freshly spawned mob starts at full health.
			assertEquals(max, mob.func_110143_aJ(), name);
			assertArrayEquals((int[]) row[4], priorities(mob.field_70714_bg), name + " tasks");
			assertArrayEquals((int[]) row[5], priorities(mob.field_70715_bh), name + " targets");
			for (DamageSource refused : (DamageSource[]) row[3]) {
				// Even 5 damage from a refused source must return false and leave health
				// unchanged.
				assertFalse(mob.func_70097_a(refused, 5), name + " " + refused.field_76373_n);
				assertEquals(max, mob.func_110143_aJ(), name + " " + refused.field_76373_n);
			}
			assertTrue(mob.func_70097_a(GENERIC, 1));
			// A 1-point hit lands in full. For example, the zombie goes from 30 to 29.
			assertEquals(max - 1, mob.func_110143_aJ(), name);
			// Clearing the list first means that any item entity found afterwards came from this
			// death.
			world.field_72996_f.clear();
			// max is larger than the remaining max − 1, so the mob dies.
			mob.func_70097_a(GENERIC, max);
			// The drop test checks only the item type, not the count.
			assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == row[2]), name + " drop");
		}
	}

	@Test
	void bloodZombieDeathLeavesDryBloodOnAirOnly() {
		// Iron fills block (5, 64, 5). The zombie at 2.5, 64, 2.5 stands in block (2, 64, 2),
		// which is air.
		world.func_180501_a(new BlockPos(5, 64, 5), Blocks.field_150339_S.func_176223_P(), 3);
		// 100 damage is well over the zombie's 30 max health, so both zombies die.
		spawn(EntityBloodZombie.EntityCustom::new, 2.5, 64, 2.5).func_70097_a(GENERIC, 100);
		spawn(EntityBloodZombie.EntityCustom::new, 5.5, 64, 5.5).func_70097_a(GENERIC, 100);
		// Dry blood appears only in the air block. The iron under the second zombie stays iron.
		assertSame(BlockDryBlood.block, world.func_180495_p(new BlockPos(2, 64, 2)).func_177230_c());
		assertSame(Blocks.field_150339_S, world.func_180495_p(new BlockPos(5, 64, 5)).func_177230_c());
	}

	@Test
	void creeperRightClickedSendsTheChatLine() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		assertTrue(spawn(EntityBloodCreeper.EntityCustom::new, 0, 64, 0).func_184645_a(player, EnumHand.MAIN_HAND));
		// The only message must be this line, starting with the § formatting code 2.
		assertEquals(Arrays.asList("\u00A72Creeper aww man"), player.receivedMessages);
	}

	@Test
	void crawlerHurtGetsSpeed() {
		EntityLiving crawler = spawn(EntityBloodCrawler.EntityCustom::new, 0, 64, 0);
		assertNull(crawler.func_70660_b(MobEffects.field_76424_c));
		crawler.func_70097_a(GENERIC, 1);
		PotionEffect speed = crawler.func_70660_b(MobEffects.field_76424_c);
		assertNotNull(speed);
		// Amplifier 1 is Speed II, given by the hurt itself without any further tick.
		assertEquals(1, speed.func_76458_c());
	}

	@Test
	void geckoHoldsTwoSwordsAndItsBossBarFollowsHealth() throws Exception {
		EntityModGecko.EntityCustom gecko = spawn(EntityModGecko.EntityCustom::new, 0, 64, 0);
		assertSame(ItemTJSword.item, gecko.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(ItemTJSword.item, gecko.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b());
		// 3333 of 9999 leaves 6666 health.
		gecko.func_70097_a(GENERIC, 3333);
		// One update runs before the bar is read.
		gecko.func_70071_h_();
		// bossInfo is private, so reflection reads it.
		Field field = EntityModGecko.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		// 6666 / 9999 ≈ 0.6667, the remaining share of health.
		assertEquals(6666F / 9999F, ((BossInfo) field.get(gecko)).func_186738_f(), 1e-6);
	}

	@Test
	void bloodyEyeHasNoGravityAndNoFallDamage() {
		EntityLiving eye = spawn(EntityBloodyEye.EntityCustom::new, 0, 64, 0);
		// The flag is set to false first, so a true reading afterwards must come from the mob's
		// own update.
		eye.func_189654_d(false);
		eye.func_70071_h_();
		assertTrue(eye.func_189652_ae());
		// A 10-block fall with multiplier 1 must leave health unchanged.
		eye.func_180430_e(10, 1);
		assertEquals(eye.func_110138_aP(), eye.func_110143_aJ());
	}

	@Test
	void theNewMobsHaveAttributesOfTheirOwn() {
		for (Function<World, EntityLiving> make : Arrays.<Function<World, EntityLiving>>asList(EntityTheAllSeeing.EntityCustom::new,
				EntityBloodGolem.EntityCustom::new, EntityBloodEnderMan.EntityCustom::new)) {
			EntityLiving mob = spawn(make, 0, 64, 0);
			assertTrue(mob instanceof EntityMob);
			assertTrue(mob.func_110138_aP() > 0);
			// Each mob must set a max health different from the attribute's default.
			assertNotEquals(SharedMonsterAttributes.field_111267_a.func_111110_b(), attr(mob, 0), "max health left at the default");
			// The third attribute in attr's list must be registered on each of these mobs.
			assertNotNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));
		}
	}
}
