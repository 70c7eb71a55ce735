/*
 * Checks the four armour slots of the entity from the "entity" dependency against the ItemDarkSet
 * pieces. Depending on the result, it applies one of two effects, each for 60 ticks at amplifier
 * 1.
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
import team.solarflare.unspeakable_items.item.ItemDarkSet;
import team.solarflare.unspeakable_items.potion.PotionSick;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureDarkForestGrassBlockEntityWalksOnTheBlock extends ElementsBloodCraft.ModElement {
	public ProcedureDarkForestGrassBlockEntityWalksOnTheBlock(ElementsBloodCraft instance) {
		super(instance, 285);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkForestGrassBlockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 of field_70460_b are matched to helmet, body, legs and boots by
		// comparing func_77973_b results with ==. A non-player reads ItemStack.field_190927_a for
		// every slot, and && stops at the first slot that differs.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemDarkSet.helmet, 1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemDarkSet.body, 1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemDarkSet.legs, 1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemDarkSet.boots, 1)).func_77973_b()) {
			// A full match gives MobEffects.field_76424_c. Any mismatch, for example a player
			// wearing only the helmet and body, takes the else branch and gets PotionSick.potion
			// instead. Both last 60 ticks (three seconds) at amplifier 1, which is level II.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
		} else {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionSick.potion, 60, 1));
		}
	}
}
