/*
 * Handles using this item on a block. It first computes a target position from the clicked one and
 * returns FAIL if the player check on the stack rejects that position. Otherwise it tries to spawn
 * the dark forest portal there and always charges one use. Unlike the element classes, it is a
 * plain Item subclass rather than a ModElement.
 */
package team.solarflare.unspeakable_items.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.world.WorldDarkForestDimension;

public class ItemDarkForestDimension extends Item {
    @GameRegistry.ObjectHolder("unspeakable_items:darkforestdimension")
    public static final Item item = null;

    public ItemDarkForestDimension() {
        this.field_77777_bU = 1;
        this.func_77656_e(64);
        this.func_77637_a(TabBloodCraft.tab);
    }
    // Spawns the portal in front of the clicked face and uses up one durability
    @Override
    public net.minecraft.util.EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Reassigning pos means every step below works on the position returned for facing, never
        // on the block that was clicked.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);
        if (!entity.func_175151_a(pos, facing, itemstack)) {
            return EnumActionResult.FAIL;
        } else {
            // Spawning is skipped when func_175623_d(pos) is false, but the stack is still damaged
            // and SUCCESS is returned, so a blocked attempt still costs one use.
            if (world.func_175623_d(pos)) {
                WorldDarkForestDimension.portal.portalSpawn(world, pos);
            }
            itemstack.func_77972_a(1, entity);
            return EnumActionResult.SUCCESS;
        }
    }
}
