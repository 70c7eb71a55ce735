/*
 * Registers the blooddirt block, its ItemBlock and its inventory model through the same deferred
 * supplier lists as the other blood blocks. The block is configured entirely in its constructor.
 * It accepts every plant through canSustainPlant and overrides one more hook to return false for
 * any position. BlockBloodGrass reads this class's holder field to produce its drops, so the two
 * registrations are linked.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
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
public class BlockBloodDirt extends ElementsBloodCraft.ModElement {
	/**
	 * Injected by Forge from the blooddirt registry entry. BlockBloodGrass.getDrops reads it too,
	 * so changing the registry name breaks both this block and blood grass drops.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:blooddirt")
	public static final Block block = null;
	public BlockBloodDirt(ElementsBloodCraft instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("blooddirt"));
		// Runs only when the items list is consumed; by then the holder must already hold the
		// registered block.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:blooddirt", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("blooddirt");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149713_g(255);
			func_149715_a(0F);
			func_149647_a(TabBloodCraft.tab);
		}

		@Override
		public boolean func_176200_f(IBlockAccess blockAccess, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state, side and plant, ignoring the plant's type. Any plantable
		 * placed here passes this soil check.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
				IPlantable plantable) {
			return true;
		}
	}
}
