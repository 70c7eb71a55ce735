/*
 * Adds two enchantments, each at level 3, to the item stack stored under "itemstack" in the
 * dependency map, logging to standard error and returning without change when that entry is
 * absent.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureBloodPickaxeItemIsCraftedsmelted extends ElementsBloodCraft.ModElement {
	public ProcedureBloodPickaxeItemIsCraftedsmelted(ElementsBloodCraft instance) {
		super(instance, 217);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println(
					"Failed to load dependency itemstack for procedure BloodPickaxeItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Acts on the stack object taken from the map, so the caller sees both enchantments on it.
		itemstack.func_77966_a(Enchantments.field_185305_q, 3);
		itemstack.func_77966_a(Enchantments.field_185307_s, 3);
	}
}
