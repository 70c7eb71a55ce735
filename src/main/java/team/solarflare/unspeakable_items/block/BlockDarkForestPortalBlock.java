/*
 * Registers darkforestportalblock, its ItemBlock and its inventory model through the same deferred
 * supplier lists as the other blocks. The constructor sets the block's properties and also calls
 * func_149722_s. Two hooks are overridden. Every stack's tooltip gains one fixed extra line after
 * the superclass's lines. Silk harvesting is refused for every player and position.
 */
package team.solarflare.unspeakable_items.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class BlockDarkForestPortalBlock extends ElementsBloodCraft.ModElement {
   @GameRegistry.ObjectHolder("unspeakable_items:darkforestportalblock")
   public static final Block block = null;
   public BlockDarkForestPortalBlock(ElementsBloodCraft instance) {
      // Passes its own number to ModElement, different from every other element in these files.
      super(instance, 89);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return (new BlockCustom()).setRegistryName("darkforestportalblock");
      });
      this.elements.items.add(() -> {
         // Runs only after block registration, because it reads the injected holder.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("unspeakable_items:darkforestportalblock", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151576_e);
         this.func_149663_c("darkforestportalblock");
         this.func_149672_a(SoundType.field_185851_d);
         this.func_149711_c(1.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(TabBloodCraft.tab);
         this.func_149722_s();
      }

      /**
       * The superclass adds its lines first, then one fixed line is appended for every stack,
       * world and flag, so the extra line always comes last.
       */
      public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
         super.func_190948_a(itemstack, world, list, flag);
         list.add("?????");
      }

      /**
       * Returns false in every case, so silk touch never applies to this block and breaking it
       * always follows the normal drop path.
       */
      public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
         return false;
      }
   }
}
