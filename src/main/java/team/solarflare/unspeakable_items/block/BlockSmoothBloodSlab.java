/*
 * Registers a half slab "smoothbloodslab", its double form "smoothbloodslab_double", and one
 * ItemSlab that links the two. BlockCustom holds all the logic and branches on func_176552_j,
 * which is false for the half slab and true in the Double subclass. The property set, metadata
 * mapping, the field_149783_u flag and face rendering all follow that flag. Both holder fields
 * must be filled before the item supplier runs, and drops and picked stacks resolve to the half
 * slab's block.
 */
package team.solarflare.unspeakable_items.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraftCreative;

@ElementsBloodCraft.ModElement.Tag
public class BlockSmoothBloodSlab extends ElementsBloodCraft.ModElement
{
@GameRegistry.ObjectHolder("unspeakable_items:smoothbloodslab")
public static final Block block = null;
/**
 * Filled by Forge once "smoothbloodslab_double" is registered; only the item supplier reads it.
 */
@GameRegistry.ObjectHolder("unspeakable_items:smoothbloodslab_double")
public static final Block block_slab_double = null;
public BlockSmoothBloodSlab(ElementsBloodCraft instance)
{
super(instance, 125);
}

@Override
public void initElements()
{
elements.blocks.add(() -> new BlockCustom().setRegistryName("smoothbloodslab"));
elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("smoothbloodslab_double"));
// Both casts succeed because both holders contain BlockCustom instances; the item takes the half
// slab's registry name.
elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event)
{
ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:smoothbloodslab", "inventory"));
}
public static class BlockCustom extends BlockSlab
{
public BlockCustom()
{
super(Material.field_151576_e);
this.func_149663_c("smoothbloodslab");
this.func_149672_a(SoundType.field_185852_e);
this.setHarvestLevel("pickaxe", 5);
this.func_149711_c(4F);
this.func_149752_b(10F);
this.func_149715_a(0F);
// 255 for the double form, 0 for the half slab.
this.func_149713_g(this.func_176552_j() ? 255 : 0);
this.func_149647_a(TabBloodCraftCreative.tab);
// Starts from the container's base state with the single variant. Only the half slab also fixes
// field_176554_a to BOTTOM, since the double's container from func_180661_e has no such property.
IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
if (!this.func_176552_j())
state = state.func_177226_a(this.field_176554_a, EnumBlockHalf.BOTTOM);
func_180632_j(state);
// True for the half slab, false for the double.
this.field_149783_u = this.func_176552_j() == false;

}
public static final PropertyEnum<Variant> VARIANT =
PropertyEnum.func_177709_a("variant", Variant.class);
@Override
public Item func_180660_a(IBlockState state, Random rand, int fortune)
{
// Both slab kinds return the half slab's item, so breaking a double slab gives the half-slab item.
return Item.func_150898_a(block);
}

@Override
public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
{
return new ItemStack(block);
}

protected BlockStateContainer func_180661_e()
{
// The double slab's container holds only VARIANT, while the half slab's also holds field_176554_a.
// The container already exists when the constructor body reads field_176227_L, so the choice can
// rest only on func_176552_j, which returns a constant.
return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT}): new BlockStateContainer(this, new IProperty[]{this.field_176554_a, VARIANT});
}

@Override
public IBlockState func_176203_a(int meta)
{
// The double slab has no metadata-backed property, so every meta maps to its default state.
if (this.func_176552_j())
return this.func_176223_P();
// Only the low bit matters: meta 3 gives 3 % 2 = 1 and picks the same half as meta 1. For
// non-negative meta, the index is always 0 or 1.
return this.func_176223_P().func_177226_a(this.field_176554_a, EnumBlockHalf.values()[meta % 2]);
}

@Override
public int func_176201_c(IBlockState state)
{
if (this.func_176552_j())
return 0;
// Inverse of func_176203_a. A half with ordinal 1 stores 1, and reading 1 back gives values()[1 %
// 2], the same half.
return state.func_177229_b(this.field_176554_a).ordinal();
}

public String func_150002_b(int meta)
{
// Returns the same string for every meta.
return super.func_149739_a();
}

public net.minecraft.block.properties.IProperty<?> func_176551_l()
{
return VARIANT;
}

public Comparable<?> func_185674_a(ItemStack stack)
{
// Every stack maps to the single DEFAULT variant.
return Variant.DEFAULT;
}

public static enum Variant implements IStringSerializable
{
DEFAULT;
public String func_176610_l()
{
return "default";
}

}
public boolean func_176552_j()
{
// The half slab answers false and Double overrides it to true. Every branch in BlockCustom reads
// this method, and since it uses no fields, the override already applies inside the inherited
// constructor.
return false;
}

@Override
public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
{
// A double slab reports every face as blocking; a half slab defers to the superclass per face.
if (this.func_176552_j()){
return true;
}
return super.doesSideBlockRendering(state, world, pos, face);
}

/**
 * Differs from the half slab only in func_176552_j; everything else is inherited and switches on
 * that result.
 */
public static class Double extends BlockCustom
{

public Double()
{
super();
}

public boolean func_176552_j()
{
return true;
}

}
/**
 * Only the double slab is opaque; a half slab is not, so neighbour faces next to the
 * half-height block are not culled wrongly.
 */
public boolean func_149662_c(IBlockState state)
{
    return this.func_176552_j();
}

}
}
