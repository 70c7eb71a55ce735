/*
 * Runs with a dependency map: it takes the "entity" entry and, when it is a living entity, passes
 * it a new PotionEffect of MobEffects.field_76438_s. If the entry is missing, it logs one stderr
 * line and changes nothing.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureDarkFleshFoodEaten extends ElementsBloodCraft.ModElement {
	public ProcedureDarkFleshFoodEaten(ElementsBloodCraft instance) {
		super(instance, 445);
	}

	/**
	 * Gives hunger for 600 ticks at amplifier 1.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Only a null entry counts as missing, so the log names the exact key that was absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkFleshFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not an EntityLivingBase is skipped without any log line.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 1));
	}
}
