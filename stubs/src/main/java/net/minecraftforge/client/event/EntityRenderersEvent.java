// Stand-in for Forge's EntityRenderersEvent (mod bus): layer definitions, entity renderers and added layers, in that order.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

/**
 * Each of the three events passes its calls straight to the map, sink or dispatcher the host hands
 * in; Forge's AddLayers also offers getRenderer and getEntityModels, which are absent here.
 */
public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> sink;

		public RegisterLayerDefinitions(BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> sink) {
			this.sink = sink;
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			sink.accept(layerLocation, supplier);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers;

		public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
			this.providers = providers;
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			providers.put(entityType, entityRendererProvider);
		}
	}

	public static class AddLayers extends EntityRenderersEvent {
		private final EntityRenderDispatcher dispatcher;

		public AddLayers(EntityRenderDispatcher dispatcher) {
			this.dispatcher = dispatcher;
		}

		public Set<String> getSkins() {
			return dispatcher.playerRenderers().keySet();
		}

		public PlayerRenderer getSkin(String skinName) {
			return dispatcher.playerRenderers().get(skinName);
		}
	}
}
