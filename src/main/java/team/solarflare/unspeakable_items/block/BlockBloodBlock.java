/*
 * Registers the bloodblock block, its ItemBlock and, on the client only, its inventory model.
 * initElements does not build anything itself: it queues suppliers on the shared elements lists.
 * Once the block is registered, Forge injects it into the static holder. The item supplier and
 * registerModels both read that holder, so they depend on the block being registered first.
 * BlockCustom sets every block property in its constructor, including a pickaxe harvest level of
 * 2.
 */
package team.solarflare.unspeakable_items.block;

import net.minecraft.block.Block;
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
public class BlockBloodBlock extends ElementsBloodCraft.ModElement {
	/**
	 * Declared null and final. Forge fills it by reflection from the registry entry with this name
	 * after blocks are registered, so any read before that sees null.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:bloodblock")
	public static final Block block = null;
	public BlockBloodBlock(ElementsBloodCraft instance) {
		// The number is passed unchanged to ModElement. Every element in these files passes a
		// different one.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction until the lists are consumed. The item supplier
		// dereferences the holder, so it must not run before the block is registered.
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("bloodblock"));
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Binds metadata 0 of the block's item to the "inventory" variant of the
		// bloodblock model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:bloodblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("bloodblock");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2.0F);
			func_149752_b(5.0F);
			func_149713_g(0);
			func_149715_a(0F);
			func_149647_a(TabBloodCraft.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
