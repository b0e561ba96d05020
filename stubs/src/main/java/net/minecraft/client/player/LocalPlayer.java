// Stand-in for Minecraft's LocalPlayer: the client's side of the one player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the screen here and the menu on the server. */
	@Override
	public void m_6915_() {
		host.Game.current().closeContainer(this, true);
	}
}
