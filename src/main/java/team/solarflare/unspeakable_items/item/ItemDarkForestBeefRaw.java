/*
 * Adds a raw meat food item, darkforestbeefraw, built the same way as the other food elements. It
 * uses a supplier in initElements, an object-holder field that Forge fills after registration, and
 * a client-only model binding. After ItemFood's own handling in func_77849_c, the player is passed
 * under the "entity" key to ProcedureDarkForestBeefRawOnFoodRightClicked.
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
import team.solarflare.unspeakable_items.procedure.ProcedureDarkForestBeefRawOnFoodRightClicked;

@ElementsBloodCraft.ModElement.Tag
public class ItemDarkForestBeefRaw extends ElementsBloodCraft.ModElement {
    @GameRegistry.ObjectHolder("unspeakable_items:darkforestbeefraw")
    public static final Item item = null;

    public ItemDarkForestBeefRaw(ElementsBloodCraft instance) {
        // Passes the shared container and the fixed number 83 to the ModElement base; each element
        // class in this package passes a different number.
        super(instance, 83);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("unspeakable_items:darkforestbeefraw", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Uses the same food numbers as darkflesh: 4 hunger, a 0.2 saturation modifier, and
            // not wolf food.
            super(4, 0.2f, false);
            func_77655_b("darkforestbeefraw");
            setRegistryName("darkforestbeefraw");
            func_77637_a(TabBloodCraft.tab);
            this.func_77625_d(64);
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // A fixed 16, lower than darkflesh's 23, and independent of the stack.
            return 16;
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }

        @Override
        protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
            // The base ItemFood handling runs before the procedure, so the player's state has
            // already been updated by the time the procedure reads it.
            super.func_77849_c(itemstack, world, entity);
            {
                // The map carries only the player under "entity"; the world and stack received
                // here are not forwarded.
                HashMap<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                ProcedureDarkForestBeefRawOnFoodRightClicked.executeProcedure(dependencies);
            }
        }
    }
}
