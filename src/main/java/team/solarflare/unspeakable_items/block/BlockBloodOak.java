/*
 * Registers the bloodoak block, its ItemBlock and its inventory model with the same deferred
 * pattern as the other blood blocks. The block only sets properties in its constructor and
 * overrides nothing. Everything beyond those settings comes from the base Block. It asks for axe
 * level 2, one above blood planks.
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
public class BlockBloodOak extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:bloodoak")
	public static final Block block = null;
	public BlockBloodOak(ElementsBloodCraft instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("bloodoak"));
		// Dereferences the injected holder, so it must run after block registration.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:bloodoak", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("bloodoak");
			func_149672_a(SoundType.field_185848_a);
			// Names the axe as the harvesting tool at level 2. Blood planks asks for level 1 of
			// the same tool.
			setHarvestLevel("axe", 2);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149713_g(255);
			func_149715_a(0F);
			func_149647_a(TabBloodCraft.tab);
		}
	}
}
