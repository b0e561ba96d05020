// Stand-in for Minecraft's CommandSourceStack: where, by whom and with what permission a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, level, permission, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permission, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() { // withSuppressedOutput
		return new CommandSourceStack(source, position, level, permission, server, entity, true);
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
