/*
 * Registers one hoe, emerald_toolshoe, built from an anonymous ItemHoe subclass. Its tool material
 * is added by EnumHelper inside the queued supplier. The subclass changes only getToolClasses.
 * Forge injects the registered item into the holder field, and the client binds its inventory
 * model.
 */
package team.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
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
public class ItemEmerald_ToolsHoe extends ElementsBloodCraft.ModElement {
    @GameRegistry.ObjectHolder("unspeakable_items:emerald_toolshoe")
    public static final Item item = null;

    public ItemEmerald_ToolsHoe(ElementsBloodCraft instance) {
        super(instance, 38);
    }

    @Override
    public void initElements() {
        // addToolMaterial arguments: name EMERALD_TOOLSHOE, harvest level 6, 1500 uses, efficiency
        // 5, damage 0, enchantability 5. The material is created anew each time the supplier runs.
        elements.items.add(() -> (new ItemHoe(EnumHelper.addToolMaterial("EMERALD_TOOLSHOE", 6, 1500, 5f, 0f, 5)) {
            @Override
            public Set<String> getToolClasses(ItemStack itemstack) {
                // Returning keySet() drops the 6 stored here, so callers only ever see {"hoe"}.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("hoe", 6);
                return ret.keySet();
            }
        }.func_77655_b("emerald_toolshoe").setRegistryName("emerald_toolshoe")).func_77637_a(TabBloodCraft.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 only, and the model path uses the registry name emerald_toolshoe rather
        // than the class name.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("unspeakable_items:emerald_toolshoe", "inventory"));
    }
}
