/*
 * Builds the dry blood block, a plain block with no state properties, along with its ItemBlock and
 * inventory model, all keyed on the registry name dryblood.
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
import team.solarflare.unspeakable_items.creativetab.TabUnspeakableItems;

@ElementsBloodCraft.ModElement.Tag
public class BlockDryBlood extends ElementsBloodCraft.ModElement {

	/**
	 * Filled with the block registered as unspeakable_items:dryblood; it stays null if that name
	 * does not match the one set in initElements.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:dryblood")
	public static final Block block = null;

	public BlockDryBlood(ElementsBloodCraft instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockDryBlood.BlockCustom().setRegistryName("dryblood"));
		// Runs only correctly after the holder above is filled; a null block makes
		// getRegistryName() throw NullPointerException.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("unspeakable_items:dryblood", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("dryblood");
			func_149672_a(SoundType.field_185849_b);
			// Under Forge's harvest rule, a shovel of level 1 or higher is needed. Unlike the
			// platinum pieces, this block goes on TabUnspeakableItems.
			setHarvestLevel("shovel", 1);
			func_149711_c(2F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUnspeakableItems.tab);
		}
	}
}
