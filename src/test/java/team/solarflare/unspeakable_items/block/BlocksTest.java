/*
 * Block behaviour tests on the server's dimension 0 world, loaded once after the client load. The
 * helpers drops, dropsOne and placed all act on the shared static world at POS. The tests check
 * drop rules, placement facing, round trips between meta and state, log rotation, slab halves,
 * portal hardness, and material and harvest properties. Because the world is shared, a test that
 * places blocks at POS would affect the tests after it.
 */
package team.solarflare.unspeakable_items.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.item.ItemRuby;

class BlocksTest {
	static WorldServer world;
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
		// Every helper and test in this class uses this one static world.
		world = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
	}

	static List<ItemStack> drops(Block block, IBlockState state) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// Fortune 0, so the expected counts are base drops with no bonus.
		block.getDrops(drops, world, POS, state, 0);
		return drops;
	}

	static void dropsOne(Block block, Item item) {
		// Uses the default state, so blocks whose drop depends on state are tested only in that
		// state.
		List<ItemStack> drops = drops(block, block.func_176223_P());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		// Exactly one stack, holding exactly one item.
		assertEquals(1, drops.get(0).func_190916_E());
	}

	static IBlockState placed(Block block, EnumFacing face) {
		// The hit vector and meta are all 0, and a fresh player does the placing, so the resulting
		// state depends only on the clicked face.
		return block.func_180642_a(world, POS, face, 0, 0, 0, 0, new EntityPlayerMP(world));
	}

	@Test
	void dropsReplaceTheBlock() {
		dropsOne(BlockBloodGrass.block, Item.func_150898_a(BlockBloodDirt.block));
		dropsOne(BlockRubyOre.block, ItemRuby.item);
		assertTrue(drops(BlockBloodleaves.block, BlockBloodleaves.block.func_176223_P()).isEmpty());
	}

	@Test
	void darkForestDirtFacesTheClickedSideAndKeepsItInMeta() {
		Block dirt = BlockDarkForestDirt.block;
		PropertyDirection facing = BlockDarkForestDirt.BlockCustom.FACING;
		// Clicks on the top or bottom fall back to NORTH, because only the four horizontal facings
		// are kept.
		assertEquals(EnumFacing.NORTH, placed(dirt, EnumFacing.UP).func_177229_b(facing));
		assertEquals(EnumFacing.NORTH, placed(dirt, EnumFacing.DOWN).func_177229_b(facing));
		for (EnumFacing side : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST }) {
			IBlockState state = placed(dirt, side);
			assertEquals(side, state.func_177229_b(facing));
			// Converting state to meta and back must give an equal state, so the facing survives a
			// save and load.
			assertEquals(state, dirt.func_176203_a(dirt.func_176201_c(state)));
		}
	}

	@Test
	void deadLogPlacementMetaAndRotation() {
		Block log = BlockDeadLog.block;
		PropertyDirection facing = BlockDeadLog.BlockCustom.FACING;
		EnumFacing[] clicked = { EnumFacing.WEST, EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.UP, EnumFacing.DOWN };
		// Paired by index with clicked: west and east give UP, north and south give EAST, up and
		// down give SOUTH.
		EnumFacing[] stored = { EnumFacing.UP, EnumFacing.UP, EnumFacing.EAST, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.SOUTH };
		for (int i = 0; i < clicked.length; i++)
			assertEquals(stored[i], placed(log, clicked[i]).func_177229_b(facing), clicked[i].toString());
		for (EnumFacing f : clicked) {
			IBlockState state = log.func_176223_P().func_177226_a(facing, f);
			assertEquals(state, log.func_176203_a(log.func_176201_c(state)));
			// A quarter turn either way swaps the two axes and keeps north and south. WEST or EAST
			// is expected to become UP, UP or DOWN to become WEST, and NORTH stays NORTH.
			EnumFacing quarter = f == EnumFacing.WEST || f == EnumFacing.EAST ? EnumFacing.UP
					: f == EnumFacing.UP || f == EnumFacing.DOWN ? EnumFacing.WEST : f;
			assertEquals(quarter, log.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(quarter, log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
			// A half turn must leave every state exactly as it was.
			assertEquals(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void slabHalfFromMetaAndDoubleSlabDropsTwoHalves() {
		Block slab = BlockSmoothBloodSlab.block;
		// Meta 0 and 1 must decode to different halves, and each must encode back to its own
		// number.
		IBlockState s0 = slab.func_176203_a(0), s1 = slab.func_176203_a(1);
		assertNotEquals(s0.func_177229_b(BlockSlab.field_176554_a), s1.func_177229_b(BlockSlab.field_176554_a));
		assertEquals(0, slab.func_176201_c(s0));
		assertEquals(1, slab.func_176201_c(s1));
		Item half = Item.func_150898_a(slab);
		Block full = BlockSmoothBloodSlab.block_slab_double;
		List<ItemStack> drops = drops(full, full.func_176223_P());
		// A double slab gives two stacks, each of the half-slab item, while a single half gives
		// one.
		assertEquals(2, drops.size());
		drops.forEach(d -> assertSame(half, d.func_77973_b()));
		dropsOne(slab, half);
	}

	@Test
	void darkForestPortalBlockIsUnbreakable() {
		Block portal = BlockDarkForestPortalBlock.block;
		IBlockState state = portal.func_176223_P();
		// A negative hardness is what makes a block unbreakable.
		assertTrue(portal.func_176195_g(state, world, POS) < 0);
		assertFalse(portal.canSilkHarvest(world, POS, state, new EntityPlayerMP(world)));
	}

	@Test
	void bloodDirtIsGroundAndNotOverwrittenByPlacement() {
		Block dirt = BlockBloodDirt.block;
		assertSame(Material.field_151578_c, dirt.func_149688_o(dirt.func_176223_P()));
		assertFalse(dirt.func_176200_f(world, POS));
	}

	@Test
	void rubyOreMaterialHardnessToolAndTab() {
		Block ore = BlockRubyOre.block;
		IBlockState state = ore.func_176223_P();
		assertSame(Material.field_151576_e, ore.func_149688_o(state));
		// Hardness 6 with harvest level 5, a level above every vanilla tool material, whose
		// highest is 3.
		assertEquals(6F, ore.func_176195_g(state, world, POS));
		assertEquals("pickaxe", ore.getHarvestTool(state));
		assertEquals(5, ore.getHarvestLevel(state));
		assertSame(TabBloodCraft.tab, ore.func_149708_J());
	}
}
