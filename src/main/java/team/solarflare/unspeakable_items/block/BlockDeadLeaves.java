/*
 * Builds the dead leaves block and its item under the registry name deadleaves. initElements
 * queues two suppliers: one builds BlockCustom, and one wraps the registered block in an
 * ItemBlock. registerModels binds that item's inventory model. The static block field stays empty
 * until the registry fills it, so the item supplier and registerModels both need it filled first.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class BlockDeadLeaves extends ElementsBloodCraft.ModElement {

	/**
	 * Forge fills this with the block registered as unspeakable_items:deadleaves. The string must
	 * match the registry name set in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:deadleaves")
	public static final Block block = null;

	public BlockDeadLeaves(ElementsBloodCraft instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockDeadLeaves.BlockCustom().setRegistryName("deadleaves"));
		// block is read when this supplier runs, not when it is queued. If the holder is not
		// filled yet, block.getRegistryName() throws NullPointerException.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets the inventory model from here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("unspeakable_items:deadleaves", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("deadleaves");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(1);
			func_149647_a(TabBloodCraft.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
