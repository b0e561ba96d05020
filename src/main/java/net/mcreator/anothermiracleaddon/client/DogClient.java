/*
 * Registers the client-side hooks for the ball and the white overlay. On the mod bus it binds
 * BallRenderer to FETCH_BALL and adds a WhiteLayer to each player skin renderer. On the Forge bus
 * it adds the same layer to any living-entity renderer the first time that renderer draws, starts
 * a flight sound for each ball that joins a client level, and forwards level rendering to
 * DogEffects and TrailRenderer. Both buses share LAYERED_RENDERERS so that no renderer gets the
 * layer twice, and logging out resets effect and trail state.
 */
package net.mcreator.anothermiracleaddon.client;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.mcreator.anothermiracleaddon.TrailManager;
import net.mcreator.anothermiracleaddon.TrailRenderer;
import net.mcreator.anothermiracleaddon.entity.BallEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public final class DogClient {
    // Renderers that already received the white overlay layer
    private static final Set<LivingEntityRenderer<?, ?>> LAYERED_RENDERERS = Collections.newSetFromMap(new IdentityHashMap<>());

    private DogClient() {
    }

    @Mod.EventBusSubscriber(modid = "another_miracle_addon", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class ModEvents {

        @SubscribeEvent
        public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(AnotherMiracleAddonModEntities.FETCH_BALL.get(), BallRenderer::new);
        }

        @SubscribeEvent
        public static void layers(EntityRenderersEvent.AddLayers event) {
            for (String skin : event.getSkins()) {
                PlayerRenderer renderer = event.getSkin(skin);
                // add returns false for a renderer already in the identity set, so a renderer seen
                // before is never given a second layer.
                if (renderer != null && LAYERED_RENDERERS.add(renderer)) {
                    renderer.m_115326_(new WhiteLayer<>(renderer));
                }
            }
        }
    }

    @Mod.EventBusSubscriber(modid = "another_miracle_addon", value = Dist.CLIENT)
    public static final class ForgeEvents {

        @SubscribeEvent
        public static <T extends LivingEntity, M extends EntityModel<T>> void living(RenderLivingEvent.Pre<T, M> event) {
            LivingEntityRenderer<T, M> renderer = event.getRenderer();
            if (LAYERED_RENDERERS.add(renderer)) {
                renderer.m_115326_(new WhiteLayer<>(renderer));
            }
        }

        @SubscribeEvent
        public static void joined(EntityJoinLevelEvent event) {
            // Only levels for which m_5776_ is true start a sound, and each ball gets its own
            // BallFlightSound, which stops by itself once the ball fails its checks.
            if (event.getLevel().m_5776_() && event.getEntity() instanceof BallEntity ball) {
                Minecraft.m_91087_().m_91106_().m_120367_(new BallFlightSound(ball));
            }
        }

        @SubscribeEvent
        public static void render(RenderLevelStageEvent event) {
            // DogEffects sees every render stage, while trails are drawn only at AFTER_ENTITIES,
            // once per frame.
            DogEffects.render(event);
            if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_ENTITIES) TrailRenderer.renderAllTrails(event.getPoseStack(), event.getPartialTick());
        }

        @SubscribeEvent
        public static void logout(ClientPlayerNetworkEvent.LoggingOut event) {
            // Clears effect state and kwami trails on logout so none of it carries into the next world or server.
            DogEffects.reset();
            TrailManager.getInstance().clearAllTrails();
        }
    }
}
