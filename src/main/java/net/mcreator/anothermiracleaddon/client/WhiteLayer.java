/*
 * Redraws the parent's entity model in up to two extra passes after the normal render. When
 * DogEffects.alpha is below 0.999, it redraws with the entity's own texture at that alpha. When
 * DogEffects.white exceeds 0.002, it redraws on a white texture in the glow colour at that alpha.
 */
package net.mcreator.anothermiracleaddon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public final class WhiteLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private static final ResourceLocation BLANK = new ResourceLocation("minecraft", "textures/misc/white.png");
    public WhiteLayer(RenderLayerParent<T, M> parent) { super(parent); }

    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limb, float swing,
                       float partial, float age, float yaw, float pitch) {
        // alpha is called before white; alpha also removes finished entries of any phase except
        // FADE_OUT, so white then finds none.
        float fade = DogEffects.alpha(entity, partial);
        if (fade < .999f) {
            EntityRenderer<? super T> renderer = Minecraft.m_91087_().m_91290_().m_114382_(entity);
            VertexConsumer fadeBuffer = buffers.m_6299_(RenderType.m_110473_(renderer.m_5478_(entity)));
            // Uses the incoming light and a white tint, so only alpha changes.
            m_117386_().m_7695_(pose, fadeBuffer, light, OverlayTexture.f_118083_, 1f, 1f, 1f, fade);
        }
        float alpha = DogEffects.white(entity, partial);
        if (alpha <= .002f) return;
        VertexConsumer glow = buffers.m_6299_(RenderType.m_110473_(BLANK));
        // Passes the fixed value 0xF000F0 instead of the incoming light, so the glow does not
        // follow the entity's lighting.
        m_117386_().m_7695_(pose, glow, 0xF000F0, OverlayTexture.f_118083_,
                DogEffects.GLOW_R, DogEffects.GLOW_G, DogEffects.GLOW_B, alpha);
    }
}
