/*
 * Builds the dead log, a block with a FACING value that is chosen on placement, changed by
 * quarter-turn rotation and packed into metadata. The constructor makes SOUTH the default.
 * func_180661_e declares FACING so every state carries it, and the placement, rotation and
 * metadata overrides each read or set that one property. Registration follows the same pattern as
 * the other blocks: a block supplier, an ItemBlock supplier that needs the filled holder, and an
 * inventory model for metadata 0.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class BlockDeadLog extends ElementsBloodCraft.ModElement {

	@GameRegistry.ObjectHolder("unspeakable_items:deadlog")
	public static final Block block = null;

	public BlockDeadLog(ElementsBloodCraft instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockDeadLog.BlockCustom().setRegistryName("deadlog"));
		// If block is still null when this supplier runs, getRegistryName() throws
		// NullPointerException.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("unspeakable_items:deadlog", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * FACING is the only property on this block's states.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("deadlog");
			func_149672_a(SoundType.field_185848_a);
			// Under Forge's harvest rule, an axe of level 1 or higher is needed.
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabBloodCraft.tab);
			// SOUTH is also what placement picks when the facing argument is UP or DOWN.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING must be in this container, because every other override here sets or reads
			// it, and a property missing from the container cannot be set on its states.
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state. For example, EAST rotated CLOCKWISE_90 becomes
			// UP, and UP rotated again becomes WEST. NORTH and SOUTH, and every CLOCKWISE_180 or
			// NONE rotation, return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				} else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN) {
					return state.func_177226_a(FACING, EnumFacing.WEST);
				}
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// A state keeps the same FACING through func_176201_c and then this method only if
			// EnumFacing.func_82600_a inverts func_176745_a.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Only the facing argument matters; hit position, meta and placer are ignored. For
			// example, facing NORTH gives FACING EAST, and facing DOWN gives SOUTH.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}

			return this.func_176223_P().func_177226_a(FACING, facing);

		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false keeps Silk Touch from harvesting the block itself.
			return false;
		}
	}
}
