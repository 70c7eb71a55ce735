/*
 * Tests for the luck block, sharing one client-mode load and the server it provides. The first
 * test breaks a new luck block in a new world and player, over and over, and sorts each result
 * into outcome kinds. It stops once every wanted kind has appeared or a fixed bound is reached.
 * The second test calls the break procedure without a "world" dependency and checks that the
 * player is left untouched.
 */
package team.solarflare.unspeakable_items.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import team.solarflare.unspeakable_items.entity.EntityBloodEnderMan;
import team.solarflare.unspeakable_items.entity.EntityBloodGolem;
import team.solarflare.unspeakable_items.entity.EntityTheAllSeeing;
import team.solarflare.unspeakable_items.procedure.ProcedureBloodLuckBlockBlockDestroyedByPlayer;

class LuckBlockTest {
	/**
	 * Away from the origin so nearby positions are easy to tell apart. The spawn check below
	 * compares against its x and y.
	 */
	static final BlockPos POS = new BlockPos(10, 64, 10);
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	@Test
	void breakingRollsOutcomesIntoTheWorld() {
		Set<Object> seen = new HashSet<>();
		Set<Object> wanted = new HashSet<>();
		wanted.add("blocks");
		wanted.add("entities");
		wanted.add("chat");
		wanted.add("effect");
		wanted.add("lightning or explosion");
		wanted.add(EntityTheAllSeeing.EntityCustom.class);
		wanted.add(EntityBloodGolem.EntityCustom.class);
		wanted.add(EntityBloodEnderMan.EntityCustom.class);
		// The enderman is the 33rd branch of the chain (about 1 break in 300): stop once all are
		// seen, within a bound far past that.
		for (int i = 0; i < 20000 && !seen.containsAll(wanted); i++) {
			// A new world and player on each round, so nothing from an earlier round can be
			// counted again.
			WorldServer world = new WorldServer(server, 0);
			EntityPlayerMP player = new EntityPlayerMP(world);
			world.func_180501_a(POS, BlockBloodLuckBlock.block.func_176223_P(), 3);
			// The last argument is Forge's willHarvest flag. The call must report that the block
			// was removed.
			assertTrue(BlockBloodLuckBlock.block.removedByPlayer(world.func_180495_p(POS), world, POS, player, true));
			// Checks POS plus four neighbours: one and two blocks above, one block east and one
			// block south.
			for (BlockPos p : new BlockPos[] { POS, new BlockPos(10, 65, 10), new BlockPos(10, 66, 10), new BlockPos(11, 64, 10), new BlockPos(10, 64, 11) })
				// Not the luck block itself: super must have removed it.
				if (!world.func_175623_d(p) && world.func_180495_p(p).func_177230_c() != BlockBloodLuckBlock.block)
					seen.add("blocks");
			// Any entity in the world's entity list counts as this outcome, mobs included.
			if (!world.field_72996_f.isEmpty())
				seen.add("entities");
			if (!player.receivedMessages.isEmpty())
				seen.add("chat");
			// Only this one effect on the breaking player counts as the effect outcome.
			if (player.func_70660_b(MobEffects.field_76430_j) != null)
				seen.add("effect");
			// Lightning is kept in its own list, apart from ordinary entities, so it is checked
			// alongside the explosions.
			if (!world.field_73007_j.isEmpty() || !world.explosions.isEmpty())
				seen.add("lightning or explosion");
			for (Entity e : world.field_72996_f) {
				// A spawned mob is recognised by exact x and y at POS. z is not compared.
				if (e.field_70170_p == world && e.field_70165_t == POS.func_177958_n() && e.field_70163_u == POS.func_177956_o())
					seen.add(e.getClass());
			}
		}
		// The message prints the outcomes that did appear, so a failure shows which ones were
		// missing.
		assertTrue(seen.containsAll(wanted), "seen: " + seen);
	}

	@Test
	void missingWorldChangesNothing() {
		// The player lives in the server's dimension 0 world, but the map is never given a "world"
		// key.
		EntityPlayerMP player = new EntityPlayerMP(server.func_71218_a(0));
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("x", 0);
		deps.put("y", 64);
		deps.put("z", 0);
		// 200 runs give the random roll many tries. None of them may throw.
		for (int i = 0; i < 200; i++)
			assertDoesNotThrow(() -> ProcedureBloodLuckBlockBlockDestroyedByPlayer.executeProcedure(deps));
		// Full health, no chat, no effect and the final flag cleared together show that no branch
		// reached the player.
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertTrue(player.receivedMessages.isEmpty());
		assertNull(player.func_70660_b(MobEffects.field_76430_j));
		assertFalse(player.func_70027_ad());
	}
}
