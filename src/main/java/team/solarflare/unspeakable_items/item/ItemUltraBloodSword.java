/*
 * Defines the ultra blood sword with its own tool material, and binds its inventory model on the
 * client. Its extra hook passes the stack to ProcedureUltraBloodSwordItemIsCraftedsmelted.
 * initElements queues a supplier for the sword, and Forge injects the registered instance into
 * item, which registerModels later reads. The superclass behaviour always runs before the
 * procedure on that hook.
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.procedure.ProcedureUltraBloodSwordItemIsCraftedsmelted;

@ElementsBloodCraft.ModElement.Tag
public class ItemUltraBloodSword extends ElementsBloodCraft.ModElement {
	/**
	 * Stays null until Forge injects the registered sword under
	 * "unspeakable_items:ultrabloodsword".
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:ultrabloodsword")
	public static final Item item = null;

	public ItemUltraBloodSword(ElementsBloodCraft instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		// Harvest level 8, 2500 uses, speed 10, damage 9, enchantability 5; the name must be
		// unique per material.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ULTRABLOODSWORD", 8, 2500, 10f, 9f, 5)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The 8 stored with "sword" is discarded, because only the key set is returned.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 8);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemStack, World world, EntityPlayer entity) {
				// The superclass hook runs first, then the procedure gets the same stack object
				// that reached this method.
				super.func_77622_d(itemStack, world, entity);
				{
					// The stack is passed under "itemstack", not "entity", so the procedure reads
					// that key. A new map is made on each call.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("itemstack", itemStack);
					ProcedureUltraBloodSwordItemIsCraftedsmelted.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("ultrabloodsword").setRegistryName("ultrabloodsword").func_77637_a(TabBloodCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:ultrabloodsword", "inventory"));
	}
}
