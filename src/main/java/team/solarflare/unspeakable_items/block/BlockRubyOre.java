/*
 * Registers the "rubyore" block with its item form and inventory model, and makes the block drop a
 * ruby instead of itself. initElements queues a block supplier and an item supplier. The item
 * supplier reads the injected block holder, so it must run after block registration.
 * registerModels binds metadata 0 of that item to the "inventory" variant, and getDrops fills the
 * drop list with one ruby.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.item.ItemRuby;

@ElementsBloodCraft.ModElement.Tag
public class BlockRubyOre extends ElementsBloodCraft.ModElement
{
/**
 * Null until Forge injects the registered "unspeakable_items:rubyore" block through the object
 * holder.
 */
@GameRegistry.ObjectHolder("unspeakable_items:rubyore")
public static final Block block = null;
public BlockRubyOre(ElementsBloodCraft instance)
{
super(instance, 67);
}

@Override
public void initElements()
{
elements.blocks.add(() -> new BlockCustom().setRegistryName("rubyore"));
// Deferred in a lambda because block is only set once the block itself has been registered; the
// item copies its registry name.
elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event)
{
ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:rubyore", "inventory"));
}
public static class BlockCustom extends Block
{
public BlockCustom()
{
super(Material.field_151576_e);
this.func_149663_c("rubyore");
this.func_149672_a(SoundType.field_185851_d);
// A pickaxe of harvest level 5 is needed to harvest it.
this.setHarvestLevel("pickaxe", 5);
this.func_149711_c(6F);
this.func_149752_b(10F);
this.func_149715_a(0F);
this.func_149713_g(255);
this.func_149647_a(TabBloodCraft.tab);
}

@Override
public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
{
// Adds exactly one ruby. Fortune is never read and super is not called, so this method adds no ore
// block and no extra rubies.
drops.add(new ItemStack(ItemRuby.item, 1));
}

}
}
