/*
 * Checks a player's four armour slots against the blood set pieces and applies strength only when
 * all four match. The entity comes through the map under "entity", and a missing entry is logged
 * to standard error and ends the call. The test compares items rather than whole stacks, so
 * damage, count and tags on the worn pieces do not matter.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.item.ItemBloodSet;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureBloodSetBodyTickEvent extends ElementsBloodCraft.ModElement {
	public ProcedureBloodSetBodyTickEvent(ElementsBloodCraft instance) {
		super(instance, 443);
	}

	/**
	 * Gives a player wearing the whole blood set strength for 60 ticks at amplifier 1.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodSetBodyTickEvent!");
			return;
		}
		// The && chain below stops at the first slot whose item differs. For example, wearing
		// helmet, body and legs with an empty boots slot fails at the last test, so no effect is
		// given.
		Entity entity = (Entity) dependencies.get("entity");
		// Armour slots 3 to 0 hold the helmet, body, legs and boots. A non-player is checked
		// against the empty stack, so it never passes.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemBloodSet.helmet, 1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemBloodSet.body, 1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemBloodSet.legs, 1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemBloodSet.boots, 1)).func_77973_b()) {
			// Only a player can get this far, so this test always holds. The 60 ticks last 3
			// seconds, and amplifier 1 shows as level II.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1));
		}
	}
}
