/*
 * Registers a single food item, built by the nested ItemFoodCustom, and binds its inventory model
 * on the client. The nested class sets all its properties in the constructor and overrides only
 * the use action, which is EAT for every stack.
 */
package team.solarflare.unspeakable_items.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ItemBloodStew extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:bloodstew")
	public static final Item item = null;

	public ItemBloodStew(ElementsBloodCraft instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// A new ItemFoodCustom is built each time the supplier is called, and all of its
		// configuration comes from that constructor.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:bloodstew", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// In the ItemFood signature, this gives 5 hunger, a 0.4 saturation modifier, and true
			// for the wolf-food flag.
			super(5, 0.4F, true);
			func_77655_b("bloodstew");
			setRegistryName("bloodstew");
			func_77637_a(TabBloodCraft.tab);
			// Passes 1 to func_77625_d, which limits this food to a single item per stack.
			this.func_77625_d(1);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
