/*
 * Draws the ball entity as the DOGBALL_1 item model rather than with a model of its own. When
 * DogEffects reports a visible white strength for the entity, it draws the same item a second time
 * through a white-tinted buffer source.
 */
package net.mcreator.anothermiracleaddon.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.anothermiracleaddon.entity.BallEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;

public final class BallRenderer extends EntityRenderer<BallEntity> {

    private final EntityRendererProvider.Context context;

    public BallRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.context = context;
        this.f_114477_ = 0.14F;
    }

    @Override
    public void m_7392_(BallEntity entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        // Every transform below sits between m_85836_ and the closing m_85849_, so the 0.16 lift
        // and the 0.68 scale never carry over into super's rendering or into the next entity
        // drawn.
        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, 0.16D, 0.0D);
        poseStack.m_85841_(0.68F, 0.68F, 0.68F);
        // The item's default stack is drawn with the FIXED display context, the entity's own light
        // and the default overlay, and the entity id is passed as the last argument.
        context.m_174025_().m_269128_(AnotherMiracleAddonModItems.DOGBALL_1.get().m_7968_(), ItemDisplayContext.FIXED, packedLight, OverlayTexture.f_118083_, poseStack, buffers, entity.m_9236_(), entity.m_19879_());
        // The white strength is read per frame using partialTick. Anything at or below 0.002, such
        // as 0.001, skips the second pass, so only the normal ball is drawn.
        float white = DogEffects.white(entity, partialTick);
        if (white > 0.002F) {
            // Second pass at full brightness for the white glow overlay
            context.m_174025_().m_269128_(AnotherMiracleAddonModItems.DOGBALL_1.get().m_7968_(), ItemDisplayContext.FIXED, 15728880, OverlayTexture.f_118083_, poseStack, DogEffects.itemWhiteSource(buffers, white), entity.m_9236_(), entity.m_19879_());
        }
        poseStack.m_85849_();
        // Runs after the pose is popped, so super sees the untransformed pose.
        super.m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(BallEntity entity) {
        // Returns the shared atlas location constant, since the ball is drawn entirely through the
        // item renderer.
        return TextureAtlas.f_118259_;
    }
}
