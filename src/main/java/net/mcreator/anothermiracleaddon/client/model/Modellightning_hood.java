/*
 * Builds and animates a humanoid-shaped entity model with six top-level parts: Head, Body,
 * LeftArm, RightArm, RightLeg and LeftLeg. Each carries many small extra cubes, some of them
 * nested under bone parts. createBodyLayer describes the whole part tree cube by cube. The
 * constructor takes a root ModelPart built from that tree and fetches parts by the same string
 * names, so the two must stay in step. m_6973_ writes values into rotation fields of the Head and
 * the four limbs from head angles and limb swing, and m_7695_ draws the six top-level parts with
 * the caller's pose stack, buffer, light, overlay and colour.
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
 * T is bounded by Entity and reaches only the first parameter of m_6973_, so any Entity subtype
 * can be paired with this model.
 */
public class Modellightning_hood<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace string, the path string and the layer name "main" together form the identifier
	 * for this model's layer, so changing any of them changes the key that every lookup of this
	 * layer must use.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "modellightning_hood"), "main");
	/**
	 * Head and the other capitalised fields are direct children of the root; the bone fields sit
	 * one or two levels lower, for example bone9 under bone8 under Body. Only the six capitalised
	 * parts are drawn or animated in this class.
	 */
	public final ModelPart Head;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart Body;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone6;
	public final ModelPart bone7;
	/**
	 * bone and its child bone14 have no mirrored twin, unlike bone6 and bone8; bone is posed at
	 * 0.15 on its first float, close to Body's middle.
	 */
	public final ModelPart bone;
	public final ModelPart bone14;
	public final ModelPart LeftArm;
	public final ModelPart bone11;
	public final ModelPart RightArm;
	public final ModelPart bone10;
	public final ModelPart RightLeg;
	public final ModelPart bone12;
	public final ModelPart LeftLeg;
	public final ModelPart bone13;

	/**
	 * Fetches each part by the exact string createBodyLayer gave it, walking the same parent
	 * chain, so bone9 is looked up on bone8 rather than on Body or root. Renaming a part in one
	 * method needs the same rename in the other, and moving a part to a new parent needs its
	 * lookup here changed too. The cube_r, Head_r, Body_r and limb _r parts are never fetched and
	 * exist only as children of these parts.
	 */
	public Modellightning_hood(ModelPart root) {
		// Each bone lookup reads the field assigned just before it, such as this.Head for bone5 or
		// this.bone8 for bone9. These assignments therefore have to stay in parent-before-child
		// order, or the lookup would run on a field that is still null.
		this.Head = root.m_171324_("Head");
		this.bone5 = this.Head.m_171324_("bone5");
		this.bone4 = this.Head.m_171324_("bone4");
		this.bone3 = this.Head.m_171324_("bone3");
		this.bone2 = this.Head.m_171324_("bone2");
		this.Body = root.m_171324_("Body");
		this.bone8 = this.Body.m_171324_("bone8");
		// bone9, and likewise bone7 below, holds no cubes and no children in createBodyLayer; its
		// only content is the pose (0, -3.5, 0) relative to its parent.
		this.bone9 = this.bone8.m_171324_("bone9");
		this.bone6 = this.Body.m_171324_("bone6");
		this.bone7 = this.bone6.m_171324_("bone7");
		this.bone = this.Body.m_171324_("bone");
		this.bone14 = this.bone.m_171324_("bone14");
		this.LeftArm = root.m_171324_("LeftArm");
		this.bone11 = this.LeftArm.m_171324_("bone11");
		this.RightArm = root.m_171324_("RightArm");
		this.bone10 = this.RightArm.m_171324_("bone10");
		this.RightLeg = root.m_171324_("RightLeg");
		this.bone12 = this.RightLeg.m_171324_("bone12");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bone13 = this.LeftLeg.m_171324_("bone13");
	}

	/**
	 * Builds the full part tree in one pass and returns it with the two sizes 128 and 128; every
	 * int pair passed in the cube chains stays below 90. Each child is added through the
	 * PartDefinition variable returned for its parent, so a parent must be created before any of
	 * its children. Mirrored pieces usually come in pairs in which one box is wrapped between
	 * m_171480_ and m_171555_(false), and some of their pose floats flip sign.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part hangs off this definition, and the root passed to the constructor
		// has to carry the same child names.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head's own chain holds nine boxes. They form pairs that differ only in sign-flipped
		// first floats, with the second box of each pair wrapped. For the (28, 64) pair, 3.75 plus
		// the width float 1.0 gives 4.75, so that box covers 3.75 to 4.75 and its twin covers
		// -4.75 to -3.75, symmetric about zero. The (42, 24) and (0, 75) pairs start at 0.455 and
		// -3.445 with width 3, which gives 0.455 to 3.455 against -3.445 to -0.445.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)).m_171514_(28, 64)
						.m_171488_(3.75F, -3.45F, 3.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.125F)).m_171514_(28, 64)
						.m_171480_().m_171488_(-4.75F, -3.45F, 3.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.125F))
						.m_171555_(false).m_171514_(54, 11)
						.m_171488_(-3.5F, -7.4F, 3.425F, 7.0F, 8.0F, 1.0F, new CubeDeformation(0.125F)).m_171514_(42, 24)
						.m_171488_(0.455F, -5.5921F, -4.6F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F)).m_171514_(42, 24)
						.m_171480_().m_171488_(-3.445F, -5.5921F, -4.6F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
						.m_171555_(false).m_171514_(0, 75)
						.m_171488_(0.455F, -5.2921F, -4.6F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.61F)).m_171514_(0, 75)
						.m_171480_().m_171488_(-3.445F, -5.2921F, -4.6F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.61F))
						.m_171555_(false).m_171514_(6, 66)
						.m_171488_(-1.5F, -9.4F, -4.9F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r3 use the same box floats, with deformations 0.0 and -0.4. cube_r2 and
		// cube_r3 share the rotation triple (-0.7472, -0.1495, -0.1594), and cube_r2's fourth box
		// float is 0.0, unlike the 3.0 in the other two.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 43)
				.m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -8.0F,
						3.6F, -0.7592F, 0.0F, 0.0F));

		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(70, 69)
				.m_171488_(-2.0F, -2.0F, -2.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F,
						-10.3761F, 6.1651F, -0.7472F, -0.1495F, -0.1594F));

		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 49)
				.m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.5F,
						-8.9761F, 4.9651F, -0.7472F, -0.1495F, -0.1594F));

		// cube_r4 uses a deformation of -1.4, the most negative value in the head; its third box
		// float, -1.02, differs slightly from the -1.0 used by its neighbours.
		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(74, 4)
				.m_171488_(-1.0F, -2.0F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-1.4F)), PartPose.m_171423_(0.7F,
						-1.4F, -3.7F, -0.1343F, -0.1119F, -0.7953F));

		PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(20, 76)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-0.7F,
						-6.1F, -3.5F, 0.0F, 0.0F, 0.7854F));

		// cube_r6 and cube_r7 share the same box and the int pair (70, 75). Only cube_r6 is
		// wrapped, and their poses differ in the sign of the last float (±0.2182) and in the first
		// float, -3.3653 against 3.3754.
		PartDefinition cube_r6 = Head
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(70, 75).m_171480_()
								.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
								.m_171555_(false),
						PartPose.m_171423_(-3.3653F, -3.6929F, -3.6F, 0.0F, 0.0F, 0.2182F));

		PartDefinition cube_r7 = Head
				.m_171599_("cube_r7",
						CubeListBuilder.m_171558_().m_171514_(70, 75)
								.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F)),
						PartPose.m_171423_(3.3754F, -3.6929F, -3.6F, 0.0F, 0.0F, -0.2182F));

		// Head_r1 to Head_r18 are eighteen one-unit cubes with identical box floats, the same
		// third pose float -4.1122 and the same last pose float 1.5708. They form two clusters of
		// nine, one with first pose floats from -1.7354 to -1.3354 and one from 1.2646 to 1.8646.
		// Their second floats step in 0.2 units from -3.661 to -4.261, and within a cluster the
		// first floats step in 0.1 units.
		PartDefinition Head_r1 = Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-1.6354F, -3.661F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r2 = Head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-1.7354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r3 = Head.m_171599_("Head_r3",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.3646F, -3.661F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r4 = Head.m_171599_("Head_r4",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.3646F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r5 = Head.m_171599_("Head_r5",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-1.6354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r6 = Head.m_171599_("Head_r6",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-1.6354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r7 = Head.m_171599_("Head_r7",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-1.5354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		// Head_r8 is one of only two cubes in the clusters that use the int pair (74, 41) instead
		// of (72, 67). It is also the only one of the eighteen with deformation -0.6 instead of
		// -0.4, and it sits at the outer edge of its cluster, at -1.3354.
		PartDefinition Head_r8 = Head.m_171599_("Head_r8",
				CubeListBuilder.m_171558_().m_171514_(74, 41)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.6F)),
				PartPose.m_171423_(-1.3354F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r9 = Head.m_171599_("Head_r9",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-1.5354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r10 = Head.m_171599_("Head_r10",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-1.6354F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r11 = Head.m_171599_("Head_r11",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-1.7354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r12 = Head.m_171599_("Head_r12",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.2646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		// Head_r13 shares (74, 41) with Head_r8 but keeps the usual -0.4 deformation. Its first
		// pose float, 1.8646, lies 0.4 beyond the 1.2646 to 1.4646 spread of the rest of its
		// cluster.
		PartDefinition Head_r13 = Head.m_171599_("Head_r13",
				CubeListBuilder.m_171558_().m_171514_(74, 41)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.8646F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r14 = Head.m_171599_("Head_r14",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.2646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r15 = Head.m_171599_("Head_r15",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.4646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r16 = Head.m_171599_("Head_r16",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.4646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r17 = Head.m_171599_("Head_r17",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.3646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Head_r18 = Head.m_171599_("Head_r18",
				CubeListBuilder.m_171558_().m_171514_(72, 67)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.3646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		// cube_r8 and cube_r11 mirror each other. They share the int pair (32, 0), have pose first
		// floats of ±0.225 and last floats of ∓0.2182, and their boxes start at -4.0 and 0.0 with
		// width 4, so one ends where the other begins. Their deformations differ, 0.025 against
		// 0.027, so the two boxes are inflated by different amounts where they meet.
		PartDefinition cube_r8 = Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(-4.0F, -1.0F, -5.0F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.025F)),
				PartPose.m_171423_(0.225F, -8.2F, 0.5F, 0.0F, 0.0F, -0.2182F));

		// cube_r9 and cube_r13 pair up with pose first floats of ∓3.8748 and last floats of
		// ∓1.2654. The box starts of -4.0 and -3.0 with width 7 give ranges of -4 to 3 and -3 to
		// 4, which mirror about zero.
		PartDefinition cube_r9 = Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_()
						.m_171488_(-4.0F, -1.0F, -4.5F, 7.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.8748F, -5.1677F, 0.0F, 0.0F, 0.0F, -1.2654F));

		// cube_r10 and cube_r12 share the int pair (32, 11) and mirrored last floats of ∓0.7418.
		// Their pose anchors differ (-6.0314 against 3.3966), and the box start floats differ as
		// well (-0.05 against -1.95, -0.05 against -3.95).
		PartDefinition cube_r10 = Head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(32, 11)
						.m_171488_(-0.05F, -0.05F, -0.05F, 2.0F, 4.0F, 9.0F, new CubeDeformation(-0.05F)),
				PartPose.m_171423_(-6.0314F, -1.6535F, -4.45F, 0.0F, 0.0F, -0.7418F));

		PartDefinition cube_r11 = Head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_()
						.m_171488_(0.0F, -1.0F, -5.0F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.027F)).m_171555_(false),
				PartPose.m_171423_(-0.225F, -8.2F, 0.5F, 0.0F, 0.0F, 0.2182F));

		// Head_r19 pairs a pose second float of 24.6268 with a box start of -25.0, so, ignoring
		// its 0.2967 rotation, the two nearly cancel: 24.6268 - 25 = -0.3732. Moving either number
		// alone shifts the piece by the full amount.
		PartDefinition Head_r19 = Head.m_171599_("Head_r19",
				CubeListBuilder.m_171558_().m_171514_(24, 40)
						.m_171488_(-4.0F, -25.0F, -1.575F, 7.0F, 2.0F, 6.0F, new CubeDeformation(-0.175F)),
				PartPose.m_171423_(0.4284F, 24.6268F, 7.1614F, 0.2967F, 0.0F, 0.0F));

		PartDefinition cube_r12 = Head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(32, 11).m_171480_()
						.m_171488_(-1.95F, -3.95F, -0.05F, 2.0F, 4.0F, 9.0F, new CubeDeformation(-0.05F)).m_171555_(false),
				PartPose.m_171423_(3.3966F, 1.2219F, -4.5F, 0.0F, 0.0F, 0.7418F));

		PartDefinition cube_r13 = Head.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171488_(-3.0F, -1.0F, -4.5F, 7.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.8748F, -5.1677F, 0.0F, 0.0F, 0.0F, 1.2654F));

		// bone5 and bone4 hold no cubes of their own and serve as parents for the side pieces.
		// Their last pose floats are ∓0.9948. Their children's box first floats, -0.7884 and
		// -1.2116, sum to -2.0, so with width 2 they cover -0.7884 to 1.2116 and -1.2116 to
		// 0.7884, mirroring about zero. The children's rotation triples flip sign on their last
		// two values.
		PartDefinition bone5 = Head.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.5033F, -6.336F,
				-4.0564F, 0.0F, 0.0F, -0.9948F));

		PartDefinition cube_r14 = bone5.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(70, 16).m_171480_()
						.m_171488_(-0.7884F, -2.9705F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.725F))
						.m_171555_(false),
				PartPose.m_171423_(-1.356F, 1.1548F, -0.0827F, -0.7001F, 0.1903F, 0.116F));

		// Boxes stacked in one chain taper through their deformation. In cube_r16 the second
		// floats -3.6205, -2.6955 and -1.1955 go with deformations -0.575, -0.3 and 0.0, so the
		// box furthest along that axis gets the most negative value.
		PartDefinition cube_r15 = bone5.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(70, 12).m_171480_()
						.m_171488_(-0.7884F, -2.1955F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.45F))
						.m_171555_(false)
						.m_171514_(70, 8).m_171480_()
						.m_171488_(-0.7884F, -1.1955F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F))
						.m_171555_(false),
				PartPose.m_171423_(-1.256F, 1.1548F, -0.0827F, -0.7001F, 0.1903F, 0.116F));

		PartDefinition cube_r16 = bone5.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(70, 16).m_171480_()
						.m_171488_(-0.7884F, -3.6205F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.575F))
						.m_171555_(false)
						.m_171514_(70, 12).m_171480_()
						.m_171488_(-0.7884F, -2.6955F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F))
						.m_171555_(false)
						.m_171514_(70, 8).m_171480_()
						.m_171488_(-0.7884F, -1.1955F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.9F, 0.2F, -0.7001F, 0.1903F, 0.116F));

		// bone4's children repeat bone5's children with the sign flips noted above. Their boxes
		// are not wrapped between m_171480_ and m_171555_(false), which is the unwrapped side of
		// each mirrored pair.
		PartDefinition bone4 = Head.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.8252F, -4.8264F,
				-4.0396F, 0.0F, 0.0F, 0.9948F));

		PartDefinition cube_r17 = bone4.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(70, 16)
						.m_171488_(-1.2116F, -3.6205F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.575F))
						.m_171514_(70, 12).m_171488_(-1.2116F, -2.6955F, 0.8967F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(-0.3F))
						.m_171514_(70, 8).m_171488_(-1.2116F, -1.1955F, 0.8967F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.9219F, -0.4096F, -0.0168F, -0.7001F, -0.1903F, -0.116F));

		PartDefinition cube_r18 = bone4.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(70, 16)
						.m_171488_(-1.2116F, -2.9705F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.725F)),
				PartPose.m_171423_(0.6F, 0.0F, 0.0F, -0.7001F, -0.1903F, -0.116F));

		PartDefinition cube_r19 = bone4.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(70, 12)
						.m_171488_(-1.2116F, -2.1955F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.45F))
						.m_171514_(70, 8)
						.m_171488_(-1.2116F, -1.1955F, 0.8967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171423_(0.4F, 0.0F, 0.0F, -0.7001F, -0.1903F, -0.116F));

		// bone3 and bone2 are cube-less parents whose children reuse the same box floats and int
		// pairs. cube_r25 and cube_r31 are both posed at (3.8, -5.6, -3.2), but the parents differ
		// by 7.8 on the first float: cube_r25 ends up at 3.8 - 7.8 = -4.0 in Head space and
		// cube_r31 at 3.8 + 0 = 3.8.
		PartDefinition bone3 = Head.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.8F, -0.3F, 0.0F));

		PartDefinition cube_r20 = bone3.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(74, 34)
						.m_171488_(1.0F, -4.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2988F, -11.1673F, -1.8023F, -2.2051F, -0.5732F, 2.8294F));

		PartDefinition cube_r21 = bone3.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(62, 69)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(1.5618F, -10.1327F, -2.2529F, -2.1595F, -0.4756F, 2.4084F));

		PartDefinition cube_r22 = bone3.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(36, 68)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(2.0738F, -9.7671F, -2.8853F, -2.377F, -0.2335F, 2.4241F));

		PartDefinition cube_r23 = bone3.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(28, 68)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(2.5931F, -8.919F, -3.1619F, -0.3923F, -0.074F, -0.5667F));

		PartDefinition cube_r24 = bone3.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(68, 26)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(3.0042F, -7.8176F, -3.2113F, -0.0698F, 0.0024F, -0.4188F));

		PartDefinition cube_r25 = bone3.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(16, 43)
						.m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(3.8F, -5.6F, -3.2F, 0.0F, 0.0F, -0.3491F));

		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.1F, 0.0F));

		PartDefinition cube_r26 = bone2.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(74, 34)
						.m_171488_(1.0F, -4.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.6988F, -11.1673F, -0.8023F, -2.3268F, 0.5732F, -2.9272F));

		PartDefinition cube_r27 = bone2.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(62, 69)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(6.0275F, -10.3709F, -2.2986F, -2.2762F, 0.4756F, -2.8263F));

		PartDefinition cube_r28 = bone2.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(36, 68).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171423_(5.439F, -9.9726F, -2.894F, -2.377F, 0.2335F, -2.4241F));

		PartDefinition cube_r29 = bone2.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(28, 68).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).m_171555_(false),
				PartPose.m_171423_(4.9931F, -9.019F, -3.1619F, -0.3923F, -0.074F, 0.5667F));

		PartDefinition cube_r30 = bone2.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(68, 26).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(4.6043F, -7.8176F, -3.2113F, -0.0698F, 0.0024F, 0.4188F));

		PartDefinition cube_r31 = bone2.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(16, 43).m_171480_()
						.m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false),
				PartPose.m_171423_(3.8F, -5.6F, -3.2F, 0.0F, 0.0F, 0.3491F));

		// Body's chain holds four boxes. The two with the int pair (0, 66) differ only in their
		// first float, -0.6 against -0.1, so with width 1 they cover -0.6 to 0.4 and -0.1 to 0.9
		// and overlap between -0.1 and 0.4. The 9 by 9 by 4 box uses a deformation of -3.6, far
		// below the small positive values of the base 8 by 12 by 4 box.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 27)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
				.m_171514_(24, 27)
				.m_171488_(-4.5F, -1.8F, -2.7F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-3.6F))
				.m_171514_(0, 66)
				.m_171488_(-0.6F, 4.2F, -2.3F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 66)
				.m_171488_(-0.1F, 4.2F, -2.3F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r32 and cube_r33 use the same box, int pair and -0.001 deformation, with last pose
		// floats of ∓0.2618. Only cube_r33 is wrapped.
		PartDefinition cube_r32 = Body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(8, 75)
				.m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.m_171423_(-0.9895F,
						7.6247F, 1.3F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r33 = Body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(8, 75).m_171480_()
				.m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.001F)).m_171555_(false),
				PartPose.m_171423_(-0.1622F, 7.3659F, 1.3F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r34 = Body.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(74, 0)
				.m_171488_(0.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.378F)), PartPose.m_171423_(-2.2311F,
						8.3318F, 1.678F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r35 = Body.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(62, 73)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8F, 6.4F, 1.3F, 0.0F, 0.0F, 0.7854F));

		// Body_r1 and Body_r2 pair up by flipping the signs of the second and third rotation
		// values (±0.6175, ±0.2328). Both offset a large pose second float (about 35 to 36)
		// against a box start of -24.0, so their final placement depends on both numbers together.
		PartDefinition Body_r1 = Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(62, 59).m_171480_()
						.m_171488_(-4.0F, -24.0F, -1.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171423_(-1.2254F, 34.999F, 9.0647F, 0.3887F, -0.6175F, -0.2328F));

		PartDefinition Body_r2 = Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(62, 59)
						.m_171488_(-4.0F, -24.0F, -1.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.025F)),
				PartPose.m_171423_(5.9855F, 36.1277F, 5.5909F, 0.3887F, 0.6175F, 0.2328F));

		// Body_r3 and Body_r4 use the same cancellation: 40.933 - 24 = 16.933 and 35.4999 - 24 =
		// 11.4999 before their rotations of 0.576 and 0.3142 are applied.
		PartDefinition Body_r3 = Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(58, 8)
				.m_171488_(-4.0F, -24.0F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(2.0F,
						40.933F, 15.8992F, 0.576F, 0.0F, 0.0F));

		PartDefinition Body_r4 = Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(50, 24)
				.m_171488_(-4.0F, -24.0F, 1.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(0.0F,
						35.4999F, 7.5232F, 0.3142F, 0.0F, 0.0F));

		// bone8 mirrors bone6. Its box first float 11.3399 plus its pose first float -17.7 gives
		// -6.3601, so with width 3 it spans -6.3601 to -3.3601 in Body space. bone6's box gives
		// 2.2796 + 1.2 = 3.4796 and spans 3.4796 to 6.4796, close to the mirror image. bone8's own
		// box is wrapped and bone6's is not.
		PartDefinition bone8 = Body.m_171599_("bone8",
				CubeListBuilder.m_171558_().m_171514_(48, 59).m_171480_()
						.m_171488_(11.3399F, -0.0975F, -1.01F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.1F))
						.m_171555_(false),
				PartPose.m_171419_(-17.7F, -0.2F, -1.0F));

		// cube_r36 is defined exactly like cube_r43 under bone6, with the same int pair, box and
		// pose. Because the parents differ, it sits at 10.1859 - 17.7 = -7.5141 in Body space,
		// while cube_r43 sits at 10.1859 + 1.2 = 11.3859.
		PartDefinition cube_r36 = bone8.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(64, 55)
				.m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.1859F,
						5.5564F, -0.11F, 0.0F, 0.0F, 0.1658F));

		PartDefinition cube_r37 = bone8.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(16, 64).m_171480_()
						.m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(9.8308F, 3.6145F, -0.01F, 0.0F, 0.0F, -0.8639F));

		PartDefinition cube_r38 = bone8.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(54, 20).m_171480_()
						.m_171488_(-1.0F, -3.0F, -1.01F, 3.0F, 0.0F, 4.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(9.0613F, 2.9471F, 2.5804F, 0.661F, -0.5049F, -0.6653F));

		PartDefinition cube_r39 = bone8.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(50, 43).m_171480_()
						.m_171488_(-1.0F, -3.0F, -1.01F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(9.8439F, 2.3587F, 3.0918F, 0.5672F, 0.0F, -0.3054F));

		PartDefinition cube_r40 = bone8.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(32, 60).m_171480_()
						.m_171488_(-1.0F, -3.0F, -1.01F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(10.1693F, 3.3905F, 0.0F, 0.0F, 0.0F, -0.3054F));

		PartDefinition cube_r41 = bone8.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(0, 59).m_171480_()
						.m_171488_(-1.0F, -3.0F, -1.01F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(14.8428F, 3.0671F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// bone9 is a leaf with no cubes, but the constructor still fetches it, so removing it here
		// would break that lookup.
		PartDefinition bone9 = bone8.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.5F, 0.0F));

		PartDefinition bone6 = Body.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(48, 59)
				.m_171488_(2.2796F, -0.0782F, -1.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(1.2F, -0.2F, -1.0F));

		// cube_r42 is the wrapped, sign-flipped twin of cube_r43 (-12.6318 against 10.1859,
		// -0.1658 against 0.1658). This gives bone6 two of these flat pieces, where bone8 has one.
		PartDefinition cube_r42 = bone6.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(64, 55).m_171480_()
						.m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-12.6318F, 5.5626F, -0.11F, 0.0F, 0.0F, -0.1658F));

		PartDefinition cube_r43 = bone6.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(64, 55)
				.m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.1859F,
						5.5564F, -0.11F, 0.0F, 0.0F, 0.1658F));

		PartDefinition cube_r44 = bone6.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(16, 64)
				.m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(6.6233F,
						3.6083F, -0.01F, 0.0F, 0.0F, 0.8639F));

		PartDefinition cube_r45 = bone6.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(54, 20)
				.m_171488_(-1.0F, -3.0F, -1.01F, 3.0F, 0.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(7.9791F,
						2.8841F, 2.8215F, 0.5672F, 0.5049F, 0.3054F));

		PartDefinition cube_r46 = bone6.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(50, 43)
				.m_171488_(-1.0F, -3.0F, -1.01F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.6565F,
						2.0518F, 3.1918F, 0.5672F, 0.0F, 0.3054F));

		PartDefinition cube_r47 = bone6.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(32, 60)
				.m_171488_(-1.0F, -3.0F, -1.01F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.3312F,
						3.0836F, 0.0F, 0.0F, 0.0F, 0.3054F));

		// cube_r48 uses a deformation of 0.101 where its bone8 counterpart cube_r41 uses 0.1.
		PartDefinition cube_r48 = bone6.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 59)
				.m_171488_(-1.0F, -3.0F, -1.01F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.101F)), PartPose.m_171423_(0.0F,
						3.5F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// bone7 plays the same cube-less role under bone6 that bone9 plays under bone8, with the
		// same (0, -3.5, 0) pose.
		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.5F, 0.0F));

		// bone's two boxes sit side by side: their first floats are -2.1435 and -0.1435 with width
		// 2, so one ends where the other starts. Both use deformation -0.375, as do all seven
		// cube_r children below.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(8, 79)
				.m_171488_(-2.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(8, 87)
				.m_171488_(-0.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171419_(0.15F, 0.25F, -1.0F));

		// cube_r49 to cube_r55 rotate only on the second pose float. The values ±2.3562, ±1.5708
		// and 3.1416 are 3, 2 and 4 times 0.7854, so the pieces differ from one another by whole
		// multiples of that step.
		PartDefinition cube_r49 = bone.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 89)
				.m_171488_(-1.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 0.6047F, 0.0F, -2.3562F, 0.0F));

		PartDefinition cube_r50 = bone.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(8, 81)
				.m_171488_(-0.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 0.6047F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r51 = bone.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(10, 83)
				.m_171488_(-1.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.6398F, -0.15F, 1.1831F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r52 = bone.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 87)
				.m_171488_(-0.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(-0.7596F, -0.15F, -0.1061F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r53 = bone.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 85)
				.m_171488_(-2.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.4726F, -0.15F, -0.1061F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r54 = bone.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(8, 85)
				.m_171488_(-0.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)),
				PartPose.m_171423_(0.3528F, -0.15F, 1.1831F, 0.0F, -2.3562F, 0.0F));

		PartDefinition cube_r55 = bone.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 83)
				.m_171488_(-2.5F, -0.5F, -3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-0.6435F,
						-0.15F, -0.2222F, 0.0F, 3.1416F, 0.0F));

		// bone14 is the only nested part under bone. Its own box and its two child cubes use
		// deformations of -0.675 and -0.275.
		PartDefinition bone14 = bone.m_171599_("bone14",
				CubeListBuilder.m_171558_().m_171514_(0, 79)
						.m_171488_(-0.7F, -0.875F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.675F)),
				PartPose.m_171419_(-0.4667F, -0.15F, -1.0917F));

		PartDefinition cube_r56 = bone14.m_171599_("cube_r56",
				CubeListBuilder.m_171558_().m_171514_(6, 89)
						.m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)),
				PartPose.m_171423_(0.65F, 0.05F, 0.0085F, 0.0F, 0.0F, -0.6676F));

		PartDefinition cube_r57 = bone14.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(6, 89).m_171480_()
				.m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)).m_171555_(false),
				PartPose.m_171423_(-0.075F, 0.025F, 0.0F, 0.0F, 0.0F, -1.0734F));

		// LeftArm's three boxes share a first float of -1 and a width of 4. They start on the
		// second float at -2, 4 and 2 with heights 12, 6 and 8, so all three end at 10. Their
		// deformations, 0.025, 0.101 and 0.05, are all different, so the shared end faces are
		// inflated by different amounts. The pose first float of 5 puts the arm at 4 to 8 on that
		// axis in root space.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 43)
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
				.m_171514_(50, 33)
				.m_171488_(-1.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.101F))
				.m_171514_(32, 48)
				.m_171488_(-1.0F, 2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// cube_r58 and RightArm's cube_r63 mirror each other: their first pose floats are 2.1 and
		// -2.1, and only cube_r63 is wrapped.
		PartDefinition cube_r58 = LeftArm.m_171599_("cube_r58",
				CubeListBuilder.m_171558_().m_171514_(6, 71).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.1F, 9.2F, -0.7F, -0.7854F, 0.0F, 0.0F));

		// LeftArm_r1 and LeftArm_r2 balance large box starts (8.0 and -13.0; 4.0 and -18.0)
		// against pose floats of opposite sign (-9.56 and 5.3031; -6.267 and 19.9326). Changing
		// one side of a pair alone moves the piece far from the arm.
		PartDefinition LeftArm_r1 = LeftArm.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(66, 33)
						.m_171488_(8.0F, -13.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(-9.56F, 5.3031F, -0.001F, 0.0F, 0.0F, 0.7767F));

		PartDefinition LeftArm_r2 = LeftArm.m_171599_("LeftArm_r2",
				CubeListBuilder.m_171558_().m_171514_(48, 48)
						.m_171488_(4.0F, -18.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(-6.267F, 19.9326F, -0.001F, 0.0F, 0.0F, 0.1222F));

		// bone11 and bone10 are cube-less parents with last pose floats of ±0.1222. Their first
		// floats, 2.8889 and -2.5111, are not exact opposites. bone11's children are wrapped;
		// bone10's are not.
		PartDefinition bone11 = LeftArm.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.8889F,
				6.6252F, -0.001F, 0.0F, 0.0F, 0.1222F));

		PartDefinition cube_r59 = bone11.m_171599_("cube_r59",
				CubeListBuilder.m_171558_().m_171514_(14, 75).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.201F)).m_171555_(false),
				PartPose.m_171423_(-0.2F, 0.445F, 0.6801F, -0.3665F, 0.0F, 0.0F));

		PartDefinition cube_r60 = bone11.m_171599_("cube_r60",
				CubeListBuilder.m_171558_().m_171514_(68, 30).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.201F)).m_171555_(false),
				PartPose.m_171423_(-0.2F, 0.0866F, 0.2677F, 0.3665F, 0.0F, 0.0F));

		PartDefinition cube_r61 = bone11.m_171599_("cube_r61",
				CubeListBuilder.m_171558_().m_171514_(74, 30).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false),
				PartPose.m_171423_(0.2F, 0.8924F, -0.6931F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r62 = bone11.m_171599_("cube_r62",
				CubeListBuilder.m_171558_().m_171514_(66, 39).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(-0.2F, -0.6F, -0.7F, -0.7854F, 0.0F, 0.0F));

		// RightArm mirrors LeftArm: each of its three boxes is wrapped and starts at -3 instead of
		// -1, so with width 4 it spans -3 to 1. Together with the pose first float of -5, the arm
		// covers -8 to -4 in root space, against LeftArm's 4 to 8.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 43)
				.m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
				.m_171514_(50, 33).m_171480_()
				.m_171488_(-3.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.101F)).m_171555_(false)
				.m_171514_(32, 48).m_171480_()
				.m_171488_(-3.0F, 2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition cube_r63 = RightArm.m_171599_("cube_r63",
				CubeListBuilder.m_171558_().m_171514_(6, 71).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.1F, 9.2F, -0.7F, -0.7854F, 0.0F, 0.0F));

		PartDefinition RightArm_r1 = RightArm.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(48, 48).m_171480_()
						.m_171488_(-8.0F, -19.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(6.3889F, 20.9252F, -0.001F, 0.0F, 0.0F, -0.1222F));

		// This child carries the name LeftArm_r3 even though it hangs under RightArm. Names only
		// act as keys within their parent, and the constructor never looks this one up.
		PartDefinition LeftArm_r3 = RightArm.m_171599_("LeftArm_r3",
				CubeListBuilder.m_171558_().m_171514_(46, 67)
						.m_171488_(4.0F, -13.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(1.001F, 13.714F, -0.001F, 0.0F, 0.0F, -0.7767F));

		PartDefinition bone10 = RightArm.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.5111F,
				6.6252F, -0.001F, 0.0F, 0.0F, -0.1222F));

		PartDefinition cube_r64 = bone10.m_171599_("cube_r64",
				CubeListBuilder.m_171558_().m_171514_(14, 75)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.201F)),
				PartPose.m_171423_(-0.2F, 0.445F, 0.6801F, -0.3665F, 0.0F, 0.0F));

		PartDefinition cube_r65 = bone10.m_171599_("cube_r65",
				CubeListBuilder.m_171558_().m_171514_(68, 30)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.201F)),
				PartPose.m_171423_(-0.2F, 0.0866F, 0.2677F, 0.3665F, 0.0F, 0.0F));

		// cube_r66 breaks the pattern of bone11's cube_r61: its deformation is -0.601 instead of
		// -0.6, and its pose is (-0.599, …, -0.7083) instead of (0.2, …, -0.6931).
		PartDefinition cube_r66 = bone10.m_171599_("cube_r66",
				CubeListBuilder.m_171558_().m_171514_(74, 30)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.601F)),
				PartPose.m_171423_(-0.599F, 0.8924F, -0.7083F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r67 = bone10.m_171599_("cube_r67",
				CubeListBuilder.m_171558_().m_171514_(66, 39)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.2F, -0.6F, -0.7F, -0.7854F, 0.0F, 0.0F));

		// RightLeg's two boxes are wrapped and LeftLeg's are not; otherwise both legs use the same
		// box floats, int pairs and deformations. Their pose first floats are -1.9 and 1.9.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(16, 48)
				.m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
				.m_171514_(58, 0).m_171480_().m_171488_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171555_(false), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Children named LeftLeg_r1 and LeftLeg_r2 sit under RightLeg, and RightLeg_r2 sits under
		// LeftLeg. Placement follows the parent variable used, not the string.
		PartDefinition LeftLeg_r1 = RightLeg.m_171599_("LeftLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(54, 67)
						.m_171488_(3.9F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.3364F, 11.0939F, -0.1F, 0.0F, 0.0F, -0.9599F));

		PartDefinition RightLeg_r1 = RightLeg.m_171599_("RightLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 24)
						.m_171488_(-3.9F, -2.0F, 1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(1.9F, 7.2599F, 0.0974F, -0.2618F, 0.0F, 0.0F));

		PartDefinition LeftLeg_r2 = RightLeg.m_171599_("LeftLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(68, 20)
						.m_171488_(3.9F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7377F, 2.853F, -0.1F, 3.1416F, 0.0F, 1.5708F));

		// bone12 is built exactly like bone13, including the pose first float of -0.7. Since
		// neither is sign-flipped, each sits 0.7 toward the negative side of its leg: at -1.9 -
		// 0.7 = -2.6 and at 1.9 - 0.7 = 1.2 in root space.
		PartDefinition bone12 = RightLeg.m_171599_("bone12",
				CubeListBuilder.m_171558_()
						.m_171514_(14, 71)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.69F))
						.m_171514_(46, 73)
						.m_171488_(-0.69F, -1.71F, -1.18F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.87F))
						.m_171514_(54, 73)
						.m_171488_(-0.59F, -1.61F, -1.178F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.87F))
						.m_171514_(72, 63)
						.m_171488_(-0.4622F, -1.4618F, -1.175F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8757F)),
				PartPose.m_171423_(-0.7F, 11.0F, -1.9F, 0.0F, 0.0F, 0.7854F));

		// Of the four cubes under bone12, two use a last pose float of -1.0996 and two use 1.0996.
		// cube_r70's deformation is -0.801 where the others use -0.8. bone13's cube_r72 to
		// cube_r75 repeat them unchanged.
		PartDefinition cube_r68 = bone12.m_171599_("cube_r68",
				CubeListBuilder.m_171558_().m_171514_(72, 59).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.8F)),
				PartPose.m_171423_(1.2164F, -0.1518F, -0.1F, 0.0F, 0.0F, -1.0996F));

		PartDefinition cube_r69 = bone12.m_171599_("cube_r69",
				CubeListBuilder.m_171558_().m_171514_(30, 72).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.8F)),
				PartPose.m_171423_(0.86F, -0.3334F, -0.1F, 0.0F, 0.0F, -1.0996F));

		PartDefinition cube_r70 = bone12.m_171599_("cube_r70",
				CubeListBuilder.m_171558_().m_171514_(38, 72).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.801F)),
				PartPose.m_171423_(-0.4968F, -0.2206F, -0.1F, 0.0F, 0.0F, 1.0996F));

		PartDefinition cube_r71 = bone12.m_171599_("cube_r71",
				CubeListBuilder.m_171558_().m_171514_(22, 72).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-0.6784F, -0.577F, -0.1F, 0.0F, 0.0F, 1.0996F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 48)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(58, 0)
				.m_171488_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.9F, 12.0F,
						0.0F));

		PartDefinition LeftLeg_r3 = LeftLeg.m_171599_("LeftLeg_r3",
				CubeListBuilder.m_171558_().m_171514_(68, 20).m_171480_()
						.m_171488_(3.9F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.7377F, 2.853F, -0.1F, 0.0F, 0.0F, 1.5708F));

		PartDefinition LeftLeg_r4 = LeftLeg.m_171599_("LeftLeg_r4",
				CubeListBuilder.m_171558_().m_171514_(54, 67)
						.m_171488_(3.9F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1369F, 4.7053F, -0.1F, 0.0F, 0.0F, 0.9599F));

		PartDefinition RightLeg_r2 = LeftLeg.m_171599_("RightLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(32, 24).m_171480_()
						.m_171488_(-3.9F, -2.0F, 1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(1.9F, 7.2599F, 0.0974F, -0.2618F, 0.0F, 0.0F));

		PartDefinition bone13 = LeftLeg.m_171599_("bone13",
				CubeListBuilder.m_171558_()
						.m_171514_(14, 71)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.69F))
						.m_171514_(46, 73)
						.m_171488_(-0.69F, -1.71F, -1.18F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.87F))
						.m_171514_(54, 73)
						.m_171488_(-0.59F, -1.61F, -1.178F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.87F))
						.m_171514_(72, 63)
						.m_171488_(-0.4622F, -1.4618F, -1.175F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8757F)),
				PartPose.m_171423_(-0.7F, 11.0F, -1.9F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r72 = bone13.m_171599_("cube_r72",
				CubeListBuilder.m_171558_().m_171514_(72, 59).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.8F)),
				PartPose.m_171423_(1.2164F, -0.1518F, -0.1F, 0.0F, 0.0F, -1.0996F));

		PartDefinition cube_r73 = bone13.m_171599_("cube_r73",
				CubeListBuilder.m_171558_().m_171514_(30, 72).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.8F)),
				PartPose.m_171423_(0.86F, -0.3334F, -0.1F, 0.0F, 0.0F, -1.0996F));

		PartDefinition cube_r74 = bone13.m_171599_("cube_r74",
				CubeListBuilder.m_171558_().m_171514_(38, 72).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.801F)),
				PartPose.m_171423_(-0.4968F, -0.2206F, -0.1F, 0.0F, 0.0F, 1.0996F));

		PartDefinition cube_r75 = bone13.m_171599_("cube_r75",
				CubeListBuilder.m_171558_().m_171514_(22, 72).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-0.6784F, -0.577F, -0.1F, 0.0F, 0.0F, 1.0996F));

		// The same mesh definition object built above is passed in, together with the two sizes
		// 128 and 128, as the final result.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six top-level parts in a fixed order, passing each one the caller's arguments
	 * unchanged. Nested parts get no call of their own here. A new top-level part added in
	 * createBodyLayer needs a field, a lookup in the constructor and a call here to be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets rotation fields on the Head and the four limbs from the swing and head inputs; Body and
	 * every nested part are left untouched. Each limb value is scaled by limbSwingAmount, so a
	 * zero amount gives zero on all four limbs. The arms use a rate of 0.6662 per unit of
	 * limbSwing and the legs 1.0: at limbSwing 3 the arms get 1.9986 and the legs 3.0 as their
	 * argument.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// RightArm adds π to the argument LeftArm uses, so the two arms receive the same function
		// at arguments that differ by π.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg and RightLeg pass the same argument, and LeftLeg's extra factor of -1.0 makes
		// its value the exact negative of RightLeg's.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π, about 57.2958, converts the degree inputs to radians: a netHeadYaw of
		// 45 gives about 0.7854 and 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// The head pitch uses the same conversion but writes to a different field of Head than the
		// yaw on the line above.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The arm pair uses 0.6662 where the leg pair uses 1.0, so the arm values change more
		// slowly with limbSwing than the leg values.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The factor 1.0 leaves the value unchanged; it keeps the form parallel to LeftLeg's -1.0.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
