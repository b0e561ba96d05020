// Stand-in for Minecraft's LivingEntityRenderer (with Forge's RenderLivingEvent.Pre): poses and draws the model, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_; // model
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>(); // layers

	/**
	 * The shadow radius is dropped here; Minecraft's renderer stores it.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { // addLayer
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() { // getModel
		return f_115290_;
	}

	/** Forge posts RenderLivingEvent.Pre first; a canceled event draws nothing. The model and each layer get the pose. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, packedLight)))
			return;
		poseStack.m_85836_();
		float age = entity.f_19797_ + partialTick;
		// Limb swing and head yaw are fixed at zero and the body is not turned or scaled, unlike
		// Minecraft.
		f_115290_.m_6973_(entity, 0, 0, age, 0, entity.m_146909_());
		RenderType type = m_7225_(entity, true, false, false);
		if (type != null) {
			f_115290_.m_7695_(poseStack, buffers.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			host.Frame.current().drawn(entity, this, f_115290_, m_5478_(entity));
		}
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, packedLight, entity, 0, 0, partialTick, age, 0, entity.m_146909_());
		poseStack.m_85849_();
		// Forge's RenderLivingEvent.Post is not posted here, unlike Forge.
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
	}

	protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) { // getRenderType
		return bodyVisible ? RenderType.m_110458_(m_5478_(entity)) : null;
	}
}
