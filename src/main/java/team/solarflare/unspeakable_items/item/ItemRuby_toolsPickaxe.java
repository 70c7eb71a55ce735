/*
 * Registers a pickaxe built on a new tool material named RUBY_TOOLSPICKAXE, with harvest level 6,
 * 1200 uses, efficiency 5, damage 0 and enchantability 5, and registers its inventory model on the
 * client. The item is added as a supplier, and its attack speed is overridden before the chain
 * sets its translation key, registry name and tab.
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
public class ItemRuby_toolsPickaxe extends ElementsBloodCraft.ModElement {
	/**
	 * Filled by Forge only if the registry name below matches this id, which registerModels
	 * depends on.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:ruby_toolspickaxe")
	public static final Item item = null;
	public ItemRuby_toolsPickaxe(ElementsBloodCraft instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("RUBY_TOOLSPICKAXE", 6, 1200, 5f, 0f, 5)) {
					{
						// An instance initializer runs after ItemPickaxe's constructor, so this
						// replaces its attack speed; -3 added to a player's base of 4 gives 1.
						field_185065_c = -3f;
					}

					// Reports the single tool class "pickaxe", taken as the key set of a one-entry
					// map.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("pickaxe", 6);
						return ret.keySet();
					}
				}.func_77655_b("ruby_toolspickaxe").setRegistryName("ruby_toolspickaxe")
				.func_77637_a(TabBloodCraft.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:ruby_toolspickaxe", "inventory"));
	}
}
