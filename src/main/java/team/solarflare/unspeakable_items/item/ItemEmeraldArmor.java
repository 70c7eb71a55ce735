/*
 * Defines a four-piece emerald armor set with no custom behaviour. It uses one shared material and
 * one supplier per slot, registered as emeraldarmorhelmet, emeraldarmorbody, emeraldarmorlegs and
 * emeraldarmorboots. Forge injects each registered piece into its matching holder field.
 * registerModels then binds each field on the client to its inventory model.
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
public class ItemEmeraldArmor extends ElementsBloodCraft.ModElement {
    @GameRegistry.ObjectHolder("unspeakable_items:emeraldarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("unspeakable_items:emeraldarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("unspeakable_items:emeraldarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("unspeakable_items:emeraldarmorboots")
    public static final Item boots = null;
    public ItemEmeraldArmor(ElementsBloodCraft instance) {
        // Passes the shared container and the fixed number 34 to the ModElement base.
        super(instance, 34);
    }

    @Override
    public void initElements() {
        // Material EMERALDARMOR: texture prefix unspeakable_items:emerald_set_, durability factor
        // 7, slot entries {4, 5, 5, 4}, enchantability 5, toughness 4. Compared with the dark
        // set's 25 and all-7 entries, both durability and protection are lower. It is built once
        // and captured by all four lambdas.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("EMERALDARMOR", "unspeakable_items:emerald_set_", 7, new int[]{4, 5, 5, 4}, 5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4f);
        // Each chained call returns the item, so the lambda supplies the fully configured piece.
        // The registry name set here must match the holder id above for injection to reach the
        // field.
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("emeraldarmorhelmet").setRegistryName("emeraldarmorhelmet").func_77637_a(TabBloodCraft.tab));
        // Unlike the dark set's chest piece, this one overrides nothing, so only the base
        // ItemArmor behaviour applies to it.
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("emeraldarmorbody").setRegistryName("emeraldarmorbody").func_77637_a(TabBloodCraft.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("emeraldarmorlegs").setRegistryName("emeraldarmorlegs").func_77637_a(TabBloodCraft.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("emeraldarmorboots").setRegistryName("emeraldarmorboots").func_77637_a(TabBloodCraft.tab));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each line binds metadata 0 of one piece, and that piece's field must already be
        // injected.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("unspeakable_items:emeraldarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("unspeakable_items:emeraldarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("unspeakable_items:emeraldarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("unspeakable_items:emeraldarmorboots", "inventory"));
    }
}
