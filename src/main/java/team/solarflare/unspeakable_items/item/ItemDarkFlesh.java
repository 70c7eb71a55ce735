/*
 * Adds an edible item, darkflesh, whose consumption hands off to ProcedureDarkFleshFoodEaten.
 * initElements queues a supplier for ItemFoodCustom, Forge injects the registered instance into
 * the static item field, and the client side binds its inventory model. The overridden
 * func_77849_c first lets ItemFood do its own work. It then packs the player into a dependency map
 * under the key "entity" and passes that map to the procedure.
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
import team.solarflare.unspeakable_items.procedure.ProcedureDarkFleshFoodEaten;

@ElementsBloodCraft.ModElement.Tag
public class ItemDarkFlesh extends ElementsBloodCraft.ModElement {
    @GameRegistry.ObjectHolder("unspeakable_items:darkflesh")
    public static final Item item = null;

    public ItemDarkFlesh(ElementsBloodCraft instance) {
        super(instance, 86);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("unspeakable_items:darkflesh", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // ItemFood arguments: 4 hunger, a saturation modifier of 0.2, and false for wolf food.
            super(4, 0.2f, false);
            func_77655_b("darkflesh");
            setRegistryName("darkflesh");
            func_77637_a(TabBloodCraft.tab);
            this.func_77625_d(64);
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // This is a fixed value of 23 that ignores the stack passed in; the raw beef item uses
            // 16 here.
            return 23;
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }

        @Override
        protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
            // The super call comes first, so the base ItemFood handling of the stack and player
            // finishes before the procedure sees the entity.
            super.func_77849_c(itemstack, world, entity);
            {
                // The extra braces limit the map to this call. Only "entity" is supplied, so the
                // procedure gets no world or stack from here.
                HashMap<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                ProcedureDarkFleshFoodEaten.executeProcedure(dependencies);
            }
        }
    }
}
