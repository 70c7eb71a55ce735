/*
 * Defines a four-piece armor set that shares a single armor material and registers each piece as a
 * supplier. Only the chest piece changes behaviour: while it is worn, each armor tick hands the
 * wearing player to ProcedureBloodSetBodyTickEvent. On the client, registerModels binds an
 * inventory model to each of the four injected holder fields. The holders are filled by Forge only
 * after registration, so the registry names given in initElements must match the names in the
 * annotations.
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.procedure.ProcedureBloodSetBodyTickEvent;

@ElementsBloodCraft.ModElement.Tag
public class ItemBloodSet extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:bloodsethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("unspeakable_items:bloodsetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("unspeakable_items:bloodsetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("unspeakable_items:bloodsetboots")
	public static final Item boots = null;

	public ItemBloodSet(ElementsBloodCraft instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {

		// The material is created once per initElements call and captured by all four suppliers,
		// so every piece shares it. In the Forge signature: durability factor 30, reduction 6 for
		// each slot, enchantability 5, and toughness 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BLOODSET", "unspeakable_items:bloodarmorset_",
				30, new int[] { 6, 6, 6, 6 }, 5,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				5f);
		// Every piece passes render index 0, and only the slot changes, so each piece is set apart
		// by its slot and registry name.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("bloodsethelmet").setRegistryName("bloodsethelmet").func_77637_a(TabBloodCraft.tab));
		elements.items.add(() ->

		new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			// The override does not call super. Its only work is to put the player under "entity"
			// and run the procedure, and it does this on each tick the chest piece is worn.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureBloodSetBodyTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("bloodsetbody").setRegistryName("bloodsetbody").func_77637_a(TabBloodCraft.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("bloodsetlegs").setRegistryName("bloodsetlegs").func_77637_a(TabBloodCraft.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("bloodsetboots").setRegistryName("bloodsetboots").func_77637_a(TabBloodCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call reads a holder injected by Forge, so each of these four lines needs the
		// matching piece to have been registered under its annotated name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("unspeakable_items:bloodsethelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("unspeakable_items:bloodsetbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("unspeakable_items:bloodsetlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("unspeakable_items:bloodsetboots", "inventory"));
	}
}
