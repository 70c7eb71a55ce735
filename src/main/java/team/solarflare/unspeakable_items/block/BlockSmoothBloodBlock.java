/*
 * Registers a plain full block "smoothbloodblock" with an item form and an inventory model. The
 * block supplier builds BlockCustom, and the item supplier wraps the block that Forge injects into
 * the holder field, so it must be evaluated after blocks are registered. BlockCustom overrides
 * nothing and only configures itself in its constructor, so drops and shape come from Block.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class BlockSmoothBloodBlock extends ElementsBloodCraft.ModElement
{
/**
 * Forge injects the registered block here; it is null before that.
 */
@GameRegistry.ObjectHolder("unspeakable_items:smoothbloodblock")
public static final Block block = null;
public BlockSmoothBloodBlock(ElementsBloodCraft instance)
{
super(instance, 24);
}

@Override
public void initElements()
{
elements.blocks.add(() -> new BlockCustom().setRegistryName("smoothbloodblock"));
// block must already be injected when this supplier runs, because its registry name is copied to
// the item.
elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event)
{
ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:smoothbloodblock", "inventory"));
}
public static class BlockCustom extends Block
{
public BlockCustom()
{
super(Material.field_151576_e);
this.func_149663_c("smoothbloodblock");
this.func_149672_a(SoundType.field_185851_d);
// Requires a pickaxe at harvest level 5.
this.setHarvestLevel("pickaxe", 5);
this.func_149711_c(2F);
this.func_149752_b(10F);
this.func_149715_a(0F);
this.func_149713_g(255);
this.func_149647_a(TabBloodCraft.tab);
}
}
}
