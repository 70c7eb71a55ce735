/*
 * Reads the "entity" entry from the dependency map and, for a living entity, applies a
 * PotionEffect built from the mod's PotionSick.potion. The 60-tick length is three seconds at the
 * standard 20 ticks per second. Amplifier 1 is the effect's second level, because amplifier 0 is
 * the first.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.potion.PotionSick;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureDarkForestBeefRawOnFoodRightClicked extends ElementsBloodCraft.ModElement {
	public ProcedureDarkForestBeefRawOnFoodRightClicked(ElementsBloodCraft instance) {
		super(instance, 446);
	}

	/**
	 * Gives the mod's sick effect for 60 ticks at amplifier 1.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkForestBeefRawOnFoodRightClicked!");
			return;
		}
		// An entry that is not an Entity makes this cast throw ClassCastException. Nothing is
		// caught here.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionSick.potion, 60, 1));
	}
}
