// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the first such enchantment on the stack, or 0. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_77986_q().stream().filter(e -> e.getKey() == enchantment).map(e -> e.getValue()).findFirst().orElse(0);
	}
}
