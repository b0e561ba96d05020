/*
 * Builds and drives a model made of a head, a body, two arms and two legs, with extra bone groups
 * under the head and body. createBodyLayer describes the part tree with names, texture offsets,
 * box values and poses. The constructor then looks up those same names from a root ModelPart and
 * keeps the parts in final fields. m_6973_ writes rotations into Head and the four limbs from the
 * limb swing and head angles. m_7695_ passes only the six top-level parts the pose stack, buffer,
 * light, overlay and color.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelCanigirl<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "model_canigirl"), "main");
    public final ModelPart Head;
    public final ModelPart bone2;
    public final ModelPart bone4;
    public final ModelPart bone3;
    public final ModelPart Body;
    public final ModelPart bone5;
    public final ModelPart LeftArm;
    public final ModelPart RightArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;


    /**
     * Parts are fetched by the same string names given in createBodyLayer, following its nesting:
     * bone2 from Head, bone4 and bone3 from bone2, and bone5 from Body. Renaming or re-parenting a
     * part in one place needs the same change in the other.
     */
    public ModelCanigirl(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.bone2 = Head.m_171324_("bone2");
        this.bone4 = bone2.m_171324_("bone4");
        this.bone3 = bone2.m_171324_("bone3");
        this.Body = root.m_171324_("Body");
        this.bone5 = Body.m_171324_("bone5");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightArm = root.m_171324_("RightArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Builds a new tree on each call, with six parts on the mesh root and every other part added
     * beneath Head or Body.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The six main boxes all use CubeDeformation 0.025, which inflates them slightly; the
        // smaller pieces below set their own values, from 0.3244 down to -0.77.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // bone2 gets an empty cube list, so it adds no box itself and only serves as the parent of
        // the Head_r, cube_r1 to cube_r3, bone4 and bone3 parts.
        PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.3F, -8.6695F, -2.9859F, -0.0869F, 0.0076F, -0.0876F));

        PartDefinition Head_r1 = bone2.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(89, 85).m_171488_(-4.0F, 0.4573F, -1.5202F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.2484F, 0.0131F, 0.8034F, -0.1299F, 0.0159F, 0.1211F));

        PartDefinition Head_r2 = bone2.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(90, 73).m_171488_(-4.0F, -0.5427F, -1.5202F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.3244F)), PartPose.m_171423_(0.1F, -0.3F, 0.85F, -0.1309F, 0.0F, 0.0F));

        // cube_r1, cube_r2 and cube_r3 share texture offset 74,101, the same box values and
        // deformation 0.1488, and differ only in their poses.
        PartDefinition cube_r1 = bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(74, 101).m_171488_(-4.0F, 0.9695F, -0.7702F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.1488F)), PartPose.m_171423_(0.1F, -0.3F, 0.2F, -0.1309F, 0.0F, 0.0F));

        PartDefinition cube_r2 = bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(74, 101).m_171488_(-4.0F, 0.9695F, -0.7702F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.1488F)), PartPose.m_171423_(0.3F, -0.1F, 0.0F, -0.1304F, 0.0114F, 0.0865F));

        PartDefinition cube_r3 = bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(74, 101).m_171488_(-4.0F, 0.9695F, -0.7702F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.1488F)), PartPose.m_171423_(0.1F, -0.3F, 0.0F, -0.1309F, 0.0F, 0.0F));

        PartDefinition bone4 = bone2.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.9F, 0.2695F, -1.5141F, -0.273F, 0.0574F, -0.0569F));

        PartDefinition cube_r4 = bone4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 101).m_171480_().m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4605F, -1.0833F, 1.0791F, 1.7643F, 0.4626F, -0.0728F));

        PartDefinition cube_r5 = bone4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(47, 83).m_171480_().m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0998F, -0.0337F, 0.2044F, 0.6299F, 0.4626F, -0.0728F));

        PartDefinition cube_r6 = bone4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(45, 93).m_171480_().m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3999F, 0.4626F, -0.0728F));

        // bone3 sits at x 3.5 against bone4's -2.9. Its three cubes repeat bone4's with the first
        // position value and last two angle values negated, the box starting at x -1 instead of
        // -2, their own texture offsets, and no m_171480_ or m_171555_(false) in the chain.
        PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.5F, 0.2695F, -1.5141F, -0.0767F, -0.0844F, -0.2481F));

        PartDefinition cube_r7 = bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(60, 97).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4605F, -1.0833F, 1.0791F, 1.7643F, -0.4626F, 0.0728F));

        PartDefinition cube_r8 = bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(61, 79).m_171488_(-1.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0998F, -0.0337F, 0.2044F, 0.6299F, -0.4626F, 0.0728F));

        PartDefinition cube_r9 = bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(59, 89).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3999F, -0.4626F, 0.0728F));

        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The boxes under Body use negative CubeDeformation, -0.4 here and -0.5 to -0.77 under
        // bone5, so they are drawn smaller than their given size.
        PartDefinition cube_r10 = Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(2, 93).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, 11.7F, 2.8F, 0.3142F, 0.0F, 0.0F));

        // Like bone2, bone5 has an empty cube list and only groups cube_r11 to cube_r13.
        PartDefinition bone5 = Body.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.6F, 3.1F, -0.8727F, 0.0F, 0.0F));

        PartDefinition cube_r11 = bone5.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(14, 99).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.77F)), PartPose.m_171423_(0.0F, -0.5F, 0.7F, 0.4363F, 0.0F, 0.0F));

        PartDefinition cube_r12 = bone5.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(12, 93).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.0F, -0.4F, 0.5F, 0.6632F, 0.0F, 0.0F));

        PartDefinition cube_r13 = bone5.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(2, 98).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6632F, 0.0F, 0.0F));

        // LeftArm and RightArm share texture offset 0,36 and sit at x 5 and -5, with box start x
        // -1 and -3; only the left chain adds m_171480_ and m_171555_(false). The legs follow the
        // same pattern at x 1.9 and -1.9 with offset 32,36.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Every texture offset used above is below the two 128 values passed here.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * bone2 to bone5 and the cube_r parts are never passed on here directly; they hang under Head
     * and Body.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Only Head and the four limbs are written; bone2 to bone5 keep whatever rotations they
     * already hold. With limbSwingAmount 0, each limb value below is a product with 0, so all four
     * limbs come out 0.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        // RightArm's argument is LeftArm's plus pi, and arms advance at 0.6662 per unit of
        // limbSwing. At limbSwing 10, LeftArm uses 6.662 and RightArm about 9.80.
        this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

        // Both legs use limbSwing itself as the argument and differ only in the sign factor, so
        // LeftLeg always gets the negative of RightLeg's value.
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

        // Yaw and pitch arrive in degrees and ModelPart rotations are in radians; dividing by
        // 180/pi turns 90 degrees into about 1.5708.
        this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);

        // Pitch lands in f_104203_, the same field the limb lines set, while yaw goes to
        // f_104204_.
        this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

        this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;

        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
    }
}
