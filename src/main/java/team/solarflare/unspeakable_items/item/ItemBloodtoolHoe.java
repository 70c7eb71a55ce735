/*
 * Registers a hoe built as an anonymous ItemHoe subclass with its own Forge tool material, and
 * binds its inventory model on the client. Unlike the pickaxe and shovel, it has no instance
 * initializer, so field_185065_c keeps whatever value ItemHoe gives it.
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
public class ItemBloodtoolHoe extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:bloodtoolhoe")
	public static final Item item = null;

	public ItemBloodtoolHoe(ElementsBloodCraft instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// In the Forge signature, the "BLOODTOOLHOE" material has harvest level 2, 250 uses,
		// efficiency 6, damage 0 and enchantability 14. These are much lower figures than the
		// shovel's 5 and 3000.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BLOODTOOLHOE", 2, 250, 6f, 0f, 14)) {
			public Set<String> getToolClasses(ItemStack stack)
			{
				// Only the key set {"hoe"} is returned. The value 2 stored beside it is discarded.
				HashMap ret = new HashMap();
				ret.put("hoe",2);
				return ret.keySet();
			}
		}
				.func_77655_b("bloodtoolhoe").setRegistryName("bloodtoolhoe").func_77637_a(TabBloodCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:bloodtoolhoe", "inventory"));
	}
}
