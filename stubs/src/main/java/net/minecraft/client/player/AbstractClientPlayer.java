// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	/** Host: the skin's model, "default" (wide arms) or "slim". */
	public String skinModel = "default";

	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	public String m_108564_() { // getModelName
		return skinModel;
	}

	public ResourceLocation m_108560_() { // getSkinTextureLocation
		// Always a default skin here, not the player's own.
		return new ResourceLocation("minecraft", skinModel.equals("slim") ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}
}
