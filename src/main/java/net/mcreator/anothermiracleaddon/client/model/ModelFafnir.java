/*
 * Builds and animates a humanoid entity model. createBodyLayer describes a mesh with six root
 * parts (Head, Body, two arms and two legs), each with extra boxes hung beneath it. The
 * constructor pulls those parts back out of the baked root by name. m_6973_ writes rotations from
 * walk and look input onto the part fields, and m_7695_ draws each root part in turn. The part
 * name strings are the shared contract between the mesh definition and the constructor.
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

public class ModelFafnir<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("another_miracle_addon", "model_fafnir"), "main");
	/**
	 * bone and bone3 are nested inside Body and are not touched by the render or animation
	 * overrides below.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart Left_Arm;
	public final ModelPart Right_Arm;
	public final ModelPart Right_Leg;
	public final ModelPart Left_Leg;

	public ModelFafnir(ModelPart root) {
		// Each lookup string matches a name given in createBodyLayer. bone is read from Body and
		// bone3 from bone, mirroring the nesting built there, so renaming or re-parenting a part
		// in one place needs the same change here.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.bone3 = this.bone.m_171324_("bone3");
		this.Left_Arm = root.m_171324_("Left_Arm");
		this.Right_Arm = root.m_171324_("Right_Arm");
		this.Right_Leg = root.m_171324_("Right_Leg");
		this.Left_Leg = root.m_171324_("Left_Leg");
	}

	/**
	 * Each named part is added under the part the call is made on, so the nesting of calls below
	 * is the hierarchy. Head, Body, Left_Arm, Right_Arm, Right_Leg and Left_Leg hang from the mesh
	 * root, and each carries its own decoration boxes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8 by 8 by 8 head box spans -4 to 4 on x and z and -8 to 0 on y, so it rises above
		// its pivot. The 0.025 inflation, also used on the body, arms and legs, grows each face
		// slightly outward.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.025F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two zero-depth plates, each 3 wide, sit at x -5 to -2 and 2 to 5, symmetric about the
		// center. They are tilted back by -0.4712 radians, about 27 degrees.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(58, 51).m_171480_().m_171488_(-5.0F, -4.0F, 0.0F, 3.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(58, 51).m_171488_(2.0F, -4.0F, 0.0F, 3.0F, 7.0F,
								0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.4F, 0.0F, -0.4712F, 0.0F, 0.0F));

		// Body stacks two identical 8 by 12 by 4 boxes from different texture regions. The second
		// is inflated by 0.4 instead of 0.025, so it renders as an outer shell of 8.8 by 12.8 by
		// 4.8 around the inner one.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(
				-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(32, 0)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.4F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body_r1 through Body_r6 are zero-height plates placed well below and behind the body
		// origin, around y 14 to 17 and z 7 to 12, each at its own tilt.
		Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(56, 32).m_171488_(-0.95F, 2.5429F, -8.5333F, 2.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.025F, 16.6954F, 8.2601F, -1.0908F, 0.0F, 0.0F));

		Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(48, 59).m_171488_(-0.95F, 1.5477F, -1.5337F, 2.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.925F, 14.5498F, 11.6106F, 0.6346F, -0.2559F, -0.1843F));

		// Body_r3 reuses Body_r2's box and texture offset, with its x position moved to the other
		// side of center and its y and z rotations negated, giving a left-right pair.
		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(48, 59).m_171480_()
				.m_171488_(-0.95F, 1.5477F, -1.5337F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.775F, 14.5498F, 11.6106F, 0.6346F, 0.2559F, 0.1843F));

		Body.m_171599_("Body_r4",
				CubeListBuilder.m_171558_().m_171514_(56, 48).m_171488_(-0.95F, 1.5477F, -2.5337F, 2.0F, 0.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.025F, 14.4498F, 11.6106F, 0.6109F, 0.0F, 0.0F));

		Body.m_171599_("Body_r5",
				CubeListBuilder.m_171558_().m_171514_(58, 58).m_171488_(-0.95F, 1.5477F, -2.5337F, 2.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.025F, 15.5445F, 10.6086F, 0.2182F, 0.0F, 0.0F));

		Body.m_171599_("Body_r6",
				CubeListBuilder.m_171558_().m_171514_(56, 37).m_171488_(-0.95F, 1.5477F, -2.5337F, 2.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.025F, 14.9214F, 7.3366F, -0.6109F, 0.0F, 0.0F));

		// The box spans y -16 to -12 relative to a pivot at y 26, so it lands at y 10 to 14 in the
		// pivot's frame before the 0.384 radian tilt, about 22 degrees.
		Body.m_171599_("Body_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.0F, -16.0F, -2.0F, 8.0F, 4.0F, 4.0F,
						new CubeDeformation(0.025F)),
				PartPose.m_171423_(0.0F, 26.0F, 6.1F, 0.384F, 0.0F, 0.0F));

		// bone is a child of Body, so it follows Body's pose. Its boxes and its children's boxes
		// use negative inflation, which shrinks each box: a 2 by 1 by 1 box at -0.375 renders as
		// 1.25 by 0.25 by 0.25.
		PartDefinition bone = Body.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(56, 62)
						.m_171488_(-2.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).m_171514_(56,
								70)
						.m_171488_(-0.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171419_(0.15F, 0.35F, -1.3F));

		// cube_r2 to cube_r8 turn about y by multiples of 45 degrees: 1.5708 is 90 degrees, 2.3562
		// is 135 degrees and 3.1416 is 180 degrees, with the sign choosing the direction.
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(48, 72)
						.m_171488_(-1.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 0.6047F, 0.0F, -2.3562F, 0.0F));

		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(56, 64)
						.m_171488_(-0.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 0.6047F, 0.0F, 2.3562F, 0.0F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(58, 66)
						.m_171488_(-1.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 1.1832F, 0.0F, 2.3562F, 0.0F));

		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(48, 70)
						.m_171488_(-0.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.7596F, -0.15F, -0.1061F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(48, 68)
						.m_171488_(-2.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.4726F, -0.15F, -0.1061F, 0.0F, 1.5708F, 0.0F));

		bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(56, 68)
						.m_171488_(-0.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 1.1832F, 0.0F, -2.3562F, 0.0F));

		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(48, 66)
						.m_171488_(-2.5F, -0.5F, -3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6435F, -0.15F, -0.2222F, 0.0F, 3.1416F, 0.0F));

		// bone3 nests one level deeper, under bone. Its 2 by 2 by 2 box at -0.675 shrinks to 0.65
		// on each side. Its two small children tilt about z by -0.6676 and -1.0734 radians.
		PartDefinition bone3 = bone.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(48, 62)
						.m_171488_(-0.7F, -0.875F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.675F)),
				PartPose.m_171419_(-0.4667F, -0.15F, -1.0917F));

		bone3.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(54, 72).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.275F)),
				PartPose.m_171423_(0.65F, 0.05F, 0.0085F, 0.0F, 0.0F, -0.6676F));

		bone3.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(54, 72).m_171480_()
						.m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)).m_171555_(false),
				PartPose.m_171423_(-0.075F, 0.025F, 0.0F, 0.0F, 0.0F, -1.0734F));

		// Each arm pivots at x ±5, y 2, and its 4 by 12 by 4 box is shifted toward the outside of
		// the body (x -1 to 3 here, -3 to 1 on Right_Arm). Rotations written in m_6973_ therefore
		// turn the arm about that upper pivot.
		PartDefinition Left_Arm = partdefinition.m_171599_("Left_Arm",
				CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// This box sits under Left_Arm although it is named Right_Arm_r1. It tilts about z by
		// 0.2182 radians, about 12.5 degrees, while its counterpart on Right_Arm uses -0.2182.
		Left_Arm.m_171599_("Right_Arm_r1",
				CubeListBuilder.m_171558_().m_171514_(56, 8).m_171480_().m_171488_(-8.0F, -16.0F, -2.0F, 4.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.0F, 22.7F, 0.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition Right_Arm = partdefinition.m_171599_("Right_Arm",
				CubeListBuilder.m_171558_().m_171514_(32, 16).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		Right_Arm.m_171599_("Right_Arm_r2",
				CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-8.0F, -16.0F, -2.0F, 4.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.7F, 20.1F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Each leg pivots at y 12, at x -1.9 or 1.9, and stacks four boxes with the same footprint
		// and growing inflation (0.025, 0.125, 0.225 and 0.325 here). Each later layer therefore
		// renders 0.2 wider than the one before. Left_Leg uses 0.124, 0.224 and 0.324 for its last
		// three layers.
		PartDefinition Right_Leg = partdefinition.m_171599_("Right_Leg",
				CubeListBuilder.m_171558_().m_171514_(24, 32)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(16, 56)
						.m_171488_(-2.0F, 0.3F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.125F)).m_171514_(40, 48)
						.m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.225F)).m_171514_(24, 48)
						.m_171488_(-2.0F, 2.8F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.325F)).m_171514_(56, 15)
						.m_171488_(-1.0F, 12.1F, -2.2F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		Right_Leg.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(48, 61).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.5446F, -2.4601F, -2.0682F, 0.0F, 0.0F));

		Right_Leg.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(56, 60).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.4234F, -2.9373F, -0.7418F, 0.0F, 0.0F));

		PartDefinition Left_Leg = partdefinition.m_171599_("Left_Leg",
				CubeListBuilder.m_171558_().m_171514_(40, 32)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(32, 56)
						.m_171488_(-2.0F, 0.3F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.124F)).m_171514_(56, 0)
						.m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.224F)).m_171514_(0, 56)
						.m_171488_(-2.0F, 2.8F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.324F)).m_171514_(56, 15)
						.m_171480_().m_171488_(-1.1F, 12.1F, -2.2F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		Left_Leg.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(48, 61).m_171480_().m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.1F, 10.5446F, -2.4601F, -2.0682F, 0.0F, 0.0F));

		Left_Leg.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(56, 60).m_171480_().m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.1F, 11.4234F, -2.9373F, -0.7418F, 0.0F, 0.0F));

		// cube_r15 to cube_r17 exist only on Left_Leg, so the two legs are not a mirror pair. Each
		// is a flat 2 by 3 plate rotated on all three axes.
		Left_Leg.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(48, 56)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7874F, 10.5248F, 4.5745F, -0.8024F, -0.3069F, 0.4801F));

		Left_Leg.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(56, 45)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4F, 9.1F, 2.7F, -0.5996F, 0.1245F, 0.1796F));

		Left_Leg.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(56, 42)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3F, 9.1F, 2.7F, -0.5558F, -0.268F, -0.4031F));

		// 128 by 128 is the texture size. Every texture offset used above, such as 56,70, has to
		// fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the six root parts get a call here. bone and bone3 are drawn as part of Body, and
		// the light, overlay and color arguments are passed unchanged to every part.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Right_Arm and Left_Arm share the rate 0.6662, but Right_Arm's argument is shifted by π.
		// Every limb angle is scaled by limbSwingAmount, so an amount of 0 leaves all four limbs
		// at 0.
		this.Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs share the rate 1.0 and differ only in sign. For example, a helper value of 0.5
		// with limbSwingAmount 0.8 gives Left_Leg -0.4 and Right_Leg 0.4, so the legs always hold
		// equal and opposite angles.
		this.Left_Leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// Yaw and pitch arrive in degrees and are divided by 180/π, about 57.2958. A netHeadYaw of
		// 90 therefore becomes about 1.5708 radians.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// The arms advance 0.6662 per unit of limbSwing against 1.0 for the legs, so the arms and
		// legs drift in and out of step as limbSwing grows.
		this.Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.Right_Leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
