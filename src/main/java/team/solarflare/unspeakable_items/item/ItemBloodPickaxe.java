/*
 * Registers one pickaxe item through the ModElement system and, on the client, binds its inventory
 * model. initElements adds a supplier that builds an ItemPickaxe subclass with its own Forge tool
 * material. The subclass reports a single tool class and runs
 * ProcedureBloodPickaxeItemIsCraftedsmelted with the stack after the base func_77622_d handling.
 * registerModels reads the injected holder field, so the item must already be registered under
 * "bloodpickaxe".
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.procedure.ProcedureBloodPickaxeItemIsCraftedsmelted;

@ElementsBloodCraft.ModElement.Tag
public class ItemBloodPickaxe extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:bloodpickaxe")
	public static final Item item = null;

	public ItemBloodPickaxe(ElementsBloodCraft instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the item and its "BLOODPICKAXE" material
		// are created only when the supplier is called. In the Forge signature, the material
		// values are harvest level 8, 2500 uses, efficiency 10, damage 9 and enchantability 5.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BLOODPICKAXE", 8, 2500, 10f, 9f, 5)) {
			{
				this.field_185065_c = -1.2f;
			}
			// A new map is built on each call, and only its key set {"pickaxe"} is returned. The
			// value 8 stored with it is never read.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 8);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemStack, World world, EntityPlayer entity) {
				super.func_77622_d(itemStack, world, entity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("itemstack", itemStack);
					ProcedureBloodPickaxeItemIsCraftedsmelted.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("bloodpickaxe").setRegistryName("bloodpickaxe").func_77637_a(TabBloodCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder is null until Forge injects it after registration, so this depends on the
		// supplier's item having been registered.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:bloodpickaxe", "inventory"));
	}
}
