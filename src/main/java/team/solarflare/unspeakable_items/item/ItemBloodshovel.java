/*
 * Registers a shovel built as an anonymous ItemSpade subclass with its own Forge tool material,
 * and binds its inventory model on the client. An instance initializer sets the inherited
 * field_185065_c, and getToolClasses reports only "spade".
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
public class ItemBloodshovel extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:bloodshovel")
	public static final Item item = null;

	public ItemBloodshovel(ElementsBloodCraft instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// In the Forge signature, the "BLOODSHOVEL" material has harvest level 5, 3000 uses,
		// efficiency 10, damage 6 and enchantability 10. The initializer block then sets
		// field_185065_c to -1.2, the same value the pickaxe uses.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BLOODSHOVEL", 5, 3000, 10f, 6f, 10)){{
			this.field_185065_c = -1.2f;
		}
			public Set<String> getToolClasses(ItemStack stack)
			{
				// A fresh map is built on each call, and only its key set {"spade"} is returned.
				// The stored value 5 is never read.
				HashMap ret = new HashMap();
				ret.put("spade",5);
				return ret.keySet();
			}}.func_77655_b("bloodshovel").setRegistryName("bloodshovel").func_77637_a(TabBloodCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:bloodshovel", "inventory"));
	}
}
