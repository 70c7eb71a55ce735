/*
 * Registers the bloodgrass block, its ItemBlock and its inventory model through the deferred
 * supplier lists. Like blood dirt, the block accepts every plant. When broken, it does not drop
 * itself: getDrops fills the list with one blood dirt stack, read from BlockBloodDirt's injected
 * holder, so blood dirt must be registered for the drop to exist. It also overrides one hook to
 * return false for every state.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class BlockBloodGrass extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:bloodgrass")
	public static final Block block = null;
	public BlockBloodGrass(ElementsBloodCraft instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("bloodgrass"));
		// Reads the holder lazily, so this line only works after the bloodgrass block has been
		// registered and injected.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:bloodgrass", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("bloodgrass");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149713_g(0);
			func_149715_a(0F);
			func_149647_a(TabBloodCraft.tab);
		}

		/**
		 * Accepts every plantable on every side and in every state, the same as blood dirt, so
		 * replacing grass with dirt keeps plants valid.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
				IPlantable plantable) {
			return true;
		}

		/**
		 * There is no super call, so the default drops are replaced entirely. Each break adds
		 * exactly one blood dirt item whatever the fortune value; for example, fortune 3 still
		 * yields a stack of size 1.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(BlockBloodDirt.block, 1));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
