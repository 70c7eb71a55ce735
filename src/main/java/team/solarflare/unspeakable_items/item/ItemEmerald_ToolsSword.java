/*
 * Defines an emerald sword with its own tool material and binds its inventory model on the client.
 * initElements queues a supplier that builds the sword. Forge then injects the registered sword
 * into the item field, and registerModels reads that field, so it relies on registration having
 * happened first.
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
public class ItemEmerald_ToolsSword extends ElementsBloodCraft.ModElement {
	/**
	 * Forge fills this by the id "unspeakable_items:emerald_toolssword" once the sword is
	 * registered. Until then it is null.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:emerald_toolssword")
	public static final Item item = null;

	public ItemEmerald_ToolsSword(ElementsBloodCraft instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		// Harvest level 6, 1500 uses, speed 5, damage 0, enchantability 5; the name must be
		// unique per material.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("EMERALD_TOOLSSWORD", 6, 1500, 5f, 0f, 5)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves this method, so the level 6 put in the map is never seen
				// by a caller. The result is just "sword".
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 6);
				return ret.keySet();
			}
		}.func_77655_b("emerald_toolssword").setRegistryName("emerald_toolssword").func_77637_a(TabBloodCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location reuses the item id, with the "inventory" variant, for metadata 0
		// only.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:emerald_toolssword", "inventory"));
	}
}
