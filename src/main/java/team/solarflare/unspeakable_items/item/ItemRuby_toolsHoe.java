/*
 * Registers a hoe built on a new tool material named RUBY_TOOLSHOE, with harvest level 4, 1200
 * uses, efficiency 5, damage 4 and enchantability 5, and registers its inventory model on the
 * client. The item is added as a supplier and gets its translation key, registry name and creative
 * tab in one chain.
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ItemRuby_toolsHoe extends ElementsBloodCraft.ModElement {
	/**
	 * The registry name set in initElements must match this id, or Forge leaves the field null and
	 * registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:ruby_toolshoe")
	public static final Item item = null;
	public ItemRuby_toolsHoe(ElementsBloodCraft instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("RUBY_TOOLSHOE", 4, 1200, 5f, 4f, 5)) {
			// Reports the single tool class "hoe", taken as the key set of a one-entry map.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 4);
				return ret.keySet();
			}
		}.func_77655_b("ruby_toolshoe").setRegistryName("ruby_toolshoe").func_77637_a(TabBloodCraft.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:ruby_toolshoe", "inventory"));
	}
}
