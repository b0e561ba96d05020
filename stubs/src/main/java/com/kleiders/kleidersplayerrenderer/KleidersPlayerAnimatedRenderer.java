// Replacement for the Kleiders player renderer's KleidersPlayerAnimatedRenderer: draws a model, posed by its caller, with a texture over a player.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel<?> model;

	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<?> model) {
		this.texture = texture;
		this.model = model;
	}

	/** The model is drawn as it is posed (its parts copied from the player's by the caller) in the texture. */
	public void render(AbstractClientPlayer entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110473_(texture)), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		host.Frame.current().drawn(entity, this, model, texture);
	}
}
