/*
 * Registers one pickaxe, darkpickaxe, whose tool material is created by EnumHelper inside the
 * queued supplier. The anonymous ItemPickaxe subclass sets a base field in its initializer,
 * reports only the "pickaxe" tool class, and overrides func_77636_d on the client. The chained
 * calls then set the names and tab on the item before the supplier returns it.
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
public class ItemDarkPickaxe extends ElementsBloodCraft.ModElement {
    @GameRegistry.ObjectHolder("unspeakable_items:darkpickaxe")
    public static final Item item = null;
    public ItemDarkPickaxe(ElementsBloodCraft instance) {
        super(instance, 42);
    }

    @Override
    public void initElements() {
        // addToolMaterial arguments: name DARKPICKAXE, harvest level 10, 1500 uses, efficiency 10,
        // damage 26, enchantability 10. The call sits inside the lambda, so a new material is
        // added each time the supplier runs.
        elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("DARKPICKAXE", 10, 1500, 10f, 26f, 10)) {
            {
                this.field_185065_c = -1.2f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack itemstack) {
                // Only the key set is returned, so the 10 stored with "pickaxe" never reaches the
                // caller; callers see just the set {"pickaxe"}.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 10);
                return ret.keySet();
            }
            @SideOnly(Side.CLIENT)
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.func_77655_b("darkpickaxe").setRegistryName("darkpickaxe")).func_77637_a(TabBloodCraft.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("unspeakable_items:darkpickaxe", "inventory"));
    }
}
