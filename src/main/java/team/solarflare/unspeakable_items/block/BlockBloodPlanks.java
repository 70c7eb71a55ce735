/*
 * Registers the bloodplanks block, its ItemBlock and its inventory model through the shared
 * supplier lists, with the same holder-injection ordering as the other blocks. The nested block
 * class only configures material, sound, tool, numeric settings and creative tab in its
 * constructor, so its behaviour is otherwise the base Block's.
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
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class BlockBloodPlanks extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:bloodplanks")
	public static final Block block = null;
	public BlockBloodPlanks(ElementsBloodCraft instance) {
		// The number goes to ModElement unchanged and differs from every other element's in these
		// files.
		super(instance, 62);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("bloodplanks"));
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:bloodplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("bloodplanks");
			func_149672_a(SoundType.field_185848_a);
			// Axe at harvest level 1, one below bloodoak's level 2, so a tool that can harvest
			// bloodoak can also harvest planks.
			setHarvestLevel("axe", 1);
			func_149711_c(2.0F);
			func_149752_b(5.0F);
			func_149713_g(255);
			func_149715_a(0F);
			func_149647_a(TabBloodCraft.tab);
		}
	}
}
