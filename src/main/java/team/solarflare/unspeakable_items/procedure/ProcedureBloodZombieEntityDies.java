/*
 * The four dependencies x, y, z and world are checked in that order. The first one missing is
 * reported to standard error, and the call returns without touching the world.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.block.BlockDryBlood;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureBloodZombieEntityDies extends ElementsBloodCraft.ModElement {
	public ProcedureBloodZombieEntityDies(ElementsBloodCraft instance) {
		super(instance, 451);
	}

	/**
	 * Places dry blood where the blood zombie died, if that position is air.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BloodZombieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BloodZombieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BloodZombieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BloodZombieEntityDies!");
			return;
		}
		// The coordinates must arrive as boxed Integers. Any other boxed number, such as a Double,
		// makes this cast throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// If the spot already holds a block, dry blood included, the world is left unchanged.
		World world = (World) dependencies.get("world");
		// Flag 3 sends a block update and notifies clients.
		if (world.func_175623_d(new BlockPos(x, y, z)))
			world.func_180501_a(new BlockPos(x, y, z), BlockDryBlood.block.func_176223_P(), 3);
	}
}
