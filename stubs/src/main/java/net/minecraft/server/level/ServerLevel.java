// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		// Each level gets its own GameRules here; Minecraft's levels share the world's one set.
		super(dimension, false, new GameRules());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public Entity m_8791_(UUID id) { // getEntity
		for (Entity e : entityList())
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	public Iterable<Entity> m_8583_() { // getAllEntities
		return entityList();
	}

	public List<ServerPlayer> m_6907_() { // players
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entityList())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}
}
