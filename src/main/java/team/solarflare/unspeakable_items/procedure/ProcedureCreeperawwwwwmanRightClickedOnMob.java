package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureCreeperawwwwwmanRightClickedOnMob extends ElementsBloodCraft.ModElement {
	public ProcedureCreeperawwwwwmanRightClickedOnMob(ElementsBloodCraft instance) {
		super(instance, 449);
	}

	/**
	 * Sends the player who right-clicked the blood creeper a green chat line, on the server side
	 * only.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is logged and nothing is sent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CreeperawwwwwmanRightClickedOnMob!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No world is passed in, so the side is read from the entity's own world.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A72Creeper aww man")), (false));
	}
}
