/*
 * Runs each parameterized test once per dimension, Blood and Dark Forest. The arguments come from
 * dimensions(), and a test may declare only the leading ones it needs. It checks that the igniter
 * acts on the top face of POS, lighting a portal at UP when there is air and spending durability.
 * It checks that the portal block's entity callback moves a player into the dimension and, from
 * inside, back to 0. It also checks that the dimension id is registered with the expected provider
 * class and biome.
 */
package team.solarflare.unspeakable_items.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import team.solarflare.unspeakable_items.block.BlockSmoothBloodBlock;
import team.solarflare.unspeakable_items.item.ItemBloodDimension;
import team.solarflare.unspeakable_items.item.ItemDarkForestDimension;

class DimensionsTest {
	/**
	 * POS is the block that is clicked. UP is the block above it, at 0, 64 + 1, 0, where a portal
	 * is expected.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0), UP = POS.func_177972_a(EnumFacing.UP);

	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	/**
	 * The argument order must match the parameter lists: igniter, portal, dimension id, biome,
	 * provider class. Trailing arguments a test does not declare are ignored by JUnit.
	 */
	static Stream<Arguments> dimensions() {
		return Stream.of(
				Arguments.of(ItemBloodDimension.item, WorldBloodDimension.portal, WorldBloodDimension.DIMID, BiomeBloodBiome.biome, WorldBloodDimension.WorldProviderMod.class),
				Arguments.of(ItemDarkForestDimension.item, WorldDarkForestDimension.portal, WorldDarkForestDimension.DIMID, BiomeDarkForestBiome.biome, WorldDarkForestDimension.WorldProviderMod.class));
	}

	static MinecraftServer server() {
		return FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	/** Uses a fresh igniter on the top face of POS; returns the stack after use. */
	static ItemStack use(Item igniter, WorldServer world, boolean mayEdit, EnumActionResult expected) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// mayEdit sets a player capability flag. The false case expects FAIL, no durability spent
		// and UP left as air.
		player.field_71075_bZ.field_75099_e = mayEdit;
		ItemStack stack = new ItemStack(igniter);
		// The new stack is put in the main hand before use, so the item sees the same stack the
		// test returns and inspects.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		assertEquals(expected, igniter.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		return stack;
	}

	@ParameterizedTest
	@MethodSource("dimensions")
	void igniterOpensPortalIntoAirAndSpendsDurability(Item igniter, Block portal) {
		WorldServer world = new WorldServer(server(), 0);
		assertEquals(1, use(igniter, world, true, EnumActionResult.SUCCESS).func_77952_i());
		assertSame(portal, world.func_180495_p(UP).func_177230_c());

		// Case 2: UP already holds a block. The expected result is still SUCCESS with damage 1,
		// yet the block must stay. So durability is spent even when no portal is placed.
		world = new WorldServer(server(), 0);
		world.func_180501_a(UP, BlockSmoothBloodBlock.block.func_176223_P(), 3);
		assertEquals(1, use(igniter, world, true, EnumActionResult.SUCCESS).func_77952_i());
		assertSame(BlockSmoothBloodBlock.block, world.func_180495_p(UP).func_177230_c());

		// Case 3: editing is not allowed. The expected result is FAIL, damage 0 and UP still air.
		world = new WorldServer(server(), 0);
		assertEquals(0, use(igniter, world, false, EnumActionResult.FAIL).func_77952_i());
		assertTrue(world.func_175623_d(UP));
	}

	@ParameterizedTest
	@MethodSource("dimensions")
	void portalSendsIntoDimensionAndBack(Item igniter, Block portal, int dim) {
		// These are the server's shared worlds, not new ones. The player has to be added to the
		// overworld before the portal can move it out.
		WorldServer overworld = server().func_71218_a(0), inside = server().func_71218_a(dim);
		EntityPlayerMP player = new EntityPlayerMP(overworld);
		overworld.func_72838_d(player);
		portal.func_180634_a(overworld, POS, portal.func_176223_P(), player);
		assertEquals(dim, player.field_71093_bK);
		assertSame(inside, player.field_70170_p);
		assertTrue(inside.field_72996_f.contains(player));
		assertFalse(overworld.field_72996_f.contains(player));

		// The same portal used from inside the dimension must return the player to 0 and move them
		// between the two entity lists again.
		portal.func_180634_a(inside, POS, portal.func_176223_P(), player);
		assertEquals(0, player.field_71093_bK);
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.field_72996_f.contains(player));
		assertFalse(inside.field_72996_f.contains(player));
	}

	@ParameterizedTest
	@MethodSource("dimensions")
	void dimensionRegisteredWithItsProviderAndBiome(Item igniter, Block portal, int dim, Biome biome, Class<?> provider) {
		DimensionType type = DimensionManager.getProviderType(dim);
		assertNotNull(type);
		assertSame(provider, type.func_186070_d().getClass());
		// The provider must report back the same type it was registered with.
		assertSame(type, type.func_186070_d().func_186058_p());
		assertNotNull(biome);
		// A point away from the origin, 123, 40, -77, checks that the provider's biome lookup
		// gives the dimension's biome there too.
		assertSame(biome, server().func_71218_a(dim).field_73011_w.func_177499_m().func_180631_a(new BlockPos(123, 40, -77)));
	}
}
