// Stand-in for Minecraft's MinecraftServer: its levels, players, commands and advancements.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public abstract class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	/** Host: adds a level to the server. */
	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	public Iterable<ServerLevel> m_129785_() { // getAllLevels
		return levels.values();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel
		return levels.get(dimension);
	}

	public PlayerList m_6846_() { // getPlayerList
		return playerList;
	}

	public Commands m_129892_() { // getCommands
		return commands;
	}

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public int m_129921_() { // getTickCount
		return tickCount;
	}

	/** Host: one server tick has passed. */
	public void countTick() {
		tickCount++;
	}
}
