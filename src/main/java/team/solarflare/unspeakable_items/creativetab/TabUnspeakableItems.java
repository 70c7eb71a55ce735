/*
 * Builds a creative inventory tab without a search bar once the mod element is initialised, shows
 * a grenade as its icon, and exposes it through the static tab field.
 */
package team.solarflare.unspeakable_items.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.item.ItemGrenade;

@ElementsBloodCraft.ModElement.Tag
public class TabUnspeakableItems extends ElementsBloodCraft.ModElement {

	public TabUnspeakableItems(ElementsBloodCraft instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {

		// Assigned here and not at class load, so the field reads null until initElements has run.
		tab = new CreativeTabs("tabunspeakableitems") {

			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {

				// Created only on the client, when the tab asks for its icon.
				return new ItemStack(ItemGrenade.item, 1);

			}

			@Override
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {

				return false;

			}

		};

	}

	public static CreativeTabs tab;

}
