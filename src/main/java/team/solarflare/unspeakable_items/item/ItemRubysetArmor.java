/*
 * Defines a four-piece armor set that shares one custom armor material, and maps its item models
 * on the client. initElements builds the material once and queues a supplier per slot, so each
 * ItemArmor is only constructed when elements.items is drained. Forge then fills the four
 * ObjectHolder fields by registry name. registerModels reads those fields, so it has to run after
 * item registration.
 */
package team.solarflare.unspeakable_items.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ItemRubysetArmor extends ElementsBloodCraft.ModElement {

	/**
	 * Forge injects the registered item here; until then this final field is null, so nothing
	 * should read it earlier.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:rubysetarmorhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("unspeakable_items:rubysetarmorbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("unspeakable_items:rubysetarmorlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("unspeakable_items:rubysetarmorboots")
	public static final Item boots = null;

	public ItemRubysetArmor(ElementsBloodCraft instance) {
		super(instance, 48);
	}

	public void initElements() {
		// In Forge's addArmorMaterial, 8 is the durability factor multiplied by vanilla's per-slot
		// base values. The array is protection indexed from feet to head (boots 3, legs 4, chest
		// 5, helmet 3), 9 is enchantability and 0F is toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("RUBYSETARMOR", "unspeakable_items:rubyset", 8, new int[]{3, 4, 5, 3}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// All four lambdas capture the same armorMaterial. Each registry name must match its
		// ObjectHolder string minus the mod prefix, or that field stays null.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("rubysetarmorhelmet").setRegistryName("rubysetarmorhelmet")
				.func_77637_a(TabBloodCraft.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("rubysetarmorbody").setRegistryName("rubysetarmorbody")
				.func_77637_a(TabBloodCraft.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("rubysetarmorlegs").setRegistryName("rubysetarmorlegs")
				.func_77637_a(TabBloodCraft.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("rubysetarmorboots").setRegistryName("rubysetarmorboots")
				.func_77637_a(TabBloodCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("unspeakable_items:rubysetarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("unspeakable_items:rubysetarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("unspeakable_items:rubysetarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("unspeakable_items:rubysetarmorboots", "inventory"));
	}
}
