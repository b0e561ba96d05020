/*
 * Builds and animates a humanoid entity model. createBodyLayer builds a tree of named parts, with
 * child parts nested under Head, Body and both legs, and returns it as a layer sized 128 by 128.
 * The constructor takes a root part and pulls the same named parts into final fields, so the
 * strings used in both places must agree. The animation method sets rotations on Head, both arms
 * and both legs from the limb swing and look angles passed in. The render method draws the six
 * top-level parts, which carry their children with them.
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

public class ModelMISS_HOUND<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "model_miss_hound"), "main");
	public final ModelPart Head;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart bone2;
	public final ModelPart LeftLeg;
	public final ModelPart bone3;

	/**
	 * Lookups follow the tree from createBodyLayer: bone5 and bone4 are fetched from Head, bone2
	 * from RightLeg and bone3 from LeftLeg, not from root. Moving a part to another parent in the
	 * builder means changing its lookup here too. Nested pieces such as cube_r1 or Body_r1 get no
	 * field and move only with their parent.
	 */
	public ModelMISS_HOUND(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone5 = this.Head.m_171324_("bone5");
		this.bone4 = this.Head.m_171324_("bone4");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.bone2 = this.RightLeg.m_171324_("bone2");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bone3 = this.LeftLeg.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Three 8 by 8 by 8 cubes fill one space. Their y starts (-8.0, -7.9, -8.1) and inflations
		// (0.025, 0.024) differ slightly, so no two sets of faces lie in one plane.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.1F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)).m_171514_(0, 99).m_171488_(-4.0F,
						-7.9F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.024F)).m_171514_(0, 99).m_171488_(-4.0F, -8.1F, -4.0F, 8.0F, 8.0F, 8.0F,
								new CubeDeformation(0.024F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(80, 119).m_171488_(-4.0F, 0.9695F, -0.7702F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.1488F)),
				PartPose.m_171423_(0.0F, -8.9695F, -2.9859F, -0.1309F, 0.0F, 0.0F));
		Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(96, 91).m_171488_(-4.0F, -0.5427F, -1.5202F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.3244F)),
				PartPose.m_171423_(0.0F, -8.9695F, -2.2359F, -0.1309F, 0.0F, 0.0F));
		// bone5 and bone4 mirror each other across x. Their origins sit at -3.1002 and 3.1002, and
		// each child pose has its x offset and its y and z rotations negated. Box x -2..1 on this
		// side matches -1..2 on the other.
		PartDefinition bone5 = Head.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.1002F, -8.4337F, -4.2956F));
		bone5.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(60, 97).m_171480_()
						.m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3607F, -1.0496F, 0.8746F, 1.7643F, 0.4626F, -0.0728F));
		bone5.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(59, 89).m_171480_()
						.m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.0998F, 0.0337F, -0.2044F, -0.3999F, 0.4626F, -0.0728F));
		bone5.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(61, 79).m_171480_()
						.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6299F, 0.4626F, -0.0728F));
		PartDefinition bone4 = Head.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.1002F, -8.4337F, -4.2956F));
		bone4.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(60, 97).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3607F, -1.0496F, 0.8746F, 1.7643F, -0.4626F, 0.0728F));
		bone4.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(59, 89).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0998F, 0.0337F, -0.2044F, -0.3999F, -0.4626F, 0.0728F));
		bone4.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(61, 79).m_171488_(-1.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6299F, -0.4626F, 0.0728F));
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The three Body_r pieces share one flat box shape, zero wide in x, each starting at y -15
		// from a pose 16.8 to 24 units below the body origin. Pose offset and box offset partly
		// cancel, so change them together.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(101, 53).m_171488_(0.0F, -15.0F, 0.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.8029F, 15.6637F, 1.0472F, 0.0F, 0.0F));
		Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(100, 68).m_171488_(-0.01F, -15.0F, 0.0006F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 21.4485F, 11.2784F, 0.6981F, 0.0F, 0.0F));
		Body.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(87, 65).m_171488_(0.0F, -15.0F, 0.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 3.7F, 0.1745F, 0.0F, 0.0F));
		// LeftArm at x 5 and RightArm at x -5 share size and texture spot. The right box starts at
		// x -3 instead of -1, so both reach 3 outward and 1 inward from their pivot: 4..8 and
		// -8..-4.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(0, 42).m_171480_()
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Legs pivot 12 units down at x -1.9 and 1.9, matching the body box height of 12, so leg
		// rotations swing from the top of the leg.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// The same box appears twice, 0.1648 apart in z and about 0.001 apart in x and y, with
		// inflations -0.001 and -0.002, which keeps the two copies' faces apart.
		PartDefinition bone2 = RightLeg.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(92, 35).m_171488_(-4.1F, -11.6329F, -2.6181F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.001F))
						.m_171514_(92, 35).m_171488_(-4.101F, -11.6319F, -2.7829F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.002F)),
				PartPose.m_171423_(0.4F, 12.1F, 2.3F, 0.0F, 0.0F, 0.1309F));
		// RightLeg_r1 and RightLeg_r2 tilt by -0.1833 and 0.1833 about x. One box spans z -2..0
		// and the other 0..2, and inflations 0.2 and 0.201 keep their shared face from coinciding.
		bone2.m_171599_("RightLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-3.9F, -12.0F, -2.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 0.0F, -4.4F, -0.1833F, 0.0F, 0.0F));
		bone2.m_171599_("RightLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-3.9F, -12.0F, 0.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.201F)),
				PartPose.m_171423_(0.0F, 0.0F, -0.2F, 0.1833F, 0.0F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
				.m_171514_(16, 42).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Mirror of bone2 on the other leg. Boxes start at x 0.1 instead of -4.1, so each 4-wide
		// box spans 0.1..4.1 against -4.1..-0.1. The pose x and z rotation are negated.
		PartDefinition bone3 = LeftLeg.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(92, 35).m_171480_()
						.m_171488_(0.1F, -11.6329F, -2.6181F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.001F)).m_171555_(false).m_171514_(92, 35)
						.m_171480_().m_171488_(0.101F, -11.6319F, -2.7829F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.002F)).m_171555_(false),
				PartPose.m_171423_(-0.4F, 12.1F, 2.3F, 0.0F, 0.0F, -0.1309F));
		bone3.m_171599_("LeftLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171480_()
						.m_171488_(-0.1F, -12.0F, -2.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -4.4F, -0.1833F, 0.0F, 0.0F));
		bone3.m_171599_("LeftLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(70, 0).m_171480_()
						.m_171488_(-0.1F, -12.0F, 0.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.201F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -0.2F, 0.1833F, 0.0F, 0.0F));
		// The 128 by 128 size given here bounds the integer pairs placed before each box above,
		// which reach 119 on the second value.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six parts attached to the root are passed here. The bone parts and r pieces belong
	 * to those parts and are not drawn separately. Light, overlay and color arguments go unchanged
	 * to each.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Rotations are written straight into the part fields and nothing here resets them, so a value
	 * a later call relies on must be assigned on every call. The entity and ageInTicks arguments
	 * are not read.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms use 0.6662 times limbSwing. RightArm adds pi to the argument LeftArm uses, so at
		// limbSwing 0 the two arguments are pi and 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg and RightLeg pass the same argument, limbSwing times 1.0, and differ only by the
		// factor -1 here and 1 there, so their results are equal and opposite. A limbSwingAmount
		// of 0 gives 0 on all four limbs.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// head angles arrive in degrees; parts expect radians
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Example: a headPitch of 45 divided by about 57.296 gives about 0.785.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Same factor 0.6662 as RightArm, without the pi shift.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
