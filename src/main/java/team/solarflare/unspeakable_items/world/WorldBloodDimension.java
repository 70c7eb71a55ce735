/*
 * Sets up one extra dimension. initElements queues a portal block and its igniter item. preInit
 * registers a DimensionType under DIMID and binds that id with DimensionManager. WorldProviderMod
 * returns the type stored in the static dtype and fills the dimension with the single biome from
 * BiomeBloodBiome.biome. Because preInit is the only place that sets dtype, it must run before any
 * provider is asked for its type. The portal block's entity callback sends entities into DIMID, or
 * back to dimension 0 from inside it.
 */
package team.solarflare.unspeakable_items.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.item.ItemBloodDimension;

@ElementsBloodCraft.ModElement.Tag
public class WorldBloodDimension extends ElementsBloodCraft.ModElement {
	/**
	 * Both the registration and the portal's dimension test read this field. It must not equal the
	 * id of any other registered dimension, including the one in WorldDarkForestDimension.
	 */
	public static int DIMID = 2;
	/**
	 * Null until preInit runs. func_186058_p hands back whatever this field holds at the time.
	 */
	public static DimensionType dtype;
	/**
	 * Null until the registry injects the portal block; ItemBloodDimension places it.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:blooddimension_portal")
	public static final BlockCustomPortal portal = null;
	public WorldBloodDimension(ElementsBloodCraft instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustomPortal());
		// The name "blooddimension" passed here matches the model location set in registerModels.
		this.elements.items.add(() -> new ItemBloodDimension().func_77655_b("blooddimension").setRegistryName("blooddimension"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("blooddimension", "_blooddimension", DIMID, WorldProviderMod.class, false);
		// The type has to exist before registerDimension can bind DIMID to it.
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the igniter has an inventory model; the portal block has no item.
		ModelLoader.setCustomModelResourceLocation(ItemBloodDimension.item, 0, new ModelResourceLocation("unspeakable_items:blooddimension", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}

		/**
		 * Runs when a provider is set up, so the registry must already have filled the
		 * BiomeBloodBiome.biome holder.
		 */
		@Override
		protected void func_76572_b() {
			// Every position in the dimension is the dimension's own biome.
			this.field_76578_c = new BiomeProviderSingle(BiomeBloodBiome.biome);
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			setRegistryName("blooddimension_portal");
			func_149663_c("blooddimension_portal");
			func_149722_s();
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Writes this block's default state at pos. Building the portal shape is left to the
			// caller.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// Server side only: into the dimension, or back to the overworld from inside it.
			if (!world.field_72995_K) {
				// Any other dimension goes to DIMID. For example, an entity with field_71093_bK of
				// -1 is sent to 2. An entity already at 2 is sent to 0.
				if (entity.field_71093_bK != DIMID)
					entity.func_184204_a(DIMID);
				else
					entity.func_184204_a(0);
			}
		}
	}
}
