/*
 * Builds the platinum block, a plain block with no state properties, registered as platinumblock
 * together with its ItemBlock and an inventory model for metadata 0.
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
import team.solarflare.unspeakable_items.creativetab.TabBloodCraftCreative;

@ElementsBloodCraft.ModElement.Tag
public class BlockPlatinumBlock extends ElementsBloodCraft.ModElement {

	/**
	 * Filled with the block registered as unspeakable_items:platinumblock, which must match the
	 * name set in initElements.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:platinumblock")
	public static final Block block = null;

	public BlockPlatinumBlock(ElementsBloodCraft instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockPlatinumBlock.BlockCustom().setRegistryName("platinumblock"));
		// block is read when the supplier runs, so the holder must already be filled, or
		// getRegistryName() throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("unspeakable_items:platinumblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("platinumblock");
			func_149672_a(SoundType.field_185852_e);
			// A pickaxe of level 5 or above is required; the fence, slab and stairs use the same
			// tool and level.
			setHarvestLevel("pickaxe", 5);
			func_149711_c(4F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabBloodCraftCreative.tab);
		}
	}
}
