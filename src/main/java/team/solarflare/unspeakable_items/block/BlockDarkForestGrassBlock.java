package team.solarflare.unspeakable_items.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.procedure.ProcedureDarkForestGrassBlockEntityWalksOnTheBlock;
import team.solarflare.unspeakable_items.procedure.ProcedureDarkForestGrassBlockUpdateTick;

@ElementsBloodCraft.ModElement.Tag
public class BlockDarkForestGrassBlock extends ElementsBloodCraft.ModElement {
	/**
	 * Injected by the registry after blocks register; null before that.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:darkforestgrassblock")
	public static final Block block = null;
	public BlockDarkForestGrassBlock(ElementsBloodCraft instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		// The item supplier depends on this block already being registered and injected.
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("darkforestgrassblock"));
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:darkforestgrassblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("darkforestgrassblock");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149713_g(0);
			func_149715_a(0F);
			func_149647_a(TabBloodCraft.tab);
			// Random ticks drive the spreading procedure.
			func_149675_a(true);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
				IPlantable plantable) {
			return true;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureDarkForestGrassBlockUpdateTick.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureDarkForestGrassBlockEntityWalksOnTheBlock.executeProcedure(dependencies);
			}
		}
	}
}
