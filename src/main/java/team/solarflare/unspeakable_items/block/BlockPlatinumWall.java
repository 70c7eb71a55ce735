/*
 * Registers a wall block with the id "platinumwall", its item form and, on the client, the item's
 * inventory model. initElements queues two suppliers. The block supplier builds BlockCustom. The
 * item supplier wraps whatever Forge has injected into the block holder field, so it can only be
 * evaluated after the block is registered. registerModels then binds item metadata 0 to the wall's
 * "inventory" variant.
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
public class BlockPlatinumWall extends ElementsBloodCraft.ModElement
{
/**
 * Forge fills this final field through the object holder annotation once
 * "unspeakable_items:platinumwall" is registered; until then it reads as null.
 */
@GameRegistry.ObjectHolder("unspeakable_items:platinumwall")
public static final Block block = null;
public BlockPlatinumWall(ElementsBloodCraft instance)
{
super(instance, 132);
}

@Override
public void initElements()
{
elements.blocks.add(() -> new BlockCustom().setRegistryName("platinumwall"));
// The lambda defers reading block, because evaluating it before the holder is filled would call
// getRegistryName on null. Reusing the block's registry name keeps the block and item ids
// identical.
elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event)
{
ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:platinumwall", "inventory"));
}
public static class BlockCustom extends BlockWall
{
public BlockCustom()
{
// The wall is built around a fresh, separately constructed Block of the same material rather than
// around any registered block.
super(new Block(Material.field_151576_e));
this.func_149663_c("platinumwall");
this.func_149672_a(SoundType.field_185852_e);
// Harvesting needs a pickaxe of harvest level 5.
this.setHarvestLevel("pickaxe", 5);
this.func_149711_c(4F);
this.func_149752_b(10F);
this.func_149715_a(0F);
this.func_149713_g(0);
this.func_149647_a(TabBloodCraftCreative.tab);
}
/**
 * Adds exactly one stack of this block to the list, whichever tab is passed in; the tab argument
 * is not checked.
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
