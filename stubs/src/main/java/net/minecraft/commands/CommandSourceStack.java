// Stand-in for Minecraft's CommandSourceStack: where and by whom a command runs (no command here sends feedback or checks permission).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Drops rotation, permission and names, which Minecraft keeps.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
		this.server = server;
		this.entity = entity;
	}

	/** The same source: no feedback is sent here, so there is none to suppress. */
	public CommandSourceStack m_81324_() { // withSuppressedOutput
		return this;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	public ServerLevel m_81372_() { // getLevel
		return level;
	}

	public MinecraftServer m_81377_() { // getServer
		return server;
	}
}
