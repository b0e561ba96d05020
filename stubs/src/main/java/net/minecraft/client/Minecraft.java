// Stand-in for Minecraft's Minecraft: the client, with its level, player and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public Screen f_91080_; // screen
	public final Font f_91062_ = new Font(); // font
	private final IntegratedServer server;
	public final GameRenderer f_91063_ = new GameRenderer(); // gameRenderer
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final SoundManager soundManager = new SoundManager();

	public Minecraft(IntegratedServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() { // getInstance
		return instance;
	}

	public IntegratedServer m_91092_() { // getSingleplayerServer
		return server;
	}

	/** The layer definitions registered when the client loaded. */
	public EntityModelSet m_167973_() { // getEntityModels
		return host.ClientLoading.models();
	}

	public EntityRenderDispatcher m_91290_() { // getEntityRenderDispatcher
		return host.ClientLoading.dispatcher();
	}

	public ItemRenderer m_91291_() { // getItemRenderer
		return host.ClientLoading.itemRenderer();
	}

	public BlockRenderDispatcher m_91289_() { // getBlockRenderer
		return host.ClientLoading.blockRenderer();
	}

	public ResourceManager m_91098_() { // getResourceManager
		return host.ClientLoading.resources();
	}

	public RenderBuffers m_91269_() { // renderBuffers
		return renderBuffers;
	}

	public SoundManager m_91106_() { // getSoundManager
		return soundManager;
	}

	public boolean m_91090_() { // isLocalServer
		return server != null;
	}

	/** Replaces the open screen: the old one is told it was removed, the new one is built for the window. */
	public void m_91152_(Screen screen) { // setScreen
		if (f_91080_ != null)
			f_91080_.m_7861_();
		// A null screen stays null here; the game puts the title or death screen in its place.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
