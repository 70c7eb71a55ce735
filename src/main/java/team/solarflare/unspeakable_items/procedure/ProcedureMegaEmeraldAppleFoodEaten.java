/*
 * Applies five potion effects, each lasting 1000 ticks at amplifier 1, to the entity from the
 * "entity" dependency if it is an EntityLivingBase.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureMegaEmeraldAppleFoodEaten extends ElementsBloodCraft.ModElement {
	public ProcedureMegaEmeraldAppleFoodEaten(ElementsBloodCraft instance) {
		super(instance, 168);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A null entity is logged and nothing is applied. For a non-living entity every instanceof
		// test below is false, so it is left unchanged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MegaEmeraldAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 1000 ticks is 50 seconds at 20 ticks per second, and amplifier 1 is level II. The
		// effects are field_76424_c, field_76429_m, field_76430_j, field_76422_e and
		// field_76428_l, added in that order without ambient or particle arguments.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1000, 1));
	}
}
