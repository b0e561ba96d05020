/*
 * Keeps short client-side visual effects for entities, blocks and item stacks, stored in three
 * static maps keyed by entity id, block position and item UUID. accept fills the maps from
 * EffectPacket, stamping each entry with the time from f_91073_.m_46467_(). Progress is elapsed
 * time over duration, capped at 1. Entity and item entries are read per frame by white/alpha and
 * their item variants, which also drop finished entries. Block entries are drawn and pruned by
 * render. reset empties all three maps.
 */
package net.mcreator.anothermiracleaddon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.anothermiracleaddon.net.EffectPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;

public final class DogEffects {
    /**
     * Glow colour as 0..1 floats; GlowVertex hard-codes the same 93, 231, 249 as ints, so change
     * both together.
     */
    static final float GLOW_R = 93 / 255f, GLOW_G = 231 / 255f, GLOW_B = 249 / 255f;

    /**
     * progress reads the clock itself and adds the partial tick: start 100, duration 20, time 110,
     * partial 0.5 gives 10.5 / 20 = 0.525. With no f_91073_ it reports 1, so callers treat the
     * effect as finished.
     */
    private record Visual(byte phase, long start, int duration) {
        private float progress(float partial) {
            Minecraft minecraft = Minecraft.m_91087_();
            if (minecraft.f_91073_ == null) return 1f;
            return Math.min(1f, ((float) minecraft.f_91073_.m_46467_() + partial - start) / Math.max(1f, duration));
        }
    }
    /**
     * Takes a time that already includes the partial tick, so render computes it once per frame
     * for every block. stateId is turned back into a BlockState through Block.m_49803_.
     */
    private record BlockVisual(byte phase, long start, int duration, int stateId) {
        private float progress(float now) { return Math.min(1f, (now - start) / Math.max(1f, duration)); }
    }
    /**
     * Keyed by the int from Entity.m_19879_, so one entry per entity.
     */
    private static final Map<Integer, Visual> ENTITIES = new HashMap<>();
    private static final Map<BlockPos, BlockVisual> BLOCKS = new HashMap<>();
    /**
     * Keyed by the UUID stored under "DogItemId" in a stack's tag, so every stack carrying the
     * same UUID shares one effect.
     */
    private static final Map<UUID, Visual> ITEMS = new HashMap<>();
    private DogEffects() {}

    /**
     * A new packet for a target already present replaces its entry and restarts it at the current
     * time. Packets arriving while f_91073_ is null are dropped. Any target type other than ENTITY
     * or BLOCK is stored as an item.
     */
    public static void accept(EffectPacket packet) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null) return;
        long now = minecraft.f_91073_.m_46467_();
        // an entity, a block, or else an item
        if (packet.targetType() == EffectPacket.ENTITY) {
            ENTITIES.put(packet.entityId(), new Visual(packet.phase(), now, packet.duration()));
        } else if (packet.targetType() == EffectPacket.BLOCK) {
            BLOCKS.put(packet.blockPos(), new BlockVisual(packet.phase(), now, packet.duration(), packet.blockStateId()));
        } else ITEMS.put(packet.itemId(), new Visual(packet.phase(), now, packet.duration()));
    }

    /**
     * Glow follows a sine arc: 0 at both ends and 0.62 at the midpoint. Only GLOW entries are
     * removed here once finished; other phases are left for alpha to handle.
     */
    public static float white(Entity entity, float partial) {
        Visual visual = ENTITIES.get(entity.m_19879_());
        if (visual == null) return 0f;
        float progress = visual.progress(partial);
        if (progress >= 1f) {
            if (visual.phase == EffectPacket.GLOW) ENTITIES.remove(entity.m_19879_());
            return 0f;
        }
        // Example: progress 0.25 gives sin(π/4) × 0.62 ≈ 0.44.
        return (float) Math.sin(progress * Math.PI) * 0.62f;
    }
    /**
     * FADE_OUT fades out, and once finished it keeps returning 0 with its entry still stored. The
     * entity stays hidden until a new packet or reset. FADE_IN fades in. Finished entries of any
     * other phase are removed.
     */
    public static float alpha(Entity entity, float partial) {
        Visual visual = ENTITIES.get(entity.m_19879_());
        if (visual == null) return 1f;
        float progress = visual.progress(partial);
        if (progress >= 1f) {
            if (visual.phase == EffectPacket.FADE_OUT) return 0f;
            ENTITIES.remove(entity.m_19879_());
            return 1f;
        }
        // Example: progress 0.25 gives smoother(0.75) ≈ 0.84. The curve eases at both ends instead
        // of fading linearly.
        if (visual.phase == EffectPacket.FADE_OUT) return smoother(1f - progress);
        if (visual.phase == EffectPacket.FADE_IN) return smoother(progress);
        // Phases other than the two fades leave the entity fully opaque while running.
        return 1f;
    }

    /**
     * Same curve and cleanup as white, but keyed by the stack's "DogItemId" UUID. A stack without
     * that UUID never glows.
     */
    public static float itemWhite(ItemStack stack, float partial) {
        UUID id = itemId(stack);
        Visual visual = id == null ? null : ITEMS.get(id);
        if (visual == null) return 0f;
        float progress = visual.progress(partial);
        if (progress >= 1f) {
            if (visual.phase == EffectPacket.GLOW) ITEMS.remove(id);
            return 0f;
        }
        return (float) Math.sin(progress * Math.PI) * 0.62f;
    }

    /**
     * Mirror of alpha for stacks: a finished FADE_OUT keeps returning 0, and any other finished
     * entry is removed.
     */
    public static float itemAlpha(ItemStack stack, float partial) {
        UUID id = itemId(stack);
        Visual visual = id == null ? null : ITEMS.get(id);
        if (visual == null) return 1f;
        float progress = visual.progress(partial);
        if (progress >= 1f) {
            if (visual.phase() == EffectPacket.FADE_OUT) return 0f;
            ITEMS.remove(id);
            return 1f;
        }
        if (visual.phase() == EffectPacket.FADE_OUT) return smoother(1f - progress);
        if (visual.phase() == EffectPacket.FADE_IN) return smoother(progress);
        return 1f;
    }

    /**
     * Calls alpha, so it can also remove a finished entry. Near-opaque values return the source
     * unwrapped. Otherwise every buffer requested through the returned source scales its vertex
     * alpha by value.
     */
    public static MultiBufferSource fadeSource(MultiBufferSource source, Entity entity, float partial) {
        float value = alpha(entity, partial);
        if (value >= .999f) return source;
        return type -> new AlphaVertex(source.m_6299_(type), value);
    }
    /**
     * The requested RenderType is ignored. Every buffer comes from RenderType.m_110473_ with
     * TextureAtlas.f_118259_, and its alpha is scaled.
     */
    public static MultiBufferSource itemSource(MultiBufferSource source, float alpha) {
        return new FixedSource(source, TextureAtlas.f_118259_, alpha);
    }
    /**
     * Like itemSource, but on the white texture through GlowVertex, which also forces the glow
     * colour.
     */
    public static MultiBufferSource itemWhiteSource(MultiBufferSource source, float alpha) {
        return new GlowSource(source, new ResourceLocation("minecraft", "textures/misc/white.png"), alpha);
    }

    public static void render(RenderLevelStageEvent event) {
        // Runs only at the AFTER_ENTITIES stage, and returns early when no block effect is stored.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_ENTITIES || BLOCKS.isEmpty()) return;
        Minecraft minecraft = Minecraft.m_91087_();
        // With no f_91073_, all effects are dropped, not just block ones.
        if (minecraft.f_91073_ == null) { reset(); return; }
        Vec3 camera = event.getCamera().m_90583_();
        float now = (float) minecraft.f_91073_.m_46467_() + event.getPartialTick();
        var it = BLOCKS.entrySet().iterator();
        while (it.hasNext()) {
            var entry = it.next(); BlockVisual visual = entry.getValue();
            float progress = visual.progress(now);
            // Removal goes through the iterator so the map can shrink during the loop.
            if (progress >= 1f) { it.remove(); continue; }
            BlockPos pos = entry.getKey();
            if (visual.phase() == EffectPacket.FADE_OUT) {
                // Only FADE_OUT draws a ghost of the stored block state, fading from 1 to 0. Every
                // phase then gets the white overlay below.
                renderGhost(event.getPoseStack(), minecraft, camera, pos, Block.m_49803_(visual.stateId()), smoother(1f - progress));
            }
            float glow = (float) Math.sin(progress * Math.PI);
            // The FADE_IN glow starts full and eases down to 0, instead of rising and falling.
            if (visual.phase() == EffectPacket.FADE_IN) glow = 1f - smoother(progress);
            // Example: FADE_IN at progress 0.5 gives 1 − smoother(0.5) = 0.5, so an overlay alpha
            // of 0.31.
            renderWhite(event.getPoseStack(), minecraft, camera, pos, glow * 0.62f);
        }
    }
    public static void reset() { ENTITIES.clear(); BLOCKS.clear(); ITEMS.clear(); }

    private static void renderWhite(PoseStack pose, Minecraft minecraft, Vec3 camera, BlockPos pos, float alpha) {
        // Skips drawing when the box would be effectively invisible.
        if (alpha <= .002f) return;
        RenderType type = RenderType.m_269313_(); VertexConsumer consumer = minecraft.m_91269_().m_110104_().m_6299_(type);
        // Coordinates are camera-relative, and the box is grown by 0.006 on every side so its
        // faces sit just outside the block's faces.
        LevelRenderer.m_269208_(pose, consumer, pos.m_123341_()-camera.f_82479_-.006, pos.m_123342_()-camera.f_82480_-.006, pos.m_123343_()-camera.f_82481_-.006,
                pos.m_123341_()+1.006-camera.f_82479_, pos.m_123342_()+1.006-camera.f_82480_, pos.m_123343_()+1.006-camera.f_82481_, GLOW_R, GLOW_G, GLOW_B, alpha);
        // Ends this type's batch right away so the box is drawn within this stage.
        minecraft.m_91269_().m_110104_().m_109912_(type);
    }
    private static void renderGhost(PoseStack pose, Minecraft minecraft, Vec3 camera, BlockPos pos, BlockState state, float alpha) {
        // Also skips states for which m_60795_ is true.
        if (state.m_60795_() || alpha <= .002f) return;
        // Push, translate and the pop on the last line must stay paired, or the caller's pose
        // stack is left shifted.
        pose.m_85836_(); pose.m_85837_(pos.m_123341_()-camera.f_82479_, pos.m_123342_()-camera.f_82480_, pos.m_123343_()-camera.f_82481_);
        MultiBufferSource.BufferSource buffers = minecraft.m_91269_().m_110104_();
        minecraft.m_91289_().m_110912_(state, pose, new AlphaSource(buffers, alpha), 0xF000F0, OverlayTexture.f_118083_);
        // AlphaSource sends every vertex to RenderType.m_110466_, so ending that one batch draws
        // the whole ghost.
        buffers.m_109912_(RenderType.m_110466_()); pose.m_85849_();
    }

    /**
     * Clamps to 0..1, then applies smoothstep 3x² − 2x³: 0.25 gives 0.156, 0.5 gives 0.5, 0.75
     * gives 0.844.
     */
    private static float smoother(float value) { float clamped = Math.max(0, Math.min(1, value)); return clamped * clamped * (3 - 2 * clamped); }
    /**
     * Returns null unless the stack passes m_41782_ and its tag passes m_128403_ for "DogItemId".
     * Callers treat null as no effect.
     */
    private static UUID itemId(ItemStack stack) { return stack.m_41782_() && stack.m_41783_().m_128403_("DogItemId") ? stack.m_41783_().m_128342_("DogItemId") : null; }
    private record AlphaSource(MultiBufferSource delegate, float alpha) implements MultiBufferSource {
        /**
         * Ignores the requested type and routes everything into the m_110466_ buffer that
         * renderGhost ends.
         */
        public VertexConsumer m_6299_(RenderType type) { return new AlphaVertex(delegate.m_6299_(RenderType.m_110466_()), alpha); }
    }
    private record FixedSource(MultiBufferSource delegate, ResourceLocation texture, float alpha) implements MultiBufferSource {
        public VertexConsumer m_6299_(RenderType type) { return new AlphaVertex(delegate.m_6299_(RenderType.m_110473_(texture)), alpha); }
    }
    private record GlowSource(MultiBufferSource delegate, ResourceLocation texture, float alpha) implements MultiBufferSource {
        public VertexConsumer m_6299_(RenderType type) { return new GlowVertex(delegate.m_6299_(RenderType.m_110473_(texture)), alpha); }
    }
    /**
     * Forwards every vertex call unchanged, except that colour alpha is multiplied by the factor
     * and rounded: a = 255 at 0.5 gives 128. Builder calls return the wrapper, not the delegate,
     * so later chained colour calls are still scaled.
     */
    private static final class AlphaVertex implements VertexConsumer {
        private final VertexConsumer delegate; private final float alpha;
        private AlphaVertex(VertexConsumer delegate, float alpha) { this.delegate = delegate; this.alpha = alpha; }
        public VertexConsumer m_5483_(double x, double y, double z) { delegate.m_5483_(x, y, z); return this; }
        public VertexConsumer m_6122_(int r, int g, int b, int a) { delegate.m_6122_(r, g, b, Math.round(a * alpha)); return this; }
        public VertexConsumer m_7421_(float u, float v) { delegate.m_7421_(u, v); return this; }
        public VertexConsumer m_7122_(int u, int v) { delegate.m_7122_(u, v); return this; }
        public VertexConsumer m_7120_(int u, int v) { delegate.m_7120_(u, v); return this; }
        public VertexConsumer m_5601_(float x, float y, float z) { delegate.m_5601_(x, y, z); return this; }
        public void m_5752_() { delegate.m_5752_(); }
        public void m_7404_(int r, int g, int b, int a) { delegate.m_7404_(r, g, b, Math.round(a * alpha)); }
        public void m_141991_() { delegate.m_141991_(); }
    }
    /**
     * Like AlphaVertex, but also discards the incoming RGB and writes the fixed glow colour.
     */
    private static final class GlowVertex implements VertexConsumer {
        private final VertexConsumer delegate; private final float alpha;
        private GlowVertex(VertexConsumer delegate, float alpha) { this.delegate = delegate; this.alpha = alpha; }
        public VertexConsumer m_5483_(double x, double y, double z) { delegate.m_5483_(x, y, z); return this; }
        public VertexConsumer m_6122_(int r, int g, int b, int a) { delegate.m_6122_(93, 231, 249, Math.round(a * alpha)); return this; }
        public VertexConsumer m_7421_(float u, float v) { delegate.m_7421_(u, v); return this; }
        public VertexConsumer m_7122_(int u, int v) { delegate.m_7122_(u, v); return this; }
        public VertexConsumer m_7120_(int u, int v) { delegate.m_7120_(u, v); return this; }
        public VertexConsumer m_5601_(float x, float y, float z) { delegate.m_5601_(x, y, z); return this; }
        public void m_5752_() { delegate.m_5752_(); }
        public void m_7404_(int r, int g, int b, int a) { delegate.m_7404_(93, 231, 249, Math.round(a * alpha)); }
        public void m_141991_() { delegate.m_141991_(); }
    }
}
