/*
 * Gives a living entity night vision when run with that entity under "entity". Without that entry
 * the call only logs to standard error and returns.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureDarkAppleFoodEaten extends ElementsBloodCraft.ModElement {
	public ProcedureDarkAppleFoodEaten(ElementsBloodCraft instance) {
		super(instance, 444);
	}

	/**
	 * Gives night vision for 1000 ticks at amplifier 1.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are ignored. 1000 ticks is 50 seconds at 20 ticks per second, and
		// amplifier 1 shows as level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1000, 1));
	}
}
