/*
 * Registers a plain stackable food, built by the nested ItemFoodCustom, and binds its inventory
 * model on the client. It has no eaten hook and no func_77848_i call, so any effect it has comes
 * from the ItemFood base class and the constructor values alone.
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
public class ItemCookedflesh extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:cookedflesh")
	public static final Item item = null;

	public ItemCookedflesh(ElementsBloodCraft instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:cookedflesh", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// In the ItemFood signature, this gives 3 hunger, a 0.1 saturation modifier, and true
			// for the wolf-food flag.
			super(3, 0.1F, true);
			func_77655_b("cookedflesh");
			setRegistryName("cookedflesh");

			func_77637_a(TabBloodCraft.tab);
			// Passes 64 to func_77625_d, so this food stacks, unlike the stew and the syringe,
			// which pass 1.
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
