/*
 * Adds Enchantments.field_185304_p at level 2 to the stack from the "itemstack" dependency,
 * changing that stack in place.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureUltraBloodSwordItemIsCraftedsmelted extends ElementsBloodCraft.ModElement {
	public ProcedureUltraBloodSwordItemIsCraftedsmelted(ElementsBloodCraft instance) {
		super(instance, 216);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing stack is logged to standard error, and the method returns without changing
		// anything.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure UltraBloodSwordItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The plain blood sword procedure adds this same enchantment at level 1. Here it is level
		// 2, and it is the only enchantment added.
		itemstack.func_77966_a(Enchantments.field_185304_p, 2);
	}
}
