/*
 * Gives the entity from the "entity" dependency MobEffects.field_76420_g for 60 ticks at amplifier
 * 2, but only when the stack returned by func_184614_ca holds ItemBloodSword.item.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.item.ItemBloodSword;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureIfBloodSwordinhand extends ElementsBloodCraft.ModElement {
	public ProcedureIfBloodSwordinhand(ElementsBloodCraft instance) {
		super(instance, 161);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IfBloodSwordinhand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared using ItemStack.field_190927_a. Only the func_77973_b
		// results are compared, by identity, so stack size and other stack data are ignored.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemBloodSword.item, 1)).func_77973_b()) {
			// Amplifier 2 is level III, and 60 ticks is three seconds at 20 ticks per second.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 2));
		}
	}
}
