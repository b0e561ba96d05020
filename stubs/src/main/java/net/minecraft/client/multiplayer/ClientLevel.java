// Stand-in for Minecraft's ClientLevel: the client's copy of the level, holding the entities' twins.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, GameRules rules) {
		super(dimension, true, rules);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

}
