/*
 * Builds a creative inventory tab with a search bar and the search-style background once the mod
 * element is initialised, and exposes it through the static tab field with a blood craft icon as
 * its symbol.
 */
package team.solarflare.unspeakable_items.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.item.ItemBloodcrafticon;

@ElementsBloodCraft.ModElement.Tag
public class TabBloodCraft extends ElementsBloodCraft.ModElement {

	public TabBloodCraft(ElementsBloodCraft instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {

		// The static field holds null until this runs, so anything placing items in this tab has
		// to read it afterwards.
		tab = (new CreativeTabs("tabbloodcraft") {

			@SideOnly(Side.CLIENT)

			@Override
			public ItemStack func_78016_d() {

				// The icon stack is created only on the client, when the tab asks for its icon.
				return new ItemStack(ItemBloodcrafticon.item, 1);

			}

			@Override
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {

				return true;

			}

		}).func_78025_a("item_search.png");

	}

	public static CreativeTabs tab;

}
