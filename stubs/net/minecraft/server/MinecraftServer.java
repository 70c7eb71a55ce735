// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.ICommandManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

/** The server: its worlds by dimension, players, advancements, and the commands run on it. */
public class MinecraftServer {
	public final List<String> commands = new ArrayList<>();
	private final Map<Integer, WorldServer> worlds = new HashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final AdvancementManager advancementManager = new AdvancementManager();
	/**
	 * Commands are only recorded, never run, and each gives 1, unlike Minecraft.
	 */
	private final ICommandManager commandManager = (sender, command) -> {
		commands.add(command);
		return 1;
	};

	public WorldServer func_71218_a(int dimension) {
		return worlds.computeIfAbsent(dimension, id -> new WorldServer(this, id));
	}

	public ICommandManager func_71187_D() {
		return commandManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
