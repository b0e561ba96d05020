/*
 * Defines a blocky humanoid entity model with a head, body, two arms and two legs, plus small
 * nested groups of rotated boxes, laid out on a 128×128 texture. createBodyLayer builds the part
 * tree, and the constructor fetches the named parts back out of the root built from it. m_6973_
 * writes rotations onto the head and the four limbs, and m_7695_ draws the six top-level parts
 * with whatever rotations were last written. The part names form the contract between these steps:
 * each string the constructor looks up is added under the same parent in createBodyLayer, so
 * renaming a part means changing both places.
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
 * T only has to be an Entity, and m_6973_ never reads the entity argument, so posing depends on
 * the numeric arguments alone.
 */
public class Modelryuko_s6<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by a namespace, a path and the layer name "main".
	 * ResourceLocation rejects characters outside its allowed set, so any edit to these strings
	 * must stay lowercase and otherwise valid.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("another_miracle_addon", "modelryuko_s_6"), "main");
	/**
	 * The part fields are final and assigned once in the constructor, but they are public, so
	 * anything holding the model can change their rotation fields just as m_6973_ does.
	 */
	public final ModelPart Head;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone4;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Looks each part up by the name it was given in createBodyLayer, and nested parts are fetched
	 * from their own parent, not from root. bone3 and bone2 come from Head, and bone4 comes from
	 * bone, so the order of lookups matters: a parent must be assigned before its child is read
	 * from it.
	 */
	public Modelryuko_s6(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone3 = this.Head.m_171324_("bone3");
		this.bone2 = this.Head.m_171324_("bone2");
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.bone4 = this.bone.m_171324_("bone4");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the full part tree in one pass and returns it with a 128×128 texture size. Every
	 * rotated child ("Head_r1", "cube_r25" and the like) is added here but never fetched by the
	 * constructor, so it can only be reached and drawn through its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The Head holds one 8×8×8 box and four 6×5×4 boxes. Each of the four has a deformation of
		// -1.8, which pulls every face inward by 1.8, so a 6×5×4 box renders only 2.4×1.4×0.4. The
		// later pair mirrors the first pair across x = 0. For example, the box starting at x -0.6
		// with width 6 spans -0.6 to 5.4, and its copy starting at -5.4 spans -5.4 to 0.6.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(48, 37).m_171488_(-0.6F, -6.3F, -5.9F, 6.0F, 5.0F, 4.0F,
						new CubeDeformation(-1.8F)).m_171514_(48, 46).m_171488_(-0.6F, -4.9F, -5.9F, 6.0F, 5.0F, 4.0F,
								new CubeDeformation(-1.8F)).m_171514_(48, 37).m_171480_().m_171488_(-5.4F, -6.3F, -5.9F, 6.0F,
										5.0F, 4.0F, new CubeDeformation(-1.8F)).m_171555_(false).m_171514_(48, 46).m_171480_()
						.m_171488_(-5.4F, -4.9F, -5.9F, 6.0F, 5.0F, 4.0F, new CubeDeformation(-1.8F)).m_171555_(false)
						.m_171514_(0, 21).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head_r1 through Head_r12 are identical 1×1×1 boxes turned a quarter turn (1.5708 rad)
		// about z. A -0.4 deformation shrinks each of them to 0.2 per side. They form two clusters
		// of six, centred 3.0 apart in x at -1.6354 and 1.3646, and within each cluster the
		// positions step by 0.1 in x and 0.2 in y.
		Head
				.m_171599_(
						"Head_r1", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(-1.6354F, -3.661F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r2", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(1.3646F, -3.661F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r3", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(1.4646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r4", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(1.2646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r5", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(1.2646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r6", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(1.4646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r7", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(1.3646F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r8", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(-1.7354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r9", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(-1.7354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r10", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(-1.5354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r11", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(-1.5354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head
				.m_171599_(
						"Head_r12", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(-1.6354F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		// Head_r13's box spans x -0.9024 to 0.0976, the negation of Head_r14's -0.0976 to 0.9024.
		// Its z rotation is also negated, so it is the reflected form of the same small box,
		// placed at x 1.4354 while Head_r14 sits at -2.0354.
		Head.m_171599_("Head_r13",
				CubeListBuilder.m_171558_().m_171514_(58, 0).m_171480_().m_171488_(-0.9024F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171423_(1.4354F, -4.261F, -4.1122F, 0.0F, 0.0F, -1.5708F));

		Head
				.m_171599_(
						"Head_r14", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.4F)),
						PartPose.m_171423_(-2.0354F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		// bone3 and bone2 are empty pivot groups placed at x -4.2795 and 4.2795 relative to the
		// Head. Rotating either group would swing all twelve of its child boxes together.
		PartDefinition bone3 = Head.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.2795F, -8.2692F, 0.2215F));

		// Each cube_r child of bone3 matches a cube_r child of bone2 with its x offset negated and
		// its y and z rotations negated, while x rotation stays the same. This is a reflection
		// across x = 0. For example, cube_r1 at (-0.2, 1.7, 0) with rotation (-0.2358, 0.0378,
		// -0.7511) matches cube_r13 at (0.2, 1.7, 0) with rotation (-0.2358, -0.0378, 0.7511). An
		// edit to one side needs the mirrored edit on the other.
		bone3.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(56, 24).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.5F)).m_171555_(false),
				PartPose.m_171423_(-0.2F, 1.7F, 0.0F, -0.2358F, 0.0378F, -0.7511F));

		bone3.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(42, 16).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.4214F, 3.5856F, -2.8215F, -0.3316F, 0.0F, -0.6981F));

		bone3.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(56, 32).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false),
				PartPose.m_171423_(0.6858F, 2.7273F, -2.8081F, -1.213F, 0.0F, -0.6981F));

		bone3.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(50, 16).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(0.4207F, 2.4114F, -1.5002F, -0.9425F, 0.0F, -0.6981F));

		bone3.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(56, 28).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false),
				PartPose.m_171423_(-0.5165F, 1.2042F, 0.6282F, 0.4187F, 0.0378F, -0.7511F));

		bone3.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(56, 20).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171423_(0.3719F, 2.0144F, -0.4002F, -0.5651F, -0.0664F, -0.6947F));

		bone3.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(56, 20).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171423_(0.5293F, 0.3817F, -0.4002F, -0.5651F, -0.0664F, -0.5725F));

		bone3.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(56, 28).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false),
				PartPose.m_171423_(-0.2538F, -0.5307F, 0.6282F, 0.4187F, 0.0378F, -0.6289F));

		bone3.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(50, 16).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(0.5293F, 0.7817F, -1.5002F, -0.9425F, 0.0F, -0.576F));

		bone3.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(56, 32).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false),
				PartPose.m_171423_(0.754F, 1.1276F, -2.8081F, -1.213F, 0.0F, -0.576F));

		bone3.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(42, 16).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.3795F, 2.0692F, -2.8215F, -0.3316F, 0.0F, -0.576F));

		bone3.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(56, 24).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2358F, 0.0378F, -0.6289F));

		// Mirror of bone3; see the pairing rule above, where cube_r13 through cube_r24 follow
		// cube_r1 through cube_r12 in the same order.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.2795F, -8.2692F, 0.2215F));

		bone2.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(56, 24).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.2F, 1.7F, 0.0F, -0.2358F, -0.0378F, 0.7511F));

		bone2.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(42, 16).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.4214F, 3.5856F, -2.8215F, -0.3316F, 0.0F, 0.6981F));

		bone2.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(56, 32).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.1F)),
				PartPose.m_171423_(-0.6858F, 2.7273F, -2.8081F, -1.213F, 0.0F, 0.6981F));

		bone2.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(50, 16).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.4207F, 2.4114F, -1.5002F, -0.9425F, 0.0F, 0.6981F));

		bone2.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(56, 28).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.6F)),
				PartPose.m_171423_(0.5165F, 1.2042F, 0.6282F, 0.4187F, -0.0378F, 0.7511F));

		bone2.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(56, 20).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-0.3719F, 2.0144F, -0.4002F, -0.5651F, 0.0664F, 0.6947F));

		bone2.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(56, 20).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-0.5293F, 0.3817F, -0.4002F, -0.5651F, 0.0664F, 0.5725F));

		bone2.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(56, 28).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.6F)),
				PartPose.m_171423_(0.2538F, -0.5307F, 0.6282F, 0.4187F, -0.0378F, 0.6289F));

		bone2.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(50, 16).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.5293F, 0.7817F, -1.5002F, -0.9425F, 0.0F, 0.576F));

		bone2.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(56, 32).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.1F)),
				PartPose.m_171423_(-0.754F, 1.1276F, -2.8081F, -1.213F, 0.0F, 0.576F));

		bone2.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(42, 16).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.3795F, 2.0692F, -2.8215F, -0.3316F, 0.0F, 0.576F));

		bone2.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(56, 24).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2358F, -0.0378F, 0.6289F));

		// The torso is an 8×12×4 box, slightly inflated by 0.025, plus a 12×12×9 box. The -3.75
		// deformation on the second box shrinks it to 4.5×4.5×1.5.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(32, 21)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(0, 0)
						.m_171488_(-6.0F, -1.8F, -3.075F, 12.0F, 12.0F, 9.0F, new CubeDeformation(-3.75F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone sits just in front of the torso at z -1.0. Its two 2×1×1 boxes, shrunk by -0.375,
		// render as 1.25×0.25×0.25 and sit side by side: one spans x -2.1435 to -0.1435 and the
		// other -0.1435 to 1.8565.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 62)
				.m_171488_(-2.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).m_171514_(56, 70)
				.m_171488_(-0.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171419_(0.15F, 0.25F, -1.0F));

		// The seven rotated children turn only about y. Their angles of ±2.3562, ±1.5708 and
		// 3.1416 rad are three-quarter, quarter and half turns, so each one lies flat in the same
		// horizontal plane at y -0.15 as bone's own boxes.
		bone.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(48, 72)
						.m_171488_(-1.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 0.6047F, 0.0F, -2.3562F, 0.0F));

		bone.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(56, 64)
						.m_171488_(-0.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 0.6047F, 0.0F, 2.3562F, 0.0F));

		bone.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(58, 66)
						.m_171488_(-1.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 1.1831F, 0.0F, 2.3562F, 0.0F));

		bone.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(48, 70)
						.m_171488_(-0.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.7596F, -0.15F, -0.1061F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(48, 68)
						.m_171488_(-2.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.4726F, -0.15F, -0.1061F, 0.0F, 1.5708F, 0.0F));

		bone.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(56, 68)
						.m_171488_(-0.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 1.1831F, 0.0F, -2.3562F, 0.0F));

		bone.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(48, 66)
						.m_171488_(-2.5F, -0.5F, -3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6435F, -0.15F, -0.2222F, 0.0F, 3.1416F, 0.0F));

		// bone4 hangs under bone, so its position (-0.4667, -0.15, -1.0917) is measured from
		// bone's pivot, not from the Body. Its 2×2×2 box with -0.675 deformation renders 0.65 per
		// side.
		PartDefinition bone4 = bone.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(48, 62).m_171488_(-0.7F, -0.875F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.675F)),
				PartPose.m_171419_(-0.4667F, -0.15F, -1.0917F));

		bone4
				.m_171599_(
						"cube_r32", CubeListBuilder.m_171558_().m_171514_(54, 72).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.275F)),
						PartPose.m_171423_(0.65F, 0.05F, 0.0085F, 0.0F, 0.0F, -0.6676F));

		bone4.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(54, 72).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.275F)).m_171555_(false),
				PartPose.m_171423_(-0.075F, 0.025F, 0.0F, 0.0F, 0.0F, -1.0734F));

		// The arm pivots sit at (±5, 2), and the main 4×12×4 boxes start 2 units above the pivot,
		// so a rotation about x swings each arm from near its top. LeftArm's box spans x -1 to 3,
		// the mirror of RightArm's -3 to 1.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(16, 37)
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(44, 55)
						.m_171480_().m_171488_(-0.8306F, -2.08F, -2.0F, 1.0F, 3.0F, 4.0F,
								new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The box's large y offset (-24) is largely cancelled by the pose offset of 22.1, putting
		// it about 1.9 units above the arm's pivot before the 0.3054 rad (about 17.5°) tilt about
		// z.
		LeftArm.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 53).m_171480_().m_171488_(4.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F,
						new CubeDeformation(0.2001F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 22.1F, 0.0F, 0.0F, 0.0F, -0.3054F));

		// RightArm has more geometry than LeftArm: an extra 4×5×4 box over its lower half (y 5 to
		// 10) and two further rotated children. The two arms are therefore not mirror images
		// beyond their main box and top plate.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)).m_171514_(0, 53).m_171488_(-3.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F,
								new CubeDeformation(0.101F)).m_171514_(44, 55).m_171488_(-0.1694F, -2.08F, -2.0F, 1.0F, 3.0F,
										4.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Uses the same box size, texture offset and tilt magnitude as LeftArm_r1, with x and the
		// z rotation negated.
		RightArm.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 53).m_171488_(-6.0F, -24.0F, -2.0F, 2.0F, 3.0F, 4.0F,
						new CubeDeformation(0.2001F)),
				PartPose.m_171423_(-3.0F, 22.1F, 0.0F, 0.0F, 0.0F, 0.3054F));

		RightArm.m_171599_("RightArm_r2",
				CubeListBuilder.m_171558_().m_171514_(16, 53).m_171488_(-8.0F, -17.0F, -2.0F, 4.0F, 5.0F, 4.0F,
						new CubeDeformation(-0.01F)),
				PartPose.m_171423_(6.3889F, 20.9252F, -0.001F, 0.0F, 0.0F, -0.1222F));

		// This child is attached to RightArm despite its name. Its box has zero width in x
		// (0×2×4), so it renders as a flat plane tilted 0.3142 rad about z.
		RightArm.m_171599_("LeftArm_r2",
				CubeListBuilder.m_171558_().m_171514_(54, 55).m_171488_(4.0F, -13.0F, -2.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(-0.01F)),
				PartPose.m_171423_(-10.8091F, 14.2737F, -0.001F, 0.0F, 0.0F, 0.3142F));

		// Legs pivot at y 12, with boxes running from 0 to 12 below the pivot, so m_6973_'s
		// rotations swing them from the hip. The legs are not kept as locals because nothing is
		// added beneath them.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 37).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(42, 0)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The 128×128 size must match the texture this model is drawn with, since every texture
		// offset above is laid out against it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the six root-level parts are drawn here. bone2, bone3, bone, bone4 and the rotated
		// children are drawn through their parents, inheriting the parent's current rotation, so a
		// nested part added to this list would be drawn twice.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites the head and limb rotations on every call from the arguments alone, so nothing
	 * carries over between calls. This method does not set bone, bone2, bone3 or bone4, which keep
	 * whatever rotation they already hold.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The two arms share the rate 0.6662 but RightArm's argument has π added, which puts it
		// half a period apart from LeftArm. limbSwingAmount scales both, so a value of 0 holds
		// every limb at rotation 0 whatever limbSwing is.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use the same term at rate 1.0, but LeftLeg is multiplied by -1 and RightLeg by
		// +1. For any input their rotations are therefore exact opposites; if RightLeg gets 0.4,
		// LeftLeg gets -0.4.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Divides by 180/π (about 57.2958) to turn degrees into radians. A netHeadYaw of 90
		// becomes about 1.5708, and a headPitch of -30 becomes about -0.5236.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
