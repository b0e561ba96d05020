/*
 * Builds a detailed entity model with a head, a body, two arms and two legs, plus small added
 * pieces. Those pieces are a rotated strip and paired side pieces on Body, a rotated back group
 * (bone3), a small nested cluster (bone, bone4) and angled plates on each shoulder.
 * createBodyLayer defines the tree on a 64x64 texture, and the constructor fetches the named parts
 * back from the baked root. m_6973_ turns the head and swings the limbs from movement values each
 * frame. m_7695_ then draws the six top-level parts, with all nested pieces following their
 * parents.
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

public class Modelslay_dragon<T extends Entity> extends EntityModel<T> {
    /**
     * Same role as in the other model: the renderer must bake createBodyLayer under this exact
     * name and "main" layer for the constructor's lookups to succeed.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "modelslay_dragon"), "main");
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart bone3;
    public final ModelPart bone;
    public final ModelPart bone4;
    public final ModelPart LeftArm;
    public final ModelPart RightArm;
    public final ModelPart bone2;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Nested parts are fetched from their parents: bone3 and bone from Body, bone4 from bone,
     * bone2 from RightArm. A parent field therefore has to be assigned before its child's lookup.
     */
    public Modelslay_dragon(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        this.bone3 = this.Body.m_171324_("bone3");
        this.bone = this.Body.m_171324_("bone");
        this.bone4 = this.bone.m_171324_("bone4");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightArm = root.m_171324_("RightArm");
        this.bone2 = this.RightArm.m_171324_("bone2");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Builds the whole part tree. Each child's pose is relative to its parent's pivot, so moving a
     * parent carries every nested piece with it.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // CubeDeformation grows each face outward by its amount. An 8x8x8 head with 0.025 renders
        // 8.05 wide, just over the unit cube so it is not drawn flush with neighbouring boxes.
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Negative deformation shrinks the box: a 2-unit side with -0.3 renders 2 - 0.6 = 1.4, and
        // cube_r2's -0.63 leaves 0.74. The 0.7854 z rotation turns each by 45 degrees about its
        // pivot.
        Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(50, 48).m_171488_(-1.0F, -2.0F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.7F, 7.2F, -1.3F, 0.0F, 0.0F, 0.7854F));

        Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(42, 48).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.63F)), PartPose.m_171423_(-0.7F, 12.2F, -1.7F, 0.0F, 0.0F, 0.7854F));

        // The pivot sits at y 24.5 and the box starts 13 above it. Before its 0.1745 z rotation
        // the strip therefore spans y 11.5 to 12.5 in Body space, near the bottom of the 12-tall
        // body.
        Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.1F, 24.5F, 0.0F, 0.0F, 0.0F, 0.1745F));

        // cube_r3 is the left-side twin of cube_r6: same UV (48,7) and boxes, with pivot x and z
        // rotation negated (4.4321 vs -4.4321, -1.2741 vs 1.2741). It alone wraps its boxes in
        // m_171480_ ... m_171555_(false). With -0.499 the 2-unit sides shrink to 0.002, so each
        // box is almost flat in x and y.
        Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 7).m_171480_().m_171488_(-1.0F, -2.07F, -1.02F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.499F)).m_171555_(false)
                .m_171514_(48, 7).m_171480_().m_171488_(-1.0F, -2.07F, -1.22F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.499F)).m_171555_(false), PartPose.m_171423_(4.4321F, 1.5061F, -1.4F, 0.0F, 0.0F, -1.2741F));

        // Pairs with cube_r7 the same way cube_r3 pairs with cube_r6: negated pivot x and
        // rotation. Its -0.4 deformation leaves 2-unit sides at 1.2.
        Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171480_().m_171488_(-1.0F, -2.07F, -1.02F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(4.6526F, 0.7371F, -1.5F, 0.0F, 0.0F, -1.2741F));

        // Two identical small boxes 3.4 apart along z (z starts -1.0 and -4.4), rotated together
        // by 1.0472 about z. cube_r8 repeats them at negated x and rotation.
        Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.63F)).m_171514_(52, 38).m_171488_(-1.0F, -2.0F, -4.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.63F)), PartPose.m_171423_(2.4F, 2.2F, 1.7F, 0.0F, 0.0F, 1.0472F));

        Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 7).m_171488_(-1.0F, -2.07F, -1.02F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.499F))
                .m_171514_(48, 7).m_171488_(-1.0F, -2.07F, -1.22F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.499F)), PartPose.m_171423_(-4.4321F, 1.5061F, -1.4F, 0.0F, 0.0F, 1.2741F));

        Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, -2.07F, -1.02F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-4.6526F, 0.7371F, -1.5F, 0.0F, 0.0F, 1.2741F));

        Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.63F)).m_171555_(false)
                .m_171514_(52, 38).m_171480_().m_171488_(-1.0F, -2.0F, -4.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.63F)).m_171555_(false), PartPose.m_171423_(-2.4F, 2.2F, 1.7F, 0.0F, 0.0F, -1.0472F));

        // bone3 pivots 24 below Body's origin. Its flat 7x0x6 box shrinks by 0.9 per face to 5.2
        // by 4.2, and its zero height becomes negative, so its faces flip.
        PartDefinition bone3 = Body.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(43, 31).m_171488_(-3.5F, 0.8F, 8.1F, 7.0F, 0.0F, 6.0F, new CubeDeformation(-0.9F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Rotated on all three axes about a pivot far out at (-14.0659, 6.9869, 18.1298) in bone3
        // space. Changing any one angle moves the whole 8x8 plate around that distant point.
        bone3.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-4.0F, -24.0F, 0.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(-1.1F)), PartPose.m_171423_(-14.0659F, 6.9869F, 18.1298F, 0.7446F, -0.5956F, 0.5468F));

        // Body_r3 and Body_r4 share box size and deformation but differ in UV origin, pivot and x
        // tilt (0.3578 vs 0.6632), giving two plates at different angles.
        bone3.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.0F, -24.0F, 1.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(0.0F, 13.1775F, 11.2775F, 0.3578F, 0.0F, 0.0F));

        bone3.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(40, 21).m_171488_(-4.0F, -24.0F, 1.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(0.0F, 3.8F, 13.0F, 0.6632F, 0.0F, 0.0F));

        // Two 2x1x1 boxes placed end to end along x (starting at -2.1435 and -0.1435, exactly 2
        // apart). Their -0.375 deformation shrinks each to 1.25x0.25x0.25.
        PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 52).m_171488_(-2.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
                .m_171514_(56, 60).m_171488_(-0.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171419_(0.15F, 0.25F, -1.0F));

        // cube_r9 to cube_r15 share bone's pivot height (-0.15) and differ mainly in y rotation:
        // plus or minus 2.3562 (135 degrees), plus or minus 1.5708 (90 degrees) and 3.1416 (about
        // 180 degrees). They set small bars around the cluster.
        bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(48, 62).m_171488_(-1.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-0.6398F, -0.15F, 0.6047F, 0.0F, -2.3562F, 0.0F));

        bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(56, 54).m_171488_(-0.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(0.3528F, -0.15F, 0.6047F, 0.0F, 2.3562F, 0.0F));

        bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171488_(-1.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-0.6398F, -0.15F, 1.1831F, 0.0F, 2.3562F, 0.0F));

        bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(48, 60).m_171488_(-0.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-0.7596F, -0.15F, -0.1061F, 0.0F, -1.5708F, 0.0F));

        bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(48, 58).m_171488_(-2.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(0.4726F, -0.15F, -0.1061F, 0.0F, 1.5708F, 0.0F));

        bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 58).m_171488_(-0.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(0.3528F, -0.15F, 1.1831F, 0.0F, -2.3562F, 0.0F));

        bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 56).m_171488_(-2.5F, -0.5F, -3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-0.6435F, -0.15F, -0.2222F, 0.0F, 3.1416F, 0.0F));

        // bone4 is nested in bone, so its offset (-0.4667, -0.15, -1.0917) is measured from bone's
        // pivot at (0.15, 0.25, -1.0) in Body space.
        PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(48, 52).m_171488_(-0.7F, -0.875F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.675F)), PartPose.m_171419_(-0.4667F, -0.15F, -1.0917F));

        bone4.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(54, 62).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)), PartPose.m_171423_(0.65F, 0.05F, 0.0085F, 0.0F, 0.0F, -0.6676F));

        // Same UV (54,62) and box as cube_r16, but wrapped in m_171480_ ... m_171555_(false) and
        // given its own pivot and z rotation.
        bone4.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(54, 62).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)).m_171555_(false), PartPose.m_171423_(-0.075F, 0.025F, 0.0F, 0.0F, 0.0F, -1.0734F));

        // Three same-size 4x12x4 boxes stacked as shells with growing deformation (0.025, 0.1,
        // 0.15) and separate UV origins. The middle one starts 0.4 lower (y -1.6). x runs -1 to 3
        // here and -3 to 1 on RightArm, mirroring the arms about their pivots at x plus and minus
        // 5.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
                .m_171514_(32, 0).m_171480_().m_171488_(-1.0F, -1.6F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(16, 32).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.15F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // cube_r18 and cube_r19 sit directly on LeftArm. RightArm reaches the same mirrored spots
        // through bone2 instead.
        LeftArm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(30, 48).m_171480_().m_171488_(-1.5F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.025F)).m_171555_(false), PartPose.m_171423_(2.6621F, -1.3287F, -0.025F, 0.0F, 0.0F, 1.8762F));

        LeftArm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(18, 48).m_171480_().m_171488_(-1.5F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.024F)).m_171555_(false), PartPose.m_171423_(2.4506F, -2.2376F, -0.025F, 0.0F, 0.0F, -0.48F));

        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
                .m_171514_(32, 0).m_171488_(-3.0F, -1.6F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
                .m_171514_(16, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // bone2's offset is cube_r19's pivot with x negated, so cube_r21 at (0, 0, 0) inside it
        // lands at (-2.4506, -2.2376, -0.025) with rotation 0.48 against -0.48.
        PartDefinition bone2 = RightArm.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.4506F, -2.2376F, -0.025F));

        // Worked through bone2: (-2.4506 - 0.2115, -2.2376 + 0.9089) = (-2.6621, -1.3287), the
        // negated-x match of cube_r18's pivot. The rotation is negated too, and the box's x range
        // is flipped (-0.5 to 1.5 vs -1.5 to 0.5).
        bone2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(30, 48).m_171488_(-0.5F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.025F)), PartPose.m_171423_(-0.2115F, 0.9089F, 0.0F, 0.0F, 0.0F, -1.8762F));

        bone2.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(18, 48).m_171488_(-0.5F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.024F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.48F));

        // RightLeg wraps its box in m_171480_ ... m_171555_(false) while LeftLeg below does not.
        // Otherwise both share UV (0,32) and box, at pivots x plus and minus 1.9.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // All texture offsets above, up to (58,56) and (56,60), must fit inside this 64x64 image.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Called with movement and look values; it overwrites the limb and head angles each time, so
     * any pose set in createBodyLayer for these six parts is replaced.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The arms share rate 0.6662 and differ only by the pi added to RightArm's argument. Every
        // limb is scaled by limbSwingAmount, so a value of 0 leaves all four limbs at rotation 0.
        this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // The legs use rate 1.0 with factors -1 and 1, so for the same limbSwing LeftLeg's angle
        // is always RightLeg's negated.
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Dividing by 180/pi converts degrees to radians, e.g. netHeadYaw 90 becomes 1.5708.
        this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
        this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the six top-level parts are drawn. bone, bone2, bone3, bone4 and every cube_r and
        // Body_r piece are reached through their parents.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
