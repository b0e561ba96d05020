// Replacement for GeckoLib's GeoEntityRenderer: each frame runs the entity's animation controllers and hands its model and texture to the frame.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) { // getTextureLocation
		return model.getTextureResource(animatable);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) { // render
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
		manager.process(new AnimationState<>());
		// Nothing is drawn, unlike GeckoLib, which renders the model; the frame only records the
		// entity, renderer, model and texture.
		host.Frame.current().drawn(entity, this, model, m_5478_(entity));
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
