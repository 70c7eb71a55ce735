// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int expValue) {
		super(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.field_70530_e = expValue;
	}
}
