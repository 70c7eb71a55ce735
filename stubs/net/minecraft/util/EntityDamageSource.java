// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by an entity, such as a player's hit or a thrown potion. */
public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.field_76386_o = damageSourceEntity;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}
}
