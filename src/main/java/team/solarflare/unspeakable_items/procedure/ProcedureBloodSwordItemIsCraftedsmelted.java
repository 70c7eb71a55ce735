/*
 * Enchants the item stack passed under the "itemstack" key, changing that stack in place with
 * three fixed enchantments at fixed levels.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureBloodSwordItemIsCraftedsmelted extends ElementsBloodCraft.ModElement {
	public ProcedureBloodSwordItemIsCraftedsmelted(ElementsBloodCraft instance) {
		super(instance, 215);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null "itemstack" entry is logged to standard error, and the method returns
		// before any stack is touched.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BloodSwordItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Levels are 3, 1 and 2 for field_185302_k, field_185304_p and field_180313_o, added in
		// that order to the same stack.
		itemstack.func_77966_a(Enchantments.field_185302_k, 3);
		itemstack.func_77966_a(Enchantments.field_185304_p, 1);
		itemstack.func_77966_a(Enchantments.field_180313_o, 2);
	}
}
