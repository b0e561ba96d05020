// Stand-in for Minecraft's ServerPlayer: the server's side of the one player.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() { // serverLevel
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() { // getAdvancements
		return advancements;
	}

	/** Host: the next window id for a menu opened for this player. */
	public int m_9217_() { // nextContainerCounter
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * The level is ignored here, unlike Minecraft, which moves the player into it.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { // teleportTo
		m_7678_(x, y, z, yRot, xRot);
	}

	/** Closes the menu on the server and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		host.Game.current().closeContainer(this, true);
	}
}
