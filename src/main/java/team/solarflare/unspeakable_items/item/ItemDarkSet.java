/*
 * Defines a four-piece armor set that shares one material, registered as darksethelmet,
 * darksetbody, darksetlegs and darksetboots. initElements builds the material once and queues one
 * supplier per slot. Forge then injects each registered piece into its matching static field, and
 * the client binds all four inventory models. Only the chest piece has behaviour: on each armor
 * tick it hands the wearing player to ProcedureDarkSetBodyTickEvent.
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
import team.solarflare.unspeakable_items.procedure.ProcedureDarkSetBodyTickEvent;

@ElementsBloodCraft.ModElement.Tag
public class ItemDarkSet extends ElementsBloodCraft.ModElement {
    /**
     * Each holder id must match a registry name given in initElements; if one does not, its field
     * stays null.
     */
    @GameRegistry.ObjectHolder("unspeakable_items:darksethelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("unspeakable_items:darksetbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("unspeakable_items:darksetlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("unspeakable_items:darksetboots")
    public static final Item boots = null;

    public ItemDarkSet(ElementsBloodCraft instance) {
        super(instance, 40);
    }

    @Override
    public void initElements() {
        // addArmorMaterial arguments: name DARKSET, texture prefix unspeakable_items:dark_,
        // durability factor 25, a reduction of 7 in each of the four slot entries, enchantability
        // 10, a sound event, and toughness 5. It is built once, outside the suppliers, so all four
        // pieces share this one material.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DARKSET", "unspeakable_items:dark_", 25, new int[]{7, 7, 7, 7}, 10, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("darksethelmet").setRegistryName("darksethelmet").func_77637_a(TabBloodCraft.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
            // onArmorTick is a Forge hook that runs while the piece is worn. It replaces the base
            // method without calling super. Only this chest piece overrides it, so wearing the
            // helmet, legs or boots alone never runs the procedure.
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
                {
                    // Only the player is passed on; the world and itemstack given to the hook are
                    // not.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    ProcedureDarkSetBodyTickEvent.executeProcedure(dependencies);
                }
            }
        }).func_77655_b("darksetbody").setRegistryName("darksetbody").func_77637_a(TabBloodCraft.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("darksetlegs").setRegistryName("darksetlegs").func_77637_a(TabBloodCraft.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("darksetboots").setRegistryName("darksetboots").func_77637_a(TabBloodCraft.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // These are four separate bindings, one per holder field, and each relies on its own field
        // already being injected.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("unspeakable_items:darksethelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("unspeakable_items:darksetbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("unspeakable_items:darksetlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("unspeakable_items:darksetboots", "inventory"));
    }
}
