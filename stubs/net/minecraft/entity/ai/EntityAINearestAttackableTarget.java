// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	protected final Class<T> field_75307_b;
	private final EntityCreature taskOwner;

	/**
	 * Both boolean arguments are ignored here, unlike Minecraft.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = creature;
		this.field_75307_b = classTarget;
	}
}
