// Stand-in for Minecraft's EntityRenderDispatcher: the renderers built for each entity type and player skin.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final Map<String, PlayerRenderer> playerRenderers = new LinkedHashMap<>();

	/** The entity's renderer: a player's by its skin model, others by their type; null when none was registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { // getRenderer
		if (entity instanceof AbstractClientPlayer player) {
			PlayerRenderer renderer = playerRenderers.get(player.m_108564_());
			return (EntityRenderer<? super T>) (renderer != null ? renderer : playerRenderers.get("default"));
		}
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public ItemInHandRenderer m_234586_() { // getItemInHandRenderer
		return itemInHandRenderer;
	}

	/** Host: the renderers by entity type, filled when the client loads. */
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	/** Host: the player renderers by skin model name ("default", "slim"). */
	public Map<String, PlayerRenderer> playerRenderers() {
		return playerRenderers;
	}
}
