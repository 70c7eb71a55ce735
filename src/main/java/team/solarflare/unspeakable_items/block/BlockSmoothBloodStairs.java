/*
 * Registers the "smoothbloodstairs" stair block, its item form and the item's inventory model. The
 * item supplier reads the block holder that Forge fills after registration, so it must be
 * evaluated only after blocks are registered. BlockCustom is a BlockStairs that is configured
 * entirely in its constructor, plus a func_149662_c override that returns false for every state.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class BlockSmoothBloodStairs extends ElementsBloodCraft.ModElement
{
@GameRegistry.ObjectHolder("unspeakable_items:smoothbloodstairs")
public static final Block block = null;
public BlockSmoothBloodStairs(ElementsBloodCraft instance)
{
super(instance, 124);
}

@Override
public void initElements()
{
elements.blocks.add(() -> new BlockCustom().setRegistryName("smoothbloodstairs"));
// Copies the block's registry name so block and item share one id; block must already be injected
// here.
elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event)
{
ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:smoothbloodstairs", "inventory"));
}
public static class BlockCustom extends BlockStairs
{
public BlockCustom()
{
// The stairs take their base state from a new, unregistered Block of the same material, not from
// any registered block.
super(new Block(Material.field_151576_e).func_176223_P());
this.func_149663_c("smoothbloodstairs");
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
