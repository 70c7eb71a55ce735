/*
 * Registers the "smoothbloodwalls" wall block with its item and inventory model. The block
 * supplier comes first, then an item supplier that needs the injected holder. BlockCustom is a
 * BlockWall built around a fresh Block of the same material. It adds a single stack of itself to
 * the list passed to func_149666_a and returns false from func_149662_c.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraftCreative;

@ElementsBloodCraft.ModElement.Tag
public class BlockSmoothBloodWalls extends ElementsBloodCraft.ModElement
{
/**
 * Final but null at declaration; Forge sets it once "unspeakable_items:smoothbloodwalls" is
 * registered.
 */
@GameRegistry.ObjectHolder("unspeakable_items:smoothbloodwalls")
public static final Block block = null;
public BlockSmoothBloodWalls(ElementsBloodCraft instance)
{
super(instance, 127);
}

@Override
public void initElements()
{
elements.blocks.add(() -> new BlockCustom().setRegistryName("smoothbloodwalls"));
// Must be evaluated after the holder is filled; otherwise block is null and getRegistryName fails.
elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event)
{
ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:smoothbloodwalls", "inventory"));
}
public static class BlockCustom extends BlockWall
{
public BlockCustom()
{
// The wall wraps a separately constructed Block, not a registered one.
super(new Block(Material.field_151576_e));
this.func_149663_c("smoothbloodwalls");
this.func_149672_a(SoundType.field_185852_e);
// Harvesting requires a pickaxe at level 5.
this.setHarvestLevel("pickaxe", 5);
this.func_149711_c(4F);
this.func_149752_b(10F);
this.func_149715_a(0F);
this.func_149713_g(0);
this.func_149647_a(TabBloodCraftCreative.tab);
}

/**
 * Adds exactly one stack of this block; the tab argument is ignored.
 */
public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
{
list.add(new ItemStack(this));
}

public boolean func_149662_c(IBlockState state)
{
    return false;
}

}
}
