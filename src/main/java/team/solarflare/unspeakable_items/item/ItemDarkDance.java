/*
 * Defines a music-disc item, darkdance, built on ItemRecord and registered through the mod's
 * element system. The disc's sound is read from the shared ElementsBloodCraft.sounds map when the
 * constructor runs, so it gets whatever that map holds at that moment. The tooltip appends one
 * fixed line after whatever the base class lists.
 */
package team.solarflare.unspeakable_items.item;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ItemDarkDance extends ElementsBloodCraft.ModElement {
    public ItemDarkDance(ElementsBloodCraft instance) {
        super(instance, 353);
    }
    @GameRegistry.ObjectHolder("unspeakable_items:darkdance")
    public static final Item item = null;

    public static class MusicDiscItemCustom extends ItemRecord {
        public MusicDiscItemCustom() {
            // This lookup runs on each construction, inside the supplier queued by initElements,
            // so it happens at item registration rather than at class load.
            super("darkdance", ElementsBloodCraft.sounds.get(new ResourceLocation("unspeakable_items:darkdace")));
            func_77655_b("darkdance");
            setRegistryName("darkdance");
            func_77637_a(TabBloodCraft.tab);
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // super runs first, so any lines the base class adds stay ahead of the one appended
            // below.
            super.func_77624_a(itemstack, world, list, flag);
                list.add("By:NightOwl");
        }

    }

    @Override
    public void initElements() {
        // Queued as a supplier, so the disc and its sound lookup are only created when the element
        // system invokes it.
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 only, and relies on the holder field above already being injected.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("unspeakable_items:darkdance", "inventory"));
    }
}
