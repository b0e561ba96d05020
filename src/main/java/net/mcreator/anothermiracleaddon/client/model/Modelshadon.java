/*
 * Defines a block-based entity model for a humanoid shape: a head, a body, two arms, two legs and
 * one extra root part, with many small decorative cubes nested under the body, arm and leg parts.
 * createBodyLayer builds the mesh. The constructor expects a root part with that same shape,
 * because it reads the parts back by the string names used in createBodyLayer. On each call,
 * m_6973_ turns the head from the view angles and swings the arms and legs from limbSwing and
 * limbSwingAmount. m_7695_ draws the seven root-level parts with the given light, overlay and
 * colour.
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
 * T only has to be some Entity, and this class never reads anything from the entity it is given,
 * so one instance works for any entity type.
 */
public class Modelshadon<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key built from the namespace, the path and the layer name "main"; createBodyLayer
	 * supplies the geometry that goes with it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("another_miracle_addon", "modelshadon"), "main");
	/**
	 * Seven of these fields hold root-level parts, and only those seven are drawn in m_7695_.
	 * bone3, bone5, bone6, bone2 and bone4 sit under other parts and are kept as fields without
	 * being drawn directly or animated here.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart LeftA;
	public final ModelPart RightA;
	public final ModelPart RightL;
	public final ModelPart bone2;
	public final ModelPart LeftL;
	public final ModelPart bone4;
	public final ModelPart bone;

	/**
	 * Each string key must match a name given in createBodyLayer exactly, and each nested part is
	 * read from the same parent it was added to there. Renaming or re-parenting a part in one
	 * place and not the other breaks this lookup.
	 */
	public Modelshadon(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.bone3 = this.Body.m_171324_("bone3");
		this.bone5 = this.Body.m_171324_("bone5");
		// bone6 was added under bone5, not under Body, so it must be read from bone5 here.
		this.bone6 = this.bone5.m_171324_("bone6");
		this.LeftA = root.m_171324_("LeftA");
		this.RightA = root.m_171324_("RightA");
		this.RightL = root.m_171324_("RightL");
		this.bone2 = this.RightL.m_171324_("bone2");
		this.LeftL = root.m_171324_("LeftL");
		this.bone4 = this.LeftL.m_171324_("bone4");
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Builds the whole mesh as a tree. Parts added to a PartDefinition returned by an earlier call
	 * become children of that part and move with it. The cube_r, e_r, h_r and Body_r parts are
	 * never looked up by the constructor, so they can be reached only through their parents.
	 * CubeDeformation adds its value to every side of a cube, so a positive value inflates the
	 * cube and a negative one shrinks it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Two 8x8x8 head boxes share one position and differ only in texture offset and inflation.
		// With 0.09 the outer box spans 8 + 2 × 0.09 = 8.18 units per side; with 0.025 it spans
		// 8.05. The slightly larger box is drawn around the smaller one.
		partdefinition
				.m_171599_("Head",
						CubeListBuilder.m_171558_().m_171514_(0, 21)
								.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.09F)).m_171514_(0, 37)
								.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)),
						PartPose.m_171419_(0, 0.0F, 0.0F));
		// The second Body box is shrunk heavily: 12 − 2 × 3.75 = 4.5 units wide and tall, and 9 −
		// 7.5 = 1.5 deep. The result is a small plate rather than a full-size box.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(32, 37)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(0, 0)
						.m_171488_(-6.0F, -1.8F, -3.075F, 12.0F, 12.0F, 9.0F, new CubeDeformation(-3.75F)),
				PartPose.m_171419_(0, 0.0F, 0));
		// Body_r1 through Body_r7 are children of Body. Their large offsets, such as y = 19.1 or
		// 22.3, are combined with cube origins near y = −13 or −21, which brings them back near
		// the torso. Changing one number without its partner moves the cube far away.
		Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 0)
						.m_171488_(-2.4F, -21.0F, -2.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-3.6F)),
				PartPose.m_171423_(-2.1F, 19.1F, -2.3F, -0.0698F, 0.0F, 0.0F));
		Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(64, 23).m_171488_(-4.0F, -2.5F, -0.6463F, 8.0F, 5.0F, 2.0F,
						new CubeDeformation(-0.3902F)),
				PartPose.m_171423_(0.0F, 2.3F, -2.25F, -0.0698F, 0.0F, 0.0F));
		Body.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(42, 18)
						.m_171488_(3.0F, -13.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.9F)),
				PartPose.m_171423_(-8.2F, 14.9F, -1.3F, -0.0175F, -0.1396F, 0.8727F));
		Body.m_171599_("Body_r4",
				CubeListBuilder.m_171558_().m_171514_(50, 18)
						.m_171488_(3.0F, -13.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-8.5F, 14.9F, -0.3F, 0.0F, 0.0F, 0.8727F));
		Body.m_171599_("Body_r5",
				CubeListBuilder.m_171558_().m_171514_(64, 18)
						.m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(1.2F, 22.3F, 0.0F, 0.0F, 0.0F, -0.0873F));
		Body.m_171599_("Body_r6",
				CubeListBuilder.m_171558_().m_171514_(12, 76)
						.m_171488_(-4.0F, -13.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-2.9F, 22.8F, 0.0F, 0.0F, 0.0F, 0.2269F));
		Body.m_171599_("Body_r7",
				CubeListBuilder.m_171558_().m_171514_(42, 13).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F, 4.0F,
						new CubeDeformation(0.1F)),
				PartPose.m_171423_(-2.7F, 23.4F, 0.0F, 0.0F, 0.0F, 0.2269F));
		// bone3 has an empty cube list and exists only as a pivot for eight small cubes. Rotations
		// of ±0.7854 are ±π/4 and rotations of ±0.3927 are ±π/8, so the cubes form a left/right
		// pattern around the pivot.
		PartDefinition bone3 = Body.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.362F, 5.5315F, -0.8F));
		bone3.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(60, 74).m_171488_(0.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(-0.702F)),
				PartPose.m_171423_(0.0F, 1.7F, 0.0F, 0.0F, 0.0F, 0.7854F));
		bone3.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(68, 7).m_171488_(-1.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(-0.7F)),
				PartPose.m_171423_(1.4235F, 2.8858F, 0.0F, 0.0F, 0.0F, 0.3927F));
		// cube_r3 to cube_r6 use the same texture offsets and sizes as the plain cubes but
		// negative Z angles and positions near x = 4.4 to 6.0. They pair with cube_r1, cube_r2,
		// cube_r7 and cube_r8 across the middle of bone3.
		bone3.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(68, 7).m_171480_()
						.m_171488_(-1.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.701F)).m_171555_(false),
				PartPose.m_171423_(4.362F, 3.2685F, 0.0F, 0.0F, 0.0F, -0.3927F));
		bone3.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(60, 74).m_171480_()
						.m_171488_(-1.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.702F)).m_171555_(false),
				PartPose.m_171423_(6.001F, 2.4066F, 0.001F, 0.0F, 0.0F, -0.7854F));
		bone3.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(60, 74).m_171480_()
						.m_171488_(-1.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.702F)).m_171555_(false),
				PartPose.m_171423_(6.001F, 0.7066F, 0.001F, 0.0F, 0.0F, -0.7854F));
		bone3.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(68, 7).m_171480_()
						.m_171488_(-1.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.701F)).m_171555_(false),
				PartPose.m_171423_(4.362F, 1.5685F, 0.0F, 0.0F, 0.0F, -0.3927F));
		bone3.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(68, 7).m_171488_(-1.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(-0.7F)),
				PartPose.m_171423_(1.4235F, 1.1858F, 0.0F, 0.0F, 0.0F, 0.3927F));
		bone3.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(60, 74).m_171488_(0.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(-0.702F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// bone5 carries two 2x1x1 boxes side by side, at x from −2.14 and x from −0.14. A −0.375
		// deformation shrinks each to 2 − 0.75 = 1.25 by 0.25 by 0.25. Its cube_r9 to cube_r15
		// children are turned about Y by multiples of π/4 (2.3562 is 3π/4, 1.5708 is π/2, 3.1416
		// is π).
		PartDefinition bone5 = Body.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(30, 76)
						.m_171488_(-2.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).m_171514_(30, 84)
						.m_171488_(-0.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171419_(0.15F, 0.55F, -1.0F));
		bone5.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(22, 86).m_171488_(-1.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 0.6047F, 0.0F, -2.3562F, 0.0F));
		bone5.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(30, 78).m_171488_(-0.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 0.6047F, 0.0F, 2.3562F, 0.0F));
		bone5.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(32, 80).m_171488_(-1.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 1.1831F, 0.0F, 2.3562F, 0.0F));
		bone5.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(22, 84).m_171488_(-0.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.7596F, -0.15F, -0.1061F, 0.0F, -1.5708F, 0.0F));
		bone5.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(22, 82).m_171488_(-2.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.4726F, -0.15F, -0.1061F, 0.0F, 1.5708F, 0.0F));
		bone5.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(30, 82).m_171488_(-0.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 1.1831F, 0.0F, -2.3562F, 0.0F));
		bone5.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(22, 80).m_171488_(-2.5F, -0.5F, -3.5F, 4.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6435F, -0.15F, -0.2222F, 0.0F, 3.1416F, 0.0F));
		// bone6 hangs under bone5, so any change to bone5's pose carries bone6 and its two cubes
		// with it.
		PartDefinition bone6 = bone5.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(22, 76)
						.m_171488_(-0.7F, -0.875F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.675F)),
				PartPose.m_171419_(-0.4667F, -0.15F, -1.0917F));
		bone6.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(28, 86).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.275F)),
				PartPose.m_171423_(0.65F, 0.05F, 0.0085F, 0.0F, 0.0F, -0.6676F));
		bone6.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(28, 86).m_171480_()
						.m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)).m_171555_(false),
				PartPose.m_171423_(-0.075F, 0.025F, 0.0F, 0.0F, 0.0F, -1.0734F));
		// LeftA pivots at (5, 2, 0) and its main box runs x −1 to 3 and y −2 to 10. The 4x6x4 box
		// at y 4 to 10 overlaps the lower part of the arm with a slightly larger inflation (0.101
		// against 0.025).
		PartDefinition LeftA = partdefinition.m_171599_("LeftA",
				CubeListBuilder.m_171558_().m_171514_(0, 53)
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(64, 64)
						.m_171488_(-1.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.101F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// The e_r children of LeftA use cube origins at y = −24 together with offsets around y =
		// 15 to 22. Each offset has been chosen to bring its cube back beside the arm after its Z
		// rotation.
		LeftA.m_171599_("e_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 30)
						.m_171488_(-4.0F, -24.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(13.8951F, 16.9229F, -0.1F, 0.0F, 0.0F, -0.4276F));
		LeftA.m_171599_("e_r2",
				CubeListBuilder.m_171558_().m_171514_(48, 69)
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(16.4129F, 14.976F, -0.1F, 0.0F, 0.0F, -0.5585F));
		LeftA.m_171599_("e_r3",
				CubeListBuilder.m_171558_().m_171514_(68, 0)
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(7.8F, 20.9F, 0.0F, 0.0F, 0.0F, -0.1309F));
		LeftA.m_171599_("e_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 69)
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.102F)),
				PartPose.m_171423_(2.6117F, 22.3107F, 0.002F, 0.0F, 0.0F, 0.1745F));
		LeftA.m_171599_("e_r5",
				CubeListBuilder.m_171558_().m_171514_(12, 69)
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.101F)),
				PartPose.m_171423_(-0.6283F, 22.4991F, 0.001F, 0.0F, 0.0F, 0.3927F));
		LeftA.m_171599_("e_r6",
				CubeListBuilder.m_171558_().m_171514_(36, 69)
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.091F)),
				PartPose.m_171423_(-20.7023F, -1.973F, 0.0F, -3.1416F, 0.0F, -1.6144F));
		// Despite their names, Right_Arm_r1, Right_Arm_r2 and Left_Arm_r1 are children of LeftA,
		// so they follow the value m_6973_ writes to LeftA.
		LeftA.m_171599_("Right_Arm_r1",
				CubeListBuilder.m_171558_().m_171514_(72, 37)
						.m_171488_(-5.0F, -24.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.09F)),
				PartPose.m_171423_(-19.8723F, 8.5194F, 0.0F, -3.1416F, 0.0F, -2.0944F));
		LeftA.m_171599_("Right_Arm_r2",
				CubeListBuilder.m_171558_().m_171514_(24, 69)
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0901F)),
				PartPose.m_171423_(-17.2047F, 14.4F, 0.0F, -3.1416F, 0.0F, -2.4435F));
		LeftA.m_171599_("Left_Arm_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 53)
						.m_171488_(4.0F, -18.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(-6.267F, 19.9326F, -0.001F, 0.0F, 0.0F, 0.1222F));
		// RightA pivots at (−5, 2, 0) with boxes at x −3 to 1. This mirrors LeftA's x −1 to 3
		// about the body centre and uses the same texture offsets and inflations.
		PartDefinition RightA = partdefinition
				.m_171599_("RightA",
						CubeListBuilder.m_171558_().m_171514_(0, 53).m_171480_()
								.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
								.m_171514_(64, 64).m_171480_()
								.m_171488_(-3.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.101F)).m_171555_(false),
						PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// The h_r children of RightA repeat LeftA's e_r and arm cubes with the X offsets and Z
		// angles negated or turned by π. For example, h_r4 sits at x = 19.7676 while Right_Arm_r1
		// sits at x = −19.8723.
		RightA.m_171599_("h_r1",
				CubeListBuilder.m_171558_().m_171514_(12, 69).m_171480_()
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.101F)).m_171555_(false),
				PartPose.m_171423_(9.7526F, 18.667F, 0.001F, 0.0F, 0.0F, -0.3927F));
		RightA.m_171599_("h_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 69).m_171480_()
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.102F)).m_171555_(false),
				PartPose.m_171423_(7.1219F, 20.5689F, 0.002F, 0.0F, 0.0F, -0.1745F));
		RightA.m_171599_("h_r3",
				CubeListBuilder.m_171558_().m_171514_(36, 69)
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.091F)),
				PartPose.m_171423_(20.5977F, -1.973F, 0.0F, 0.0F, 0.0F, -1.5272F));
		RightA.m_171599_("h_r4",
				CubeListBuilder.m_171558_().m_171514_(72, 37)
						.m_171488_(-5.0F, -24.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.09F)),
				PartPose.m_171423_(19.7676F, 8.5194F, 0.0F, 0.0F, 0.0F, -1.0472F));
		RightA.m_171599_("h_r5",
				CubeListBuilder.m_171558_().m_171514_(24, 69)
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0901F)),
				PartPose.m_171423_(17.1F, 14.4F, 0.0F, 0.0F, 0.0F, -0.6981F));
		RightA.m_171599_("h_r6",
				CubeListBuilder.m_171558_().m_171514_(68, 0).m_171480_()
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(2.0F, 22.2F, 0.0F, 0.0F, 0.0F, 0.1309F));
		RightA.m_171599_("h_r7",
				CubeListBuilder.m_171558_().m_171514_(64, 30)
						.m_171488_(-4.0F, -24.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-14.0095F, 16.9176F, -0.1F, -3.1416F, 0.0F, -2.714F));
		RightA.m_171599_("h_r8",
				CubeListBuilder.m_171558_().m_171514_(48, 69)
						.m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-16.5273F, 14.9708F, -0.1F, -3.1416F, 0.0F, -2.5831F));
		RightA.m_171599_("h_r9",
				CubeListBuilder.m_171558_().m_171514_(64, 53).m_171480_()
						.m_171488_(-8.0F, -19.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(6.3889F, 20.9252F, -0.001F, 0.0F, 0.0F, -0.1222F));
		// RightL pivots at (−1.9, 12, 0), so its 12-tall boxes span y 12 to 24. It stacks three
		// same-sized boxes with inflations 0.025, 0.03 and 0.1, each with its own texture offset.
		PartDefinition RightL = partdefinition.m_171599_("RightL",
				CubeListBuilder.m_171558_().m_171514_(16, 53).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
						.m_171514_(56, 37).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.03F)).m_171514_(48, 53)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0));
		// h_r10 is the only extra child of RightL. LeftL has no matching part.
		RightL.m_171599_("h_r10",
				CubeListBuilder.m_171558_().m_171514_(66, 13)
						.m_171488_(-3.9F, -12.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)),
				PartPose.m_171423_(-1.5F, 13.1F, 0.0F, 0.0F, 0.0F, 0.2967F));
		// bone2 sits 5 units down and 3 units forward of the RightL pivot. Its eight cubes rotate
		// with the leg whenever m_6973_ changes RightL.
		PartDefinition bone2 = RightL.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0, 5.0F, -3.0F));
		bone2.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(46, 18).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-0.0037F, 2.125F, 1.6F, 0.0F, 0.0F, 0.7854F));
		bone2.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(72, 49).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.89F)),
				PartPose.m_171423_(-0.4987F, 0.0707F, 0.0F, -1.5708F, 0.0F, 1.8326F));
		bone2.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(70, 74).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.891F)),
				PartPose.m_171423_(-0.6919F, 0.019F, 0.0F, -1.5708F, 0.0F, 1.8326F));
		bone2.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.m_171423_(-0.8851F, -0.0328F, 0.0F, -1.5708F, 0.0F, 1.8326F));
		// cube_r22 to cube_r24 repeat cube_r19 to cube_r21 with the cube origin moved to x = −3,
		// the Z angle negated (−1.8326 against 1.8326) and the X offsets on the other side. The
		// two sets form a mirrored pair.
		bone2.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 76).m_171480_()
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.91F)).m_171555_(false),
				PartPose.m_171423_(0.6262F, -0.9987F, 0.0F, -1.5708F, 0.0F, -1.8326F));
		bone2.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(70, 74).m_171480_()
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.892F)).m_171555_(false),
				PartPose.m_171423_(0.4331F, -0.947F, 0.0F, -1.5708F, 0.0F, -1.8326F));
		bone2.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(72, 49).m_171480_()
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.89F)).m_171555_(false),
				PartPose.m_171423_(0.2399F, -0.8952F, 0.0F, -1.5708F, 0.0F, -1.8326F));
		bone2.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(72, 44)
						.m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.879F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		// LeftL mirrors RightL at x = +1.9 but stacks only two boxes, inflated by 0.025 and 0.1.
		// RightL's middle 0.03 layer is absent here.
		PartDefinition LeftL = partdefinition.m_171599_("LeftL",
				CubeListBuilder.m_171558_().m_171514_(16, 53).m_171480_()
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
						.m_171514_(48, 53).m_171480_()
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// bone4 and its cubes cube_r26 to cube_r33 copy bone2 and cube_r18 to cube_r25 value for
		// value. The one difference is the pivot's x of 0.2 instead of 0, so edits to one leg's
		// set need repeating on the other.
		PartDefinition bone4 = LeftL.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.2F, 5.0F, -3.0F));
		bone4.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(46, 18).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-0.0037F, 2.125F, 1.6F, 0.0F, 0.0F, 0.7854F));
		bone4.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(72, 49).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.89F)),
				PartPose.m_171423_(-0.4987F, 0.0707F, 0.0F, -1.5708F, 0.0F, 1.8326F));
		bone4.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(70, 74).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.891F)),
				PartPose.m_171423_(-0.6919F, 0.019F, 0.0F, -1.5708F, 0.0F, 1.8326F));
		bone4.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.m_171423_(-0.8851F, -0.0328F, 0.0F, -1.5708F, 0.0F, 1.8326F));
		bone4.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(0, 76).m_171480_()
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.91F)).m_171555_(false),
				PartPose.m_171423_(0.6262F, -0.9987F, 0.0F, -1.5708F, 0.0F, -1.8326F));
		bone4.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(70, 74).m_171480_()
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.892F)).m_171555_(false),
				PartPose.m_171423_(0.4331F, -0.947F, 0.0F, -1.5708F, 0.0F, -1.8326F));
		bone4.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(72, 49).m_171480_()
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.89F)).m_171555_(false),
				PartPose.m_171423_(0.2399F, -0.8952F, 0.0F, -1.5708F, 0.0F, -1.8326F));
		bone4.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(72, 44)
						.m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.879F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		// bone is placed at y = 24 with cube origins at y = −24, so its boxes span y 0 to 12, the
		// same height as Body. Its three boxes cover x −8 to −4, −4 to 4 and 4 to 8, and m_6973_
		// never moves it.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 37)
				.m_171488_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 53).m_171480_()
				.m_171488_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 53)
				.m_171488_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0, 24.0F, 0));
		// The finished mesh is paired with a 128 by 128 texture size; every texture offset used
		// above falls within that area.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Writes absolute values into the head, arm and leg fields on every call instead of adding to
	 * them, so the result depends only on the current arguments. Body, bone and the nested bones
	 * are left untouched here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The right arm uses the same 0.6662 rate as the left arm, but its argument is shifted by
		// π. The arms therefore swing out of phase with each other. When limbSwingAmount is 0,
		// both arm values come out as 0.
		RightA.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives 90
		// / 57.2958 ≈ 1.5708.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		LeftA.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The legs use rate 1 rather than the arms' 0.6662. Because they share one argument with
		// factors +1 and −1, RightL's value is always the exact negative of LeftL's.
		RightL.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1f * limbSwingAmount;
		LeftL.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1f * limbSwingAmount;
	}

	/**
	 * Only the seven root-level parts are called, each with the same pose stack, buffer, light,
	 * overlay and colour values, which are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The calls share one poseStack and never push or pop it. Any transforms a part applies
		// must therefore be undone by that part's own call before the next part is drawn.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftA.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightA.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
