/*
 * Builds and animates a layered humanoid entity model. The head carries flat pieces, two clusters
 * of tiny cubes and two chains of small cubes, and the body carries an overlay and a nested group
 * of small bars. There are also two arms and two legs. createBodyLayer describes the whole part
 * tree and the texture size once. The constructor then pulls the named parts back out of the root
 * it is given, so every name it looks up must exist in that tree under the same parent. Each frame
 * m_6973_ writes angles into the head and limb parts, and m_7695_ draws the six top-level parts,
 * which carry their nested children along.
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

/**
 * The type parameter lets the model serve any Entity subtype; nothing here reads entity-specific
 * data.
 */
public class Modelkepochka_miside<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the namespace/path identifier with the layer name "main" to form the key that
     * identifies this model's layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("another_miracle_addon", "modelkepochka_miside"), "main");
    /**
     * Head, Body and the four limbs are top-level parts; the other fields point at parts nested
     * inside them, so their poses are relative to the parent and follow it when the parent turns.
     */
    public final ModelPart Head;
    /**
     * Child of Head: an empty group with its own x offset of -11.5, holding one chain of five
     * small cubes.
     */
    public final ModelPart bone3;
    /**
     * Child of Head at zero offset, holding a second chain whose poses copy bone3's chain with
     * angle signs flipped.
     */
    public final ModelPart bone2;
    public final ModelPart Body;
    /**
     * Child of Body, holding small bars and the further nested bone14.
     */
    public final ModelPart bone;
    /**
     * Sits two levels below Body, so it moves with both bone and Body.
     */
    public final ModelPart bone14;
    /**
     * Public final so animation and render code can change the parts' pose fields; the references
     * themselves never change after construction.
     */
    public final ModelPart LeftArm;
    public final ModelPart RightArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Each lookup uses the exact name given in createBodyLayer. Nested parts are fetched from
     * their parent rather than the root, so a parent's field must be set before its children are
     * looked up.
     */
    public Modelkepochka_miside(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.bone3 = this.Head.m_171324_("bone3");
        this.bone2 = this.Head.m_171324_("bone2");
        this.Body = root.m_171324_("Body");
        this.bone = this.Body.m_171324_("bone");
        // bone14 is found only through Body and then bone, matching where createBodyLayer attaches
        // it.
        this.bone14 = this.bone.m_171324_("bone14");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightArm = root.m_171324_("RightArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Builds the part tree once. Six parts hang off the mesh root, and every extra piece is
     * attached under one of them, so moving a top-level part moves all its descendants.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The 8-unit cube spans -4 to 4 on x and z and -8 to 0 on y around a pivot at the origin;
        // the 0.025 deformation grows it slightly on each side.
        PartDefinition Head = partdefinition.m_171599_("Head",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
                        new CubeDeformation(0.025F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // A long thin bar whose pose z of 5 sits past the head cube's +4 face, tilted by a small
        // 0.0524 angle.
        Head.m_171599_("cube_r1",
                CubeListBuilder.m_171558_().m_171514_(48, 5).m_171488_(-4.0F, -1.0F, -1.0F, 8.0F, 1.0F, 1.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -6.1F, 5.0F, 0.0524F, 0.0F, 0.0F));

        // Flat plate, since one of its sizes is zero. Its box starts at -31 on y and the pose adds
        // about 25.37, so before rotation it lands near -5.6 in head space.
        Head.m_171599_("Head_r1",
                CubeListBuilder.m_171558_().m_171514_(48, 12)
                        .m_171488_(1.0F, -31.0F, 1.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.847F, 25.3701F, 0.5054F, 0.2921F, -0.2932F, -0.0867F));

        // Partner of Head_r1 with the same texture offset and box plus extra chained calls around
        // the box. The second and third pose angles change sign, -0.2932 to 0.2932 and -0.0867 to
        // 0.0867.
        Head.m_171599_("Head_r2",
                CubeListBuilder.m_171558_().m_171514_(48, 12).m_171480_()
                        .m_171488_(1.0F, -31.0F, 1.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(-5.6619F, 25.0386F, 1.6617F, 0.2921F, 0.2932F, 0.0867F));

        // Also flat: -31.01 plus 25.3 gives about -5.71 in head space before rotation.
        Head.m_171599_("Head_r3",
                CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.0F, -31.01F, 1.0F, 5.0F, 0.0F, 3.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.5F, 25.3F, 0.75F, 0.2793F, 0.0F, 0.0F));

        // An 8 by 2 by 7 slab: -26 plus 17.7 is -8.3, just above the head cube's top at -8, and
        // deformation 0.01 enlarges it slightly.
        Head.m_171599_("Head_r4",
                CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-4.0F, -26.0F, -3.0F, 8.0F, 2.0F, 7.0F,
                        new CubeDeformation(0.01F)),
                PartPose.m_171423_(0.0F, 17.7F, 3.4F, 0.1309F, 0.0F, 0.0F));

        // Head_r5 through Head_r12 are eight copies of one 1-unit cube at texture (36,49). The
        // -0.4 deformation shrinks each side, leaving 1 - 2×0.4 = 0.2 units. They differ only in
        // pose x (-1.7354 to -1.5354) and y (-4.261 to -3.661), in 0.1 and 0.2 steps, forming a
        // small cluster. Their z of -4.1122 sits just past the head cube's -4 face.
        Head.m_171599_("Head_r5",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(-1.6354F, -3.661F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r6",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(-1.5354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r7",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(-1.6354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r8",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(-1.7354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r9",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(-1.5354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r10",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(-1.6354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r11",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(-1.7354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r12",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(-1.6354F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        // Head_r13 through Head_r18 are six more of the same cube. Head_r13's x of 1.3646 is
        // exactly 3.0 higher than Head_r5's -1.6354 at the same y, so this cluster repeats the
        // first cluster's spacing 3 units over on x.
        Head.m_171599_("Head_r13",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(1.3646F, -3.661F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r14",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(1.2646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r15",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(1.3646F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r16",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(1.4646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r17",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(1.4646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r18",
                CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(1.2646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

        // Empty group whose -11.5 x offset shifts its children. Their pose x values of 5.6575 to
        // 8.3 therefore land at about -5.84 to -3.2 relative to the head pivot.
        PartDefinition bone3 = Head.m_171599_("bone3", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-11.5F, 0.0F, 0.0F));

        // First link of the chain; like Head_r1 it is flat, with a zero size.
        bone3.m_171599_("cube_r2",
                CubeListBuilder.m_171558_().m_171514_(32, 49).m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(5.6575F, -10.5333F, 1.8599F, -0.8934F, 0.2104F, -0.0536F));

        // The chain's deformations run 0, -0.4, -0.2, -0.07, 0, so the 2-unit cubes have different
        // sizes; here -0.4 leaves 2 - 0.8 = 1.2 units.
        bone3.m_171599_("cube_r3",
                CubeListBuilder.m_171558_().m_171514_(32, 45).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
                        new CubeDeformation(-0.4F)),
                PartPose.m_171423_(6.5027F, -9.7719F, 0.9455F, -0.8934F, 0.2104F, -0.0536F));

        bone3.m_171599_("cube_r4",
                CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
                        new CubeDeformation(-0.2F)),
                PartPose.m_171423_(6.8027F, -8.7719F, 0.4455F, -0.6297F, -0.0735F, -0.1629F));

        bone3.m_171599_("cube_r5",
                CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
                        new CubeDeformation(-0.07F)),
                PartPose.m_171423_(7.5014F, -7.9329F, 0.5473F, -0.1745F, 0.0F, -0.5934F));

        bone3.m_171599_("cube_r6",
                CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.3F, -6.6F, 0.2F, -0.1745F, 0.0F, -0.5934F));

        // Zero-offset group, so its children's x values of 3.1 to 5.0027 apply directly in head
        // space. Its five children keep bone3's texture offsets, sizes, deformations and y/z, and
        // add the extra chained calls seen on Head_r2. The third angle flips sign in every link,
        // and the second angle flips in cube_r7 and cube_r8, while cube_r9 keeps -0.0735.
        PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bone2.m_171599_("cube_r7",
                CubeListBuilder.m_171558_().m_171514_(32, 49).m_171480_()
                        .m_171488_(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(4.848F, -10.5333F, 1.8599F, -0.8934F, -0.2104F, 0.0536F));

        bone2.m_171599_("cube_r8",
                CubeListBuilder.m_171558_().m_171514_(32, 45).m_171480_()
                        .m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false),
                PartPose.m_171423_(5.0027F, -9.7719F, 0.9455F, -0.8934F, -0.2104F, 0.0536F));

        bone2.m_171599_("cube_r9",
                CubeListBuilder.m_171558_().m_171514_(32, 41).m_171480_()
                        .m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false),
                PartPose.m_171423_(4.8027F, -8.7719F, 0.4455F, -0.6297F, -0.0735F, 0.1629F));

        bone2.m_171599_("cube_r10",
                CubeListBuilder.m_171558_().m_171514_(16, 36).m_171480_()
                        .m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.07F)).m_171555_(false),
                PartPose.m_171423_(3.9014F, -7.9329F, 0.5473F, -0.1745F, 0.0F, 0.5934F));

        bone2.m_171599_("cube_r11",
                CubeListBuilder.m_171558_().m_171514_(16, 32).m_171480_()
                        .m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(3.1F, -6.6F, 0.2F, -0.1745F, 0.0F, 0.5934F));

        // Two boxes share this part: the base 8 by 12 by 4 torso at texture (0,16), and a second
        // box at (40,25). The second box covers only the top 4 units (y 0.3 to 4.3) with the
        // larger 0.3 deformation, so it wraps around the base.
        PartDefinition Body = partdefinition.m_171599_("Body",
                CubeListBuilder.m_171558_().m_171514_(0, 16)
                        .m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(40, 25)
                        .m_171488_(-4.0F, 0.3F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.3F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Body_r1 and Body_r2 are a pair with the same texture and box but opposite third angles,
        // -0.1309 and 0.1309. Their offsets also differ, x -2.3346 vs -2.6346 and y 24.5702 vs
        // 23.9702. For r1, -21 plus about 24.57 puts it near 3.57 below the body's top.
        Body.m_171599_("Body_r1",
                CubeListBuilder.m_171558_().m_171514_(48, 7).m_171488_(1.0F, -21.0F, -2.0F, 3.0F, 1.0F, 4.0F,
                        new CubeDeformation(0.29F)),
                PartPose.m_171423_(-2.3346F, 24.5702F, 0.0F, 0.0F, 0.0F, -0.1309F));

        Body.m_171599_("Body_r2",
                CubeListBuilder.m_171558_().m_171514_(48, 7).m_171480_()
                        .m_171488_(1.0F, -21.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.29F)).m_171555_(false),
                PartPose.m_171423_(-2.6346F, 23.9702F, 0.0F, 0.0F, 0.0F, 0.1309F));

        // -13 plus 24.6 is 11.6, so this 8 by 1 by 4 band sits near the bottom of the 12-unit
        // torso.
        Body.m_171599_("Body_r3",
                CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F, 4.0F,
                        new CubeDeformation(0.2F)),
                PartPose.m_171423_(-1.2F, 24.6F, 0.0F, 0.0F, 0.0F, 0.096F));

        // The offset (0.15, 0.25, -1.4) inside Body puts this group near the torso's top, toward
        // its -2 face. Both of its boxes are 1-unit-thick bars shrunk by 0.375 per side to 0.25
        // units.
        PartDefinition bone = Body.m_171599_("bone",
                CubeListBuilder.m_171558_().m_171514_(8, 79).m_171488_(-2.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F,
                        new CubeDeformation(-0.375F)).m_171514_(8, 87)
                        .m_171488_(-0.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
                PartPose.m_171419_(0.15F, 0.25F, -1.4F));

        // cube_r12 to cube_r18 reuse one small bar shape in lengths of 2, 3 or 4 units. Each is
        // turned only by the second angle, using ±2.3562, ±1.5708 or 3.1416, which spreads the
        // bars around the group's pivot.
        bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 89)
                .m_171488_(-1.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
                PartPose.m_171423_(-0.6398F, -0.15F, 0.6047F, 0.0F, -2.3562F, 0.0F));

        bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(8, 81)
                .m_171488_(-0.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
                PartPose.m_171423_(0.3528F, -0.15F, 0.6047F, 0.0F, 2.3562F, 0.0F));

        bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(10, 83)
                .m_171488_(-1.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
                PartPose.m_171423_(-0.6398F, -0.15F, 1.1831F, 0.0F, 2.3562F, 0.0F));

        bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 87)
                .m_171488_(-0.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
                PartPose.m_171423_(-0.7596F, -0.15F, -0.1061F, 0.0F, -1.5708F, 0.0F));

        bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 85)
                .m_171488_(-2.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
                PartPose.m_171423_(0.4726F, -0.15F, -0.1061F, 0.0F, 1.5708F, 0.0F));

        bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(8, 85)
                .m_171488_(-0.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
                PartPose.m_171423_(0.3528F, -0.15F, 1.1831F, 0.0F, -2.3562F, 0.0F));

        bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 83)
                .m_171488_(-2.5F, -0.5F, -3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
                PartPose.m_171423_(-0.6435F, -0.15F, -0.2222F, 0.0F, 3.1416F, 0.0F));

        // Has its own 2-unit box, shrunk by 0.675 per side to 0.65 units, plus two children.
        // Because it sits under bone, any change to bone's or Body's pose carries it along.
        PartDefinition bone14 = bone.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(0, 79)
                .m_171488_(-0.7F, -0.875F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.675F)),
                PartPose.m_171419_(-0.4667F, -0.15F, -1.0917F));

        bone14.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(6, 89)
                .m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)),
                PartPose.m_171423_(0.65F, 0.05F, 0.0085F, 0.0F, 0.0F, -0.6676F));

        // Same texture and cube as cube_r19 with the extra chained calls. It sits at x -0.075
        // instead of 0.65 and is turned by -1.0734 instead of -0.6676.
        bone14.m_171599_("cube_r20",
                CubeListBuilder.m_171558_().m_171514_(6, 89).m_171480_()
                        .m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)).m_171555_(false),
                PartPose.m_171423_(-0.075F, 0.025F, 0.0F, 0.0F, 0.0F, -1.0734F));

        // A base box plus a second copy at texture (40,33) grown by 0.2, forming an outer layer.
        // With the pivot at x 5 and the box from -1 to 3, the arm spans x 4 to 8, just outside the
        // torso's edge at 4.
        partdefinition.m_171599_("LeftArm",
                CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
                        new CubeDeformation(0.025F)).m_171514_(40, 33)
                        .m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Counterpart of LeftArm with the extra chained calls around each box. The box starts at
        // -3 instead of -1 and the pivot is at x -5, so it spans -8 to -4, the reflection of
        // LeftArm's 4 to 8.
        partdefinition.m_171599_("RightArm",
                CubeListBuilder.m_171558_().m_171514_(24, 25).m_171480_()
                        .m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
                        .m_171514_(40, 33).m_171480_()
                        .m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // The pivot at y 12 matches the bottom of the 12-unit torso, so the leg hangs from there;
        // the second box, grown by 0.1, forms its outer layer.
        partdefinition.m_171599_("RightLeg",
                CubeListBuilder.m_171558_().m_171514_(0, 32)
                        .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(16, 41)
                        .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        // Only the base box is added, so unlike RightLeg this leg has no outer layer.
        partdefinition.m_171599_("LeftLeg",
                CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
                        new CubeDeformation(0.025F)),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // The texture size must cover every offset used above, and offsets such as (0,89) and
        // (8,87) reach past 64.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Only assigns values and never adds to them, so each call fully replaces the previous pose of
     * these five parts. Body and the nested groups keep the angles they were built with.
     * limbSwingAmount scales every limb term, so an amount of 0 leaves all four limbs at 0.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {

        // Uses the same 0.6662 rate as LeftArm plus π, so the two arms run half a cycle apart. The
        // legs below use rate 1.0, so they cycle at a different speed from the arms.
        this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

        // legs swing in opposite directions
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        // head follows yaw and pitch, converted from degrees to radians
        this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        // Head's nested groups bone3 and bone2 turn with it. For example, a headPitch of 90 gives
        // 90 / (180/π) = π/2 ≈ 1.5708.
        this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

        // left arm
        this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

        // right leg
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }

    /**
     * Renders only the six top-level parts, since nested parts are drawn through their parents. A
     * new top-level part added in createBodyLayer needs its own line here to appear. All six
     * receive the same light, overlay and colour values.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
