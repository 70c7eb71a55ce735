/*
 * Registers one plain item, darkcrystal, with the mod's element system. initElements queues a
 * supplier that builds ItemCustom, and Forge later fills the static item field from the registry.
 * On the client, registerModels binds that field to its inventory model. The field stays null
 * until that injection happens.
 */
package team.solarflare.unspeakable_items.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ItemDarkCrystal extends ElementsBloodCraft.ModElement {
    /**
     * Forge fills this from the registry under this id once the item is registered; any read
     * before that sees null.
     */
    @GameRegistry.ObjectHolder("unspeakable_items:darkcrystal")
    public static final Item item = null;
    public ItemDarkCrystal(ElementsBloodCraft instance) {
        // Passes the shared element container and the fixed number 87 to the ModElement base.
        super(instance, 87);
    }

    @Override
    public void initElements() {
        // The lambda defers construction: each time the supplier is invoked it builds a fresh
        // ItemCustom, so nothing is created while initElements itself runs.
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Runs on the client only; relies on item already being injected, so it must come after
        // item registration.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("unspeakable_items:darkcrystal", "inventory"));
    }
    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77656_e(0);
            field_77777_bU = 64;
            func_77655_b("darkcrystal");
            // This registry name must match the path in the object holder id and the model
            // location, darkcrystal, for injection and model binding to reach this item.
            setRegistryName("darkcrystal");
            func_77637_a(TabBloodCraft.tab);
        }

        @Override
        public int func_77619_b() {
            return 0;
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            return 0;
        }

        @Override
        public float func_150893_a(ItemStack stack, IBlockState state) {
            return 1f;
        }


        @SideOnly(Side.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }
    }
}
