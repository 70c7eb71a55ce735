/*
 * Given a position and a world, it rewrites that position with BlockDarkForestGrassBlock's default
 * state. About a third of the time it may also turn each of ten nearby blocks into that state.
 * Every change goes through func_180501_a with flag 3. Each Math.random() call is a fresh draw, so
 * the spread chance and every neighbour are decided independently of one another.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.block.BlockDarkForestGrassBlock;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureDarkForestGrassBlockUpdateTick extends ElementsBloodCraft.ModElement {
	public ProcedureDarkForestGrassBlockUpdateTick(ElementsBloodCraft instance) {
		super(instance, 277);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. Only the first missing one is reported,
		// and the method returns before anything in the world changes.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarkForestGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarkForestGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarkForestGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarkForestGrassBlockUpdateTick!");
			return;
		}
		// These casts unbox Object to int, so x, y and z must be stored as Integer. Any other
		// boxed number type would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both branches leave the same state at (x, y, z). They differ only in whether
		// func_175698_g is called on that position first, which happens when the block at y + 1 is
		// not the block of Blocks.field_150350_a.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
		} else {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
		}
		// Spread onto neighbouring grass blocks
		if (Math.random() < 0.33) {
			// This whole spread block runs with probability 0.33, and each candidate inside it
			// must also pass its own 0.5 draw. So a qualifying neighbour is converted with
			// probability 0.33 × 0.5 = 0.165 per call; if all ten qualify, about 1.65 are
			// converted on average. A candidate qualifies only if it is not the field_150350_a
			// block and is the field_150349_c block.
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x + 1, y, z), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x - 1, y, z), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x, y, z + 1), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x, y, z - 1), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
			// The block directly above is also a candidate, using the same two checks as the
			// horizontal neighbours.
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x, y + 1, z), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
			// The last five candidates are the block below and the four horizontal neighbours one
			// level down, so the state spreads downward as well as sideways. Nothing higher than y
			// + 1 is checked.
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x, y - 1, z), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x + 1, y - 1, z), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x - 1, y - 1, z), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x, y - 1, z + 1), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.5
					&& world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos(x, y - 1, z - 1), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
				}
			}
		} else {
			// In the other 0.67 of calls nothing spreads, and the own position is simply set to
			// the same default state again.
			world.func_180501_a(new BlockPos(x, y, z), BlockDarkForestGrassBlock.block.func_176223_P(), 3);
		}
	}
}
