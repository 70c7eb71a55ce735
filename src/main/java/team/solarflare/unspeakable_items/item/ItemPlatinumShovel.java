/*
 * Registers a shovel built on a new tool material named PLATINUMSHOVEL, with harvest level 4, 1000
 * uses, efficiency 3, damage 0 and enchantability 5, and registers its inventory model on the
 * client. The item is added as a supplier, and its attack speed is overridden before the chain
 * sets its translation key, registry name and tab.
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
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
public class ItemPlatinumShovel extends ElementsBloodCraft.ModElement {
	/**
	 * Filled by Forge only if the registry name below matches this id, which registerModels
	 * depends on.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:platinumshovel")
	public static final Item item = null;
	public ItemPlatinumShovel(ElementsBloodCraft instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemSpade(EnumHelper.addToolMaterial("PLATINUMSHOVEL", 4, 1000, 3f, 0f, 5)) {
					{
						// Runs after ItemSpade's constructor and replaces its attack speed; 1
						// added to a player's base of 4 gives 5.
						field_185065_c = 1f;
					}

					// Reports the single tool class "spade", taken as the key set of a one-entry
					// map.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("spade", 4);
						return ret.keySet();
					}
				}.func_77655_b("platinumshovel").setRegistryName("platinumshovel")
				.func_77637_a(TabBloodCraft.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:platinumshovel", "inventory"));
	}
}
