/*
 * When a player wears all four ItemDarkSet pieces and is an EntityPlayerMP, it completes the
 * unspeakable_items:getthebestset advancement for that player. It does this by passing every
 * criterion string from the player's progress to func_192750_a.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.item.ItemDarkSet;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureDarkSetBodyTickEvent extends ElementsBloodCraft.ModElement {
	public ProcedureDarkSetBodyTickEvent(ElementsBloodCraft instance) {
		super(instance, 346);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkSetBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This uses the same slot test as the walking procedure: indices 3 to 0 are compared with
		// helmet, body, legs and boots by item identity, and non-players read
		// ItemStack.field_190927_a.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemDarkSet.helmet, 1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemDarkSet.body, 1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemDarkSet.legs, 1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemDarkSet.boots, 1)).func_77973_b()) {
			// Only an EntityPlayerMP is affected. Any other entity that passes the armour test is
			// left unchanged.
			if (entity instanceof EntityPlayerMP) {
				// The advancement is looked up by its ResourceLocation through the player's
				// field_71133_b. Its progress object is then fetched from the player's
				// func_192039_O.
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("unspeakable_items:getthebestset"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				// When func_192105_a returns true, nothing is granted, so repeated calls while the
				// set is worn make no further changes to that advancement.
				if (!progress.func_192105_a()) {
					// Each criterion string from func_192107_d is passed to func_192750_a together
					// with the advancement, one call per criterion.
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
	}
}
