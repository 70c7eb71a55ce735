/*
 * Registers darkforestdirt, a soil block whose state carries a FACING direction, along with its
 * ItemBlock and inventory model. The constructor sets NORTH as the default facing. The state
 * container declares FACING as the only property. The remaining methods keep FACING consistent:
 * they map between a state and an int, apply rotation and mirroring, and choose the facing from
 * the clicked face when the block is placed. Like the blood soils, it accepts every plant.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class BlockDarkForestDirt extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:darkforestdirt")
	public static final Block block = null;
	public BlockDarkForestDirt(ElementsBloodCraft instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("darkforestdirt"));
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:darkforestdirt", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Reuses BlockHorizontal's property object instead of creating a new one, so this block
		 * shares that property's allowed values.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151578_c);
			this.func_149663_c("darkforestdirt");
			this.func_149672_a(SoundType.field_185849_b);
			this.setHarvestLevel("shovel", 1);
			this.func_149711_c(2.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(255);
			this.func_149647_a(TabBloodCraft.tab);
			// Sets the default state to FACING NORTH. This relies on the container from
			// func_180661_e listing FACING; setting a property the container does not have fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		/**
		 * FACING is the only property, so the block has exactly one state per facing value.
		 */
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}

		/**
		 * Reads the current FACING, passes it through the rotation and writes the result back.
		 * Other properties stay untouched because FACING is the only one.
		 */
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Asks the mirror for a value derived from the current FACING and applies it to the whole
		 * state.
		 */
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * The inverse of func_176201_c: that method turns FACING into an int, and this one looks
		 * up an EnumFacing from the int and stores it in FACING. Change both together, or a
		 * converted state will come back with a different facing.
		 */
		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		/**
		 * Only the clicked face decides the state; the hit coordinates, metadata and placer are
		 * ignored. Clicking an EAST face gives FACING EAST. UP or DOWN becomes NORTH, so this path
		 * only ever stores horizontal values.
		 */
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer) {
					if (facing == EnumFacing.UP || facing == EnumFacing.DOWN) {
						return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
					} else {
						return this.func_176223_P().func_177226_a(FACING, facing);
					}
				}

		/**
		 * Returns true for every plant, side and state, so any plantable passes the soil check
		 * here.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
				IPlantable plantable) {
			return true;
		}
	}
}
