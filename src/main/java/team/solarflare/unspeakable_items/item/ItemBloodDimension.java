/*
 * An item that, when used on a block face, asks WorldBloodDimension.portal to spawn a portal at
 * the position next to that face, then passes 1 to func_77972_a on the held stack. If the player
 * check on that position fails, the method returns FAIL and nothing else happens.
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
import team.solarflare.unspeakable_items.world.WorldBloodDimension;

public class ItemBloodDimension extends Item {
	@GameRegistry.ObjectHolder("unspeakable_items:blooddimension")
	public static final Item item = null;

	public ItemBloodDimension() {
		super();
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabBloodCraft.tab);
	}

	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		// pos is reassigned here, so the player check, the func_175623_d test and the portal spawn
		// all use the offset position, never the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		}
		if (world.func_175623_d(pos)) {
			WorldBloodDimension.portal.portalSpawn(world, pos);
		}
		// This runs whenever the player check passed, even when func_175623_d was false and no
		// portal spawned, so every successful use costs one point.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
