/*
 * Builds and drives a humanoid entity model with a head, body, two arms and two legs, plus extra
 * decorative pieces. createBodyLayer builds the whole part tree as a LayerDefinition, and the
 * constructor takes the resulting root and keeps references to nine named parts. m_6973_ poses the
 * head and limbs from movement and look angles, and m_7695_ draws the six top-level parts. The
 * names in the constructor must match the names given in createBodyLayer.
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

public class ModelGolden_tail<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key for this model's layer: namespace "another_miracle_addon", path
	 * "model_golden_tail", layer "main". It is shared by all instances.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("another_miracle_addon", "model_golden_tail"), "main");
	public final ModelPart Head;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart Body;
	public final ModelPart bone4;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelGolden_tail(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// bone3 and bone2 are looked up from Head, and bone4 from Body, because createBodyLayer
		// adds them under those parents, not under the root.
		this.bone3 = Head.m_171324_("bone3");
		this.bone2 = Head.m_171324_("bone2");
		this.Body = root.m_171324_("Body");
		this.bone4 = Body.m_171324_("bone4");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each part's pose is given relative to its parent. A child part therefore moves with its
	 * parent when the parent is rotated in m_6973_.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head box spans x -4..4, y -8..0 and z -4..4 around a pivot at the origin, so it sits
		// above the body, which starts at y 0.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 4)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Head
				.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(41, 93).m_171488_(0.0F, -2.0F, -1.0F, 1.0F,
						2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -2.0F, -3.2F, -0.2356F, 0.0F, 0.0F));

		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(103, 105)
				.m_171488_(-4.0F, -0.5427F, 5.4798F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.324F)), PartPose.m_171423_(0.0F,
						-5.4085F, -9.7518F, 0.4363F, 0.0F, 0.0F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(96, 91).m_171488_(-4.0F,
				-0.5427F, -1.5202F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.3244F)), PartPose.m_171423_(0.0F,
				-7.9695F, -2.2359F, -0.1309F, 0.0F, 0.0F));

		// The builder for bone3 adds no boxes, so bone3 is only a pivot. Its three children share
		// its offset (-4.3639, -11.2903, -0.9672) and its y-rotation of 0.672.
		PartDefinition bone3 = Head.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.3639F,
				-11.2903F, -0.9672F, 0.0F, 0.672F, 0.0F));

		bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(67, 77).m_171480_()
				.m_171488_(-3.25F, -0.75F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.8639F, 1.3903F,
				0.9672F, 0.2881F, -0.0832F, -0.3065F));

		// cube_r3 has a depth of 0 and cube_r4 a width of 0, so both are flat single-plane pieces.
		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(19, 81).m_171480_()
				.m_171488_(-1.5F, -0.5F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5086F, 0.0484F,
				0.6814F, 0.6372F, -0.0832F, -0.4374F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(19, 81).m_171480_()
				.m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F,
				0.0F, 0.6372F, 0.004F, -0.4811F));

		// bone2 mirrors bone3 across x = 0: the x offset and y-rotation flip sign, and each
		// child's x offset and its y and z rotations are negated.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.3639F,
				-11.2903F, -0.9672F, 0.0F, -0.672F, 0.0F));

		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(67, 77).m_171488_(0.25F,
				-0.75F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8639F, 1.3903F,
				0.9672F, 0.2881F, 0.0832F, 0.3065F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(19, 81).m_171488_(-1.5F,
				-0.5F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5086F, 0.0484F,
				0.6814F, 0.6372F, 0.0832F, 0.4374F));

		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(19, 81).m_171488_(0.0F,
				-0.5F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F,
				0.6372F, -0.004F, 0.4811F));

		// The torso box spans y 0..12, which meets the legs pivoted at y 12. The second, 1x5x1 box
		// has a deformation of -0.3, which shrinks it. It sits at z -2.4, just in front of the
		// torso's front face at -2.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 4)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(124, 39).m_171488_(-0.5F, 1.0F, -2.4F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.0F,
				-2.0F, -1.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(2.4823F, 12.4702F,
				-1.001F, -0.2974F, 0.3045F, 1.013F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(79, 53).m_171488_(-1.0F,
				-3.0F, -1.04F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.1F)), PartPose.m_171423_(-0.5F, 3.2F,
				-2.2F, -0.1222F, 0.0F, 0.0F));

		Body
				.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F,
						4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.3F, 23.4F, 0.0F, 0.0F, 0.0F, 0.1047F));

		Body
				.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(0, 106).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F,
						4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.3F, 22.7F, 0.0F, 0.0F, 0.0F, 0.1047F));

		// Body_r3 combines a box that starts at y -24 with a pivot at y 26.6 and z 17.5. The large
		// opposite offsets largely cancel once the 0.8552 x-rotation is applied.
		Body
				.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(88, 28).m_171488_(0.0F, -24.0F, 0.0F, 2.0F, 5.0F,
						2.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-0.8F, 26.6F, 17.5F, 0.8552F, 0.0F, 0.0F));

		// bone4 carries four segments rotated about x by 2.7751, 2.2166, 1.7453 and 1.0472
		// radians, with deformation rising through 0, 0, 0.1 and 0.2. Changing bone4's own pose
		// moves all four together.
		PartDefinition bone4 = Body.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.8F,
				20.3731F, 22.5271F, 0.2182F, 0.0F, 0.0F));

		bone4.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(87, 10).m_171488_(1.0F,
				-20.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0973F,
				-4.7009F, 2.7751F, 0.0F, 0.0F));

		bone4.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(79, 22).m_171488_(0.0F,
				-20.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.2973F,
				2.4991F, 2.2166F, 0.0F, 0.0F));

		bone4.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(89, 22).m_171488_(0.0F,
				-20.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, -12.4678F,
				4.1371F, 1.7453F, 0.0F, 0.0F));

		bone4.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(79, 27).m_171488_(0.0F,
				-20.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F,
				1.0472F, 0.0F, 0.0F));

		// Both arm boxes have the same size, and the second, drawn from texture offset 112,0, is
		// inflated by 0.2 instead of 0.025, so it encloses the first. m_171555_(false) ends the
		// mirroring, so the second box is not mirrored.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_()
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false).m_171514_(112, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// RightArm spans x -3..1 from its pivot at -5, while LeftArm spans -1..3 from +5, so the
		// two arms mirror each other. Here the mirroring applies to the outer box only.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 36)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(112, 0).m_171480_()
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 36)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// LeftLeg is kept in a variable because the extra piece LeftLeg_r1 is attached to it,
		// while RightLeg has no child.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(32, 36)
				.m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		LeftLeg
				.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(68, 107).m_171480_()
						.m_171488_(-0.1F, -5.0F, -2.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171423_(-1.9F, 11.4F, 0.8F, 0.4363F, 0.0F, 0.0F));

		// The two 128 values are the last arguments to the layer; the texture offset pairs used
		// above reach at most 124.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The arm and leg angles are scaled by limbSwingAmount, so an amount of 0 leaves all four at
	 * zero. Head angles come only from netHeadYaw and headPitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π to the phase puts RightArm half a turn away from LeftArm, which uses limbSwing
		// * 0.6662 with no shift.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Both legs use the same phase, limbSwing * 1.0, but LeftLeg is multiplied by -1 and
		// RightLeg by +1, so their angles are always equal and opposite.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// Dividing by 180/π (about 57.2958) converts degrees to radians; for example, a netHeadYaw
		// of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
	}

	/**
	 * Each top-level part is drawn with the same pose stack, light, overlay and colour arguments.
	 * bone3, bone2 and bone4 are not passed here directly; they hang under Head and Body.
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
