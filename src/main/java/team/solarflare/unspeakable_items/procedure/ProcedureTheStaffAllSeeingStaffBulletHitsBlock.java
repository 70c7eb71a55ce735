/*
 * Reads block coordinates and a world from the dependency map, then adds an EntityLightningBolt at
 * those coordinates through the world's func_72942_c. The four keys are checked in the order x, y,
 * z, world. The first one that is missing is logged, and the procedure returns before anything is
 * spawned.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureTheStaffAllSeeingStaffBulletHitsBlock extends ElementsBloodCraft.ModElement {
	public ProcedureTheStaffAllSeeingStaffBulletHitsBlock(ElementsBloodCraft instance) {
		super(instance, 450);
	}

	/**
	 * Adds a lightning bolt where the staff's projectile is stuck.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TheStaffAllSeeingStaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TheStaffAllSeeingStaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TheStaffAllSeeingStaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheStaffAllSeeingStaffBulletHitsBlock!");
			return;
		}
		// The (int) casts unbox Integer values, so a Double or Long in the map throws
		// ClassCastException. The ints widen to doubles, so x = 3 puts the bolt at 3.0, the
		// block's lower edge, and not at 3.5.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
	}
}
