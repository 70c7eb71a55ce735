// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public EntityPlayerMP(WorldServer world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
		// Unlike Minecraft, constructing one adds it to the server's collection.
		field_71133_b.func_184103_al().field_72404_b.add(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
