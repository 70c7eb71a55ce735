// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Slots count through the main inventory, then the armour, then the off hand. */
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/**
	 * Removes up to maxCount of the item (any item when null, any metadata when meta is -1) and
	 * returns how many were removed.
	 */
	public int func_174925_a(Item item, int meta, int maxCount, Object compound) {
		// The compound is ignored here, and a maxCount of 0 returns 0 at once; Minecraft matches
		// tags and counts without removing at 0.
		int removed = 0;
		for (NonNullList<ItemStack> list : allInventories) {
			for (ItemStack stack : list) {
				if (stack.func_190926_b() || item != null && stack.func_77973_b() != item || meta > -1 && stack.func_77960_j() != meta)
					continue;
				int take = maxCount < 0 ? stack.func_190916_E() : Math.min(maxCount - removed, stack.func_190916_E());
				removed += take;
				stack.func_190918_g(take);
				if (maxCount >= 0 && removed >= maxCount)
					return removed;
			}
		}
		return removed;
	}
}
