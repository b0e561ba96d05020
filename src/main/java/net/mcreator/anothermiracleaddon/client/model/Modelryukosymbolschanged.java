/*
 * Builds an entity model whose only geometry is four flat 3x3 cards, two on bone3 and one on each
 * of its two children, all nested under Body. Head, Body, the arms and the legs have no boxes of
 * their own and serve as pivots. createBodyLayer describes the part tree on a 32x32 texture. The
 * constructor then fetches the same names back from the baked root, and m_7695_ draws the
 * top-level parts. m_6973_ is empty, so every part keeps the pose set in createBodyLayer.
 */
package net.mcreator.anothermiracleaddon.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelryukosymbolschanged<T extends Entity> extends EntityModel<T> {
    /**
     * The renderer registers createBodyLayer against this same resource name and "main" layer, so
     * the root handed to the constructor contains the part names listed below.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "modelryukosymbolschanged"), "main");
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart bone3;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Each string must match a name added in createBodyLayer. bone3 is fetched from Body, not from
     * root, because it was added as Body's child, so Body has to be assigned before it.
     */
    public Modelryukosymbolschanged(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        this.bone3 = this.Body.m_171324_("bone3");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Only bone3 and its children carry boxes; the six top-level parts are empty, and only their
     * offsets matter, as pivots for anything nested under them.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Both boxes have zero depth, so each renders as a flat 3x3 card. The second is moved by
        // fractions of a unit and sits at z -2.8352 against -2.825, so the two cards do not share
        // one plane. The pose places bone3 at (-0.075, 6.4, 0.775) relative to Body.
        PartDefinition bone3 = Body.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.5F, -3.5F, -2.825F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(23, 13).m_171488_(-1.1192F, -3.1255F, -2.8352F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.075F, 6.4F, 0.775F));

        // The child's pose is relative to bone3's pivot, and its 0.4276 z rotation turns only this
        // card, about its own pivot at (0.025, -1.25, -2.7372).
        bone3.m_171599_("Lighting_r1", CubeListBuilder.m_171558_().m_171514_(21, 19).m_171488_(-1.3218F, -1.971F, -0.1102F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.025F, -1.25F, -2.7372F, 0.0F, 0.0F, 0.4276F));

        bone3.m_171599_("Wind_r1", CubeListBuilder.m_171558_().m_171514_(21, 5).m_171488_(-1.5667F, -1.7505F, -0.1348F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, -2.3065F, -2.725F, 0.0F, 0.0F, 0.2094F));

        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Every texture offset used above, (0,16), (23,13), (21,19) and (21,5), has to fit inside
        // this 32x32 image.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Empty, so walking, head turning and age have no effect and the cards stay fixed relative to
     * Body.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the six top-level parts are drawn here; bone3 and its two children are reached
        // through Body.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
