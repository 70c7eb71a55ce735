/*
 * A stackable food whose nested ItemFoodCustom calls func_77848_i, returns 23 from func_77626_a
 * and uses the EAT action. After the base func_77849_c handling, it runs
 * ProcedureDarkAppleFoodEaten with the consuming player. The element registers a supplier for the
 * item and, on the client, binds the injected holder to its inventory model.
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.procedure.ProcedureDarkAppleFoodEaten;

@ElementsBloodCraft.ModElement.Tag
public class ItemDarkApple extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:darkapple")
	public static final Item item = null;

	public ItemDarkApple(ElementsBloodCraft instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:darkapple", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives 3 hunger, a 0.2 saturation modifier, and false for the wolf-food flag, then
			// calls func_77848_i as the syringe does.
			super(3, 0.2F, false);
			func_77655_b("darkapple");
			setRegistryName("darkapple");
			func_77848_i();
			func_77637_a(TabBloodCraft.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 23;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureDarkAppleFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
