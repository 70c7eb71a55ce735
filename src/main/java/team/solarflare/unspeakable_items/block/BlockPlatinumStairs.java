/*
 * Builds the platinum stairs on top of BlockStairs and registers them as platinumstairs, with an
 * ItemBlock and an inventory model for metadata 0. The stairs share the platinum pieces' material,
 * sound, harvest level and hardness settings, but are placed on a different creative tab.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class BlockPlatinumStairs extends ElementsBloodCraft.ModElement {

	/**
	 * Filled with the block registered as unspeakable_items:platinumstairs; it stays null if the
	 * name in initElements differs.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:platinumstairs")
	public static final Block block = null;

	public BlockPlatinumStairs(ElementsBloodCraft instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockPlatinumStairs.BlockCustom().setRegistryName("platinumstairs"));
		// The holder must be filled when this supplier runs; a null block makes getRegistryName()
		// throw NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("unspeakable_items:platinumstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// BlockStairs needs a base state. It comes from a fresh Block of the same material as
			// the other platinum pieces, built only for this call and never added to
			// elements.blocks.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("platinumstairs");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 5);
			func_149711_c(4F);
			func_149752_b(10F);
			func_149715_a(0.0F);
			func_149713_g(0);
			// Unlike the platinum block, fence and slab, which use TabBloodCraftCreative, the
			// stairs go to TabBloodCraft.
			func_149647_a(TabBloodCraft.tab);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
