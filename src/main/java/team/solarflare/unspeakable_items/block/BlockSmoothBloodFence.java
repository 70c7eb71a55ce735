/*
 * Registers the "smoothbloodfence" fence block, its item and its inventory model. The item
 * supplier depends on Forge having injected the registered block into the holder field, and
 * registerModels maps item metadata 0 to the "inventory" variant. BlockCustom is a BlockFence. Its
 * constructor passes the name string, a sound type, pickaxe level 5 and fixed numeric values, and
 * it answers false from func_149662_c for every state.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraftCreative;

@ElementsBloodCraft.ModElement.Tag
public class BlockSmoothBloodFence extends ElementsBloodCraft.ModElement
{
@GameRegistry.ObjectHolder("unspeakable_items:smoothbloodfence")
public static final Block block = null;
public BlockSmoothBloodFence(ElementsBloodCraft instance)
{
super(instance, 126);
}

@Override
public void initElements()
{
elements.blocks.add(() -> new BlockCustom().setRegistryName("smoothbloodfence"));
// The supplier reads block lazily. It must run after the holder has been filled, or
// getRegistryName would be called on null.
elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event)
{
ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:smoothbloodfence", "inventory"));
}
public static class BlockCustom extends BlockFence
{
public BlockCustom()
{
// Both constructor arguments come from the same material: the material itself and a value derived
// from it.
super(Material.field_151576_e, Material.field_151576_e.func_151565_r());
this.func_149663_c("smoothbloodfence");
this.func_149672_a(SoundType.field_185852_e);
// Harvesting needs a pickaxe of level 5.
this.setHarvestLevel("pickaxe", 5);
this.func_149711_c(4F);
this.func_149752_b(10F);
this.func_149715_a(0F);
this.func_149713_g(0);
this.func_149647_a(TabBloodCraftCreative.tab);
}

public boolean func_149662_c(IBlockState state)
{
    return false;
}

}
}
