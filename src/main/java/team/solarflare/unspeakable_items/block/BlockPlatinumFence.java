/*
 * Builds the platinum fence on top of BlockFence and registers it as platinumfence, with an
 * ItemBlock and an inventory model for metadata 0. It uses the same material, sound, harvest level
 * and tab as the platinum block.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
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
public class BlockPlatinumFence extends ElementsBloodCraft.ModElement {

	/**
	 * Filled with the block registered as unspeakable_items:platinumfence; it stays null on a name
	 * mismatch.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:platinumfence")
	public static final Block block = null;

	public BlockPlatinumFence(ElementsBloodCraft instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockPlatinumFence.BlockCustom().setRegistryName("platinumfence"));
		// Needs the holder filled before this supplier runs, or block.getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:platinumfence", "inventory"));
	}

	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// Both arguments BlockFence takes come from Material.field_151576_e, the same material
			// the platinum block uses.
			super(Material.field_151576_e, Material.field_151576_e.func_151565_r());
			func_149663_c("platinumfence");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 5);
			func_149711_c(4F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabBloodCraftCreative.tab);
		}

		/**
		 * Returns false for every state, unlike the full platinum block, which keeps Block's
		 * default.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
