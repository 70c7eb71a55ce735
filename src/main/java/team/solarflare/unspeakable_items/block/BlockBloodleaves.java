/*
 * Registers the bloodleaves block, its ItemBlock and its inventory model through the deferred
 * supplier lists. BlockCustom sets its properties in the constructor and overrides three hooks.
 * One returns 0 for any Random. One puts the block in the cutout render layer on the client. One
 * returns false for every state.
 */
package team.solarflare.unspeakable_items.block;

import java.util.Random;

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
public class BlockBloodleaves extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:bloodleaves")
	public static final Block block = null;
	public BlockBloodleaves(ElementsBloodCraft instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("bloodleaves"));
		// The ItemBlock wraps the injected holder, so this supplier only succeeds once bloodleaves
		// itself has been registered.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:bloodleaves", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("bloodleaves");
			func_149672_a(SoundType.field_185850_c);
			// Uses a pickaxe at level 1 as the harvesting tool, unlike the axe used for the wood
			// blocks.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149713_g(0);
			func_149715_a(0F);
			func_149647_a(TabBloodCraft.tab);
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

		/**
		 * Client only, so dedicated servers never load this method. With the cutout layer, each
		 * texture pixel is either fully drawn or skipped, which lets transparent gaps in the leaf
		 * texture show what lies behind.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
