/*
 * Defines a client-side entity model whose only geometry is a small emblem hung from Body: a bone
 * with two bars and seven rotated bars, plus a nested bone2 with a cube and two small cubes. The
 * constructor fetches parts along the same Body → bone → bone2 chain that createBodyLayer builds.
 * setupAnim turns the empty head, arm and leg pivots from the entity's movement and look angles
 * before rendering. Rendering draws only root-level parts, so the emblem appears through Body.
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

public class Modeldragonmiraculousweardefault<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "modeldragonmiraculousweardefault"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * bone is taken from Body and bone2 from bone, so this chain must follow the nesting in
	 * createBodyLayer; fetching either from root would fail.
	 */
	public Modeldragonmiraculousweardefault(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.bone = Body.m_171324_("bone");
		this.bone2 = bone.m_171324_("bone2");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Head, the arms and the legs get no cubes and serve only as posed pivots; all visible boxes
	 * hang under bone.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The two 2x1x1 boxes start at x -2.1435 and -0.1435, so they sit end to end. Deflating by
		// 0.375 per side leaves each one drawn as 1.25x0.25x0.25.
		PartDefinition bone = Body.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-2.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).m_171514_(8, 8)
						.m_171488_(-0.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171419_(0.15F, 0.25F, -1.0F));
		// cube_r1 through cube_r7 each hold one bar turned only about y: ±2.3562 rad (135°),
		// ±1.5708 (90°) or 3.1416 (180°). Pairs such as r1/r2 use pivots at x -0.6398 and 0.3528
		// with opposite angles, which gives matching left and right pieces.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 0.6047F, 0.0F, -2.3562F, 0.0F));
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(8, 2).m_171488_(-0.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 0.6047F, 0.0F, 2.3562F, 0.0F));
		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(10, 4).m_171488_(-1.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 1.1831F, 0.0F, 2.3562F, 0.0F));
		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-0.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.7596F, -0.15F, -0.1061F, 0.0F, -1.5708F, 0.0F));
		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-2.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.4726F, -0.15F, -0.1061F, 0.0F, 1.5708F, 0.0F));
		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(8, 6).m_171488_(-0.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 1.1831F, 0.0F, -2.3562F, 0.0F));
		bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-2.5F, -0.5F, -3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6435F, -0.15F, -0.2222F, 0.0F, 3.1416F, 0.0F));
		// The 2x2x2 cube is deflated by 0.675 per side, so it renders as a 0.65-wide cube.
		PartDefinition bone2 = bone.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.7F, -0.875F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.675F)),
				PartPose.m_171419_(-0.4667F, -0.15F, -1.0917F));
		bone2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(6, 10).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)),
				PartPose.m_171423_(0.65F, 0.05F, 0.0085F, 0.0F, 0.0F, -0.6676F));
		// Uses the same (6,10) texture origin as cube_r8, but with mirrored UVs, so the two small
		// cubes show mirror-image faces.
		bone2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(6, 10).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)).m_171555_(false),
				PartPose.m_171423_(-0.075F, 0.025F, 0.0F, 0.0F, 0.0F, -1.0734F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// A 16x16 texture, so every texture origin above must leave room inside 16 pixels for its
		// box's UV layout.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Sets rotations each frame from the movement and look angles. Example with limbSwing 0 and
	 * limbSwingAmount 1: RightArm cos(π) = -1 rad, LeftArm cos(0) = 1 rad, RightLeg 1 rad, LeftLeg
	 * -1 rad. Only x rotation is set on limbs, and any value set earlier is overwritten.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π puts the right arm half a cycle behind the left, so the arms swing in opposite
		// directions.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The -1 factor puts the left leg opposite the right leg. Legs run at frequency 1.0 and
		// arms at 0.6662, so the arms and legs drift out of step as limbSwing grows.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Converts degrees to radians: a netHeadYaw of 90 divided by about 57.2958 gives about
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * bone and bone2 are not listed here because drawing Body draws them as its children. The
	 * colour and alpha values are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
