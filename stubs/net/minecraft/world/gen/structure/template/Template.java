// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
	/**
	 * Empty here; Minecraft places the template's blocks.
	 */
	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
	}
}
