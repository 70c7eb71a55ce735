/*
 * Defines a platinum sword with its own tool material and binds its inventory model on the client.
 * initElements queues a supplier that builds the sword. registerModels uses the item field that
 * Forge injects after registration, so it depends on registration having run first.
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ItemPlatinumSword extends ElementsBloodCraft.ModElement {
	/**
	 * Null until Forge injects the registered sword by the id "unspeakable_items:platinumsword".
	 * registerModels is the only reader.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:platinumsword")
	public static final Item item = null;

	public ItemPlatinumSword(ElementsBloodCraft instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		// Harvest level 8, 1000 uses, speed 5, damage 2, enchantability 5; the name must be
		// unique per material.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("PLATINUMSWORD", 8, 1000, 5f, 2f, 5)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The level 8 put here is lost, because only the key set is returned. A caller
				// receives just the class "sword".
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 8);
				return ret.keySet();
			}
		}.func_77655_b("platinumsword").setRegistryName("platinumsword").func_77637_a(TabBloodCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the "inventory" variant of the model that shares the item's id.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:platinumsword", "inventory"));
	}
}
