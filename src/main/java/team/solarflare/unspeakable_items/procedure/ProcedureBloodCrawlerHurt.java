/*
 * Gives an entity a short speed effect each time it is run with that entity in the map. The entity
 * must be under "entity". A missing entry is logged to standard error and ends the call.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureBloodCrawlerHurt extends ElementsBloodCraft.ModElement {
	public ProcedureBloodCrawlerHurt(ElementsBloodCraft instance) {
		super(instance, 448);
	}

	/**
	 * Gives the hurt crawler speed for 60 ticks at amplifier 1.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodCrawlerHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped. 60 ticks is 3 seconds at 20 ticks per second,
		// and amplifier 1 shows as level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
	}
}
