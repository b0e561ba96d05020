// Host: the client's loading events after key mappings: layer definitions, entity renderers (the game's own first), added layers, then particle providers.
// What they registered stays here: the baked layers, the renderers and the particle providers.
package host;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public final class ClientLoading {
	private static final EntityModelSet MODELS = new EntityModelSet();
	private static final EntityRenderDispatcher DISPATCHER = new EntityRenderDispatcher();
	private static final ItemRenderer ITEM_RENDERER = new ItemRenderer();
	private static final BlockRenderDispatcher BLOCK_RENDERER = new BlockRenderDispatcher();
	private static final ResourceManager RESOURCES = new ResourceManager() {
	};
	private static final ParticleEngine PARTICLES = new ParticleEngine();

	private ClientLoading() {
	}

	static void fire(IEventBus modBus) {
		// Only the two player layers go in ahead of the mod's; Minecraft's model set holds every
		// vanilla model layer.
		MODELS.roots().put(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
		MODELS.roots().put(ModelLayers.f_171166_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, true), 64, 64));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions((location, definition) -> {
			if (layers.put(location, definition) != null)
				throw new IllegalStateException("Duplicate layer definition " + location);
		}));
		layers.forEach((location, definition) -> MODELS.roots().put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		// Only the armour stand gets a game renderer here; Minecraft registers one for each
		// vanilla entity type it draws.
		providers.put(EntityType.f_20529_, (EntityRendererProvider<ArmorStand>) ArmorStandRenderer::new);
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(DISPATCHER, ITEM_RENDERER, BLOCK_RENDERER, DISPATCHER.m_234586_(), RESOURCES, MODELS, new Font());
		providers.forEach((type, provider) -> DISPATCHER.renderers().put(type, provider.create(context)));
		DISPATCHER.playerRenderers().put("default", new PlayerRenderer(context, false));
		DISPATCHER.playerRenderers().put("slim", new PlayerRenderer(context, true));
		modBus.post(new EntityRenderersEvent.AddLayers(DISPATCHER));
		modBus.post(new RegisterParticleProvidersEvent(PARTICLES));
	}

	/** The entity renderers (by type and by player skin). */
	public static EntityRenderDispatcher dispatcher() {
		return DISPATCHER;
	}

	/** The layer definitions (the vanilla players' and the registered ones), baked on request. */
	public static EntityModelSet models() {
		return MODELS;
	}

	public static ItemRenderer itemRenderer() {
		return ITEM_RENDERER;
	}

	public static BlockRenderDispatcher blockRenderer() {
		return BLOCK_RENDERER;
	}

	public static ResourceManager resources() {
		return RESOURCES;
	}

}
