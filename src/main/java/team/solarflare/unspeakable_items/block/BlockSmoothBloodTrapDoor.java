/*
 * Registers the "smoothbloodtrapdoor" trapdoor block, its item form and the item's inventory
 * model. Forge injects the registered block into the holder field, and the item supplier may run
 * only after that, since it wraps that block and copies its name. BlockCustom extends
 * BlockTrapDoor and sets its sound, pickaxe level 5 and numeric values in the constructor. It
 * returns false from func_149662_c for every state.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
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
public class BlockSmoothBloodTrapDoor extends ElementsBloodCraft.ModElement
{
/**
 * Null until Forge injects the registered block for "unspeakable_items:smoothbloodtrapdoor".
 */
@GameRegistry.ObjectHolder("unspeakable_items:smoothbloodtrapdoor")
public static final Block block = null;
public BlockSmoothBloodTrapDoor(ElementsBloodCraft instance)
{
super(instance, 128);
}

@Override
public void initElements()
{
elements.blocks.add(() -> new BlockCustom().setRegistryName("smoothbloodtrapdoor"));
elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event)
{
// Only metadata 0 gets a model, and its resource location matches the registry name.
ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:smoothbloodtrapdoor", "inventory"));
}
public static class BlockCustom extends BlockTrapDoor
{
public BlockCustom()
{
super(Material.field_151576_e);
this.func_149663_c("smoothbloodtrapdoor");
this.func_149672_a(SoundType.field_185852_e);
// A pickaxe of harvest level 5 is required.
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
