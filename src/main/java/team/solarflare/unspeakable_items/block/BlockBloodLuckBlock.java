package team.solarflare.unspeakable_items.block;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.procedure.ProcedureBloodLuckBlockBlockDestroyedByPlayer;

@ElementsBloodCraft.ModElement.Tag
public class BlockBloodLuckBlock extends ElementsBloodCraft.ModElement {
	/**
	 * Null until the registry injects the registered block.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:bloodluckblock")
	public static final Block block = null;
	public BlockBloodLuckBlock(ElementsBloodCraft instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		// The item supplier reads the injected block field, so the block comes first.
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("bloodluckblock"));
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:bloodluckblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("bloodluckblock");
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

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The block goes as the game removes it; the procedure then rolls its outcomes there.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureBloodLuckBlockBlockDestroyedByPlayer.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
