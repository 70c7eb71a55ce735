// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected final double field_75455_e;
	protected int field_179481_f;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75455_e = speed;
		this.field_179481_f = chance;
	}

	/** Where to wander next: here, as there is no pathfinding. */
	protected Vec3d func_190864_f() {
		return new Vec3d(field_75457_a.field_70165_t, field_75457_a.field_70163_u, field_75457_a.field_70161_v);
	}
}
