/*
 * Registers the platinum slab as two blocks that share one class: BlockCustom is the single slab,
 * and its subclass Double is the double slab. The two are told apart only by func_176552_j, which
 * Double overrides to return true. That one flag decides the state properties, the metadata
 * mapping, several constructor settings and the side-rendering answer. Both blocks hand out the
 * single slab's item, and the ItemSlab built in initElements links the single and double blocks,
 * so both holders must be filled before that supplier runs.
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
public class BlockPlatinumSlab extends ElementsBloodCraft.ModElement {

    @GameRegistry.ObjectHolder("unspeakable_items:platinumslab")
    public static final Block block = null;
    /**
     * Filled with the block registered as platinumslab_double, which is an instance of Double.
     */
    @GameRegistry.ObjectHolder("unspeakable_items:platinumslab_double")
    public static final Block block_slab_double = null;

    public BlockPlatinumSlab(ElementsBloodCraft instance) {
        super(instance, 130);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockPlatinumSlab.BlockCustom().setRegistryName("platinumslab"));
        elements.blocks.add(() -> new BlockPlatinumSlab.BlockCustom.Double().setRegistryName("platinumslab_double"));

        // Both casts succeed because both registered objects are BlockCustom, which extends
        // BlockSlab. If block is still null when this runs, getRegistryName() throws
        // NullPointerException.
        elements.items.add(() ->
                new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
                        .setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:platinumslab", "inventory"));
    }

    public static class BlockCustom extends BlockSlab {

        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("platinumslab");
            func_149672_a(SoundType.field_185852_e);
            setHarvestLevel("pickaxe", 5);
            func_149711_c(4F);
            func_149752_b(10F);
            func_149715_a(0f);
            // Java dispatches func_176552_j to the override even inside the constructor, so Double
            // gets 255 here and the single slab gets 0.
            func_149713_g(func_176552_j() ? 255 : 0);
            func_149647_a(TabBloodCraftCreative.tab);

            // VARIANT is static and set during class initialization, so it is ready here even
            // though it is declared further down.
            IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT,  Variant.DEFAULT);
            // Only the single slab's container holds field_176554_a (see func_180661_e), so it
            // cannot be set on Double's states; the single slab starts as BOTTOM.
            if (!func_176552_j())
                state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
            this.func_180632_j(state);

            // This is true for the single slab and false for Double.
            this.field_149783_u = !this.func_176552_j();
        }

        @Override
        public Item func_180660_a(IBlockState blockstate, Random random, int fortune) {
            return Item.func_150898_a(BlockPlatinumSlab.block);
        }

        @Override
        public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
            return new ItemStack(BlockPlatinumSlab.block);
        }
        public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockCustom.Variant.class);

        @Override
        protected BlockStateContainer func_180661_e() {
            // The single slab gets field_176554_a and VARIANT; Double gets VARIANT only.
            return this.func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            if (this.func_176552_j())
                return this.func_176223_P();

            // meta % 2 folds any value into an index of EnumBlockHalf.values(): meta 3 gives index
            // 1, the same half as meta 1. A negative meta gives a negative index and throws
            // ArrayIndexOutOfBoundsException. Double ignores meta because its container has no
            // half.
            return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
        }

        @Override
        public int func_176201_c(IBlockState state) {
            if (this.func_176552_j())
                return 0;

            // The ordinal is 0 or 1, and func_176203_a turns it back into the same half; Double
            // always gives 0.
            return state.func_177229_b(field_176554_a).ordinal();
        }

        @Override
        public String func_150002_b(int meta) {
            // Ignores meta and gives the same string for every value.
            return super.func_149739_a();
        }

        @Override
        public IProperty<?> func_176551_l() {
            return VARIANT;
        }

        @Override
        public Comparable<?> func_185674_a(ItemStack stack) {
            // DEFAULT is the only Variant, so every stack maps to it.
            return Variant.DEFAULT;
        }

        @Override
        public boolean func_176552_j() {
            return false;
        }

        @Override
        public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
            // Double reports every face as blocking; the single slab defers to BlockSlab.
            if (this.func_176552_j())
                return true;

            return super.doesSideBlockRendering(state, world, pos, face);
        }

        public enum Variant implements IStringSerializable {
            DEFAULT;

            @Override
            public String func_176610_l() {
                // PropertyEnum names its values through IStringSerializable, so this string is
                // DEFAULT's value name under VARIANT.
                return "default";
            }
        }

        public static class Double extends BlockPlatinumSlab.BlockCustom {
            @Override
            public boolean func_176552_j() {
                return true;
            }
        }
        public boolean func_149662_c(IBlockState state) {
            // This is true only for Double.
            return this.func_176552_j();
        }
    }
}
