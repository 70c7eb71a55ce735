// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<>();

	/**
	 * Unlike Minecraft, nothing is logged on the server.
	 */
	public void func_148539_a(ITextComponent component) {
		for (EntityPlayerMP player : field_72404_b)
			player.func_146105_b(component, false);
	}
}
