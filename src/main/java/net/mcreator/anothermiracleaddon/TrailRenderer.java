/*
 * Draws every trail held by TrailManager as an additively blended ribbon while the
 * KWAMI_TRAILS_RENDER game rule is on. renderAllTrails sets blend, cull and depth state, then
 * builds one TRIANGLE_STRIP per trail with at least two points, emitting a vertex pair per segment
 * whose colour, width and alpha depend on how far along the trail it sits. Afterwards it restores
 * the state it changed.
 */
package net.mcreator.anothermiracleaddon;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Matrix4f;

@OnlyIn(Dist.CLIENT)
public class TrailRenderer {

    private static final float FADE_IN_START = 0.0f;
    private static final float FADE_IN_END = 0.12f;
    private static final float MIN_ALPHA_START = 0.05f;
    private static final float ADDITIVE_FACTOR = 0.5f;

    /**
     * When mc.m_91090_() holds and an IntegratedServer is available, the rule is read from that
     * server's level for the client level's m_46472_ key; if either is null it falls through to
     * the client level's own rules.
     */
    public static boolean isTrailsEnabled(Minecraft mc) {
        if (mc.f_91073_ == null) return false;

        if (mc.m_91090_()) {
            IntegratedServer server = mc.m_91092_();
            if (server != null) {
                ServerLevel serverLevel = server.m_129880_(mc.f_91073_.m_46472_());
                if (serverLevel != null) {
                    return serverLevel.m_46469_().m_46207_(NastyasMiracleStonesModModGameRules.KWAMI_TRAILS_RENDER);
                }
            }
        }

        return mc.f_91073_.m_46469_().m_46207_(NastyasMiracleStonesModModGameRules.KWAMI_TRAILS_RENDER);
    }

    public static void renderAllTrails(PoseStack poseStack, float partialTicks) {
        Minecraft mc = Minecraft.m_91087_();
        // Both early returns come before any RenderSystem change, so nothing needs restoring on
        // those paths.
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;
        if (!isTrailsEnabled(mc)) return;

        Vec3 camPos = mc.f_91063_.m_109153_().m_90583_();

        RenderSystem.enableBlend();
        // SRC_ALPHA, ONE blending adds each fragment's colour scaled by alpha, so overlapping
        // trails brighten; with depth writes off and the depth test on, trails are hidden by
        // opaque geometry but do not hide each other.
        RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        RenderSystem.disableCull();
        RenderSystem.depthMask(false);
        RenderSystem.enableDepthTest();
        RenderSystem.setShader(GameRenderer::m_172811_);

        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder buffer = tesselator.m_85915_();

        poseStack.m_85836_();
        poseStack.m_85837_(-camPos.f_82479_, -camPos.f_82480_, -camPos.f_82481_);
        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        for (Map.Entry<UUID, TrailData> entry : TrailManager.getInstance().getAllTrails().entrySet()) {
            TrailData data = entry.getValue();
            if (data.isEmpty()) continue;

            // A new strip begins for each trail and m_85914_ ends it after the inner loop, so
            // strips of different trails are never joined.
            buffer.m_166779_(VertexFormat.Mode.TRIANGLE_STRIP, DefaultVertexFormat.f_85815_);

            LinkedList<Vec3> positions = data.getPositions();
            LinkedList<Float> brightnessValues = data.getBrightnessValues();
            int color = data.getColor();

            float baseR = ((color >> 16) & 0xFF) / 255.0f;
            float baseG = ((color >> 8) & 0xFF) / 255.0f;
            float baseB = (color & 0xFF) / 255.0f;

            float baseAlpha = 162/255.0f;

            float startWidth = TrailManager.getStartWidth();

            int size = positions.size();
            for (int i = 0; i < size - 1; i++) {
                Vec3 current = positions.get(i);
                Vec3 next = positions.get(i + 1);

                // progress runs from 0 at the newest point to (size-2)/(size-1) at the last
                // segment start; with 17 points it steps by 1/16, and width shrinks with it from
                // 0.135.
                float progress = (float) i / (size - 1);

                float brightness = i < brightnessValues.size() ? brightnessValues.get(i) : 1.0f;

                float r = baseR * brightness;
                float g = baseG * brightness;
                float b = baseB * brightness;

                // Средняя яркость RGB
                float luminance = (r + g + b) / 3.0f;

                // Тёмные цвета усиливаются сильнее светлых
                float additiveBoost = 1.0f + ADDITIVE_FACTOR * (1.0f - luminance);

                // Worked case for red 0xFF0000 at brightness 0.8: r = 0.8, luminance 0.267, boost
                // 1.367, so r becomes 1.0 after the clamp while g and b stay 0.
                r = Math.min(1.0f, r * additiveBoost);
                g = Math.min(1.0f, g * additiveBoost);
                b = Math.min(1.0f, b * additiveBoost);

                float width = startWidth * (1.0f - progress);

                Vec3 direction = next.m_82546_(current);
                // A point whose offset to the next has m_82553_ below 0.0001 emits no vertices, so
                // the strip joins its neighbours directly.
                if (direction.m_82553_() < 0.0001) continue;

                Vec3 perp;
                // If the direction's y component exceeds 0.99 in magnitude, the fixed x axis is
                // used; otherwise (-z, 0, x) is at right angles to the direction's horizontal
                // part.
                if (Math.abs(direction.f_82480_) > 0.99) {
                    perp = new Vec3(1, 0, 0);
                } else {
                    perp = new Vec3(-direction.f_82481_, 0, direction.f_82479_).m_82541_();
                }

                Vec3 leftOffset = perp.m_82490_(width / 2);
                Vec3 rightOffset = perp.m_82490_(-width / 2);

                // Alpha starts at 162/255 ≈ 0.635 and drops by up to 30% toward the tail; for
                // progress 0 to 0.12 it is also scaled from 0.05 up to 1, e.g. with 17 points i=0
                // gets 0.05, i=1 (0.0625) about 0.545, and i=2 (0.125) is past the fade.
                float alpha = baseAlpha * (1.0f - progress * 0.3f);

                if (progress >= FADE_IN_START && progress <= FADE_IN_END) {
                    float fadeProgress = (progress - FADE_IN_START) / FADE_IN_END;
                    float fadeMultiplier = MIN_ALPHA_START + (1.0f - MIN_ALPHA_START) * fadeProgress;
                    alpha *= fadeMultiplier;
                } else if (progress < FADE_IN_START) {
                    alpha *= MIN_ALPHA_START;
                }
                alpha = Math.max(0.0f, Math.min(1.0f, alpha));

                Vec3 left = current.m_82549_(leftOffset);
                Vec3 right = current.m_82549_(rightOffset);

                buffer.m_252986_(matrix, (float) left.f_82479_, (float) left.f_82480_, (float) left.f_82481_)
                        .m_85950_(r, g, b, alpha)
                        .m_5752_();

                buffer.m_252986_(matrix, (float) right.f_82479_, (float) right.f_82480_, (float) right.f_82481_)
                        .m_85950_(r, g, b, alpha)
                        .m_5752_();
            }

            tesselator.m_85914_();
        }

        // m_85849_ pairs with the m_85836_ call above, and the four RenderSystem calls undo the
        // blend, cull and depth-write changes made before the loop.
        poseStack.m_85849_();

        RenderSystem.defaultBlendFunc();
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
    }
}
