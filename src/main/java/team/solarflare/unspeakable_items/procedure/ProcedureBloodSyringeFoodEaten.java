/*
 * Hurts the entity taken from the "entity" dependency and then, if it is an EntityLivingBase,
 * gives it six potion effects that all have the same length and strength.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureBloodSyringeFoodEaten extends ElementsBloodCraft.ModElement {
	public ProcedureBloodSyringeFoodEaten(ElementsBloodCraft instance) {
		super(instance, 186);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without an entity the error is logged and the method returns, so neither the damage nor
		// the effects are applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodSyringeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage (DamageSource.field_76377_j, amount 1) comes first and applies to any entity
		// type. Only the effect calls below need an EntityLivingBase, so a non-living entity just
		// takes the damage.
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		// Each effect lasts 60 ticks, which is three seconds at 20 ticks per second, with
		// amplifier 1, meaning level II. The two true values are PotionEffect's ambient and
		// show-particles arguments.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 60, 1, true, true));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 1, true, true));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 1, true, true));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 60, 1, true, true));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1, true, true));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1, true, true));
		}
	}
}
