/*
 * Builds and animates a blocky humanoid entity model with extra detail pieces on the head, torso
 * and legs. createBodyLayer describes the whole part tree once, as static data. A ModelPart root
 * built from that description goes to the constructor, which keeps handles to ten parts fetched by
 * the same string names. m_6973_ writes head and limb rotations into the Head, arm and leg parts
 * from movement and look inputs, and m_7695_ draws the seven root-level parts in their current
 * state. Those ModelPart fields are the only state the two calls share, so the setup call must
 * come before drawing for the pose to be current.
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
 * T only has to be an Entity, because the pose is computed from the float arguments of m_6973_
 * alone and nothing is read from the entity.
 */
public class Modeldragonrouge<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.LayerDefinition in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "modeldragonrouge"), "main");
	/**
	 * Head holds the face pieces and bone2 as children, so the yaw and pitch written to it in
	 * m_6973_ turn all of them together.
	 */
	public final ModelPart Head;
	/**
	 * bone2, bone and bone3 are nested handles that m_6973_ never writes, so they keep the pose
	 * set in createBodyLayer and move only with their parents.
	 */
	public final ModelPart bone2;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart Left_Arm;
	public final ModelPart Right_Arm;
	public final ModelPart Right_Leg;
	public final ModelPart Left_Leg;
	/**
	 * bb_main is a root-level part with no boxes of its own and no animation; it only carries the
	 * two pieces added under it.
	 */
	public final ModelPart bb_main;

	/**
	 * Each string must match a name given in createBodyLayer, including case, and nested parts are
	 * fetched from their parent: bone2 from Head, bone from Body, bone3 from bone. That is why
	 * bone must be assigned before bone3.
	 */
	public Modeldragonrouge(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone2 = this.Head.m_171324_("bone2");
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.bone3 = this.bone.m_171324_("bone3");
		this.Left_Arm = root.m_171324_("Left_Arm");
		this.Right_Arm = root.m_171324_("Right_Arm");
		this.Right_Leg = root.m_171324_("Right_Leg");
		this.Left_Leg = root.m_171324_("Left_Leg");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Every piece is added with a name, a chain of box definitions and a pose. The pieces named
	 * with _rN or cube_rN are rotated sub-pieces hung from a parent so they share its animation.
	 * Child names only have to be distinct under the same parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The base is an 8×8×8 box starting at (-4,-8,-4), so it spans -4..4 across. Four 2×1×1
		// strips sit at y -4.561 on the front face. Their CubeDeformation of -0.4195 shrinks each
		// side, so a strip measures 2 − 0.839 = 1.161 by 0.161 by 0.161.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)).m_171514_(20, 45).m_171488_(-2.5854F, -4.561F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F))
				.m_171514_(20, 45).m_171488_(-3.4878F, -4.561F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)).m_171514_(0, 54).m_171488_(1.4878F, -4.561F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)).m_171514_(20, 45).m_171488_(0.5854F, -4.561F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head_r1 to Head_r16 reuse the same 1×1×1 box with -0.4 deformation, leaving a 0.2 cube.
		// They differ only in pivot: a cluster around x -1.5 and one around x 1.26, spaced in
		// steps of 0.1 in x and 0.2 in y. Each is turned by 1.5708, which is π/2 to four places.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.4354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.4354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.6354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.6354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.5354F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.5354F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.2646F, -3.661F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.3646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.1646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.1646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.3646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.2646F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r13", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.2646F, -4.061F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r14", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.2646F, -3.861F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r15", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.5354F, -3.661F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r16", CubeListBuilder.m_171558_().m_171514_(6, 54).m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.5354F, -4.261F, -4.1122F, 0.0F, 0.0F, 1.5708F));

		// Head_r17 and Head_r27 are mirror images: pivot x is +1.5854 and -1.5854, and the angle
		// is -1.5708 and +1.5708. Each carries two strips 2.0976 apart in y.
		Head.m_171599_("Head_r17", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-1.5122F, 1.0122F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)).m_171514_(20, 45).m_171488_(-1.5122F, -1.0854F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(1.5854F, -4.061F, -4.0122F, 0.0F, 0.0F, -1.5708F));

		// Head_r18 to Head_r22 share one box and the angle -1.2217, and each pivot steps by
		// (+0.0551, -0.1513) from the one before, so the five boxes form a straight diagonal row.
		Head.m_171599_("Head_r18", CubeListBuilder.m_171558_().m_171514_(10, 54).m_171488_(0.0F, -0.4512F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(2.9773F, -2.8437F, -4.0122F, 0.0F, 0.0F, -1.2217F));

		Head.m_171599_("Head_r19", CubeListBuilder.m_171558_().m_171514_(10, 54).m_171488_(0.0F, -0.4512F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(3.0324F, -2.995F, -4.0122F, 0.0F, 0.0F, -1.2217F));

		Head.m_171599_("Head_r20", CubeListBuilder.m_171558_().m_171514_(10, 54).m_171488_(0.0F, -0.4512F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(3.0874F, -3.1462F, -4.0122F, 0.0F, 0.0F, -1.2217F));

		Head.m_171599_("Head_r21", CubeListBuilder.m_171558_().m_171514_(10, 54).m_171488_(0.0F, -0.4512F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(3.1425F, -3.2975F, -4.0122F, 0.0F, 0.0F, -1.2217F));

		Head.m_171599_("Head_r22", CubeListBuilder.m_171558_().m_171514_(10, 54).m_171488_(0.0F, -0.4512F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(3.1976F, -3.4488F, -4.0122F, 0.0F, 0.0F, -1.2217F));

		// Head_r23 and Head_r24 share a pivot and differ only in angle (-1.2217 vs -1.4835).
		// Head_r25 and Head_r26 sit at the mirrored x -3.0976 with 1.1868 and 1.4835, so only the
		// r24/r26 pair is an exact mirror.
		Head.m_171599_("Head_r23", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-1.0F, -0.4512F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(3.0976F, -3.5488F, -4.0122F, 0.0F, 0.0F, -1.2217F));

		Head.m_171599_("Head_r24", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-1.0F, -0.4512F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(3.0976F, -3.5488F, -4.0122F, 0.0F, 0.0F, -1.4835F));

		Head.m_171599_("Head_r25", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-1.0F, -0.4512F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(-3.0976F, -3.5488F, -4.0122F, 0.0F, 0.0F, 1.1868F));

		Head.m_171599_("Head_r26", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-1.0F, -0.4512F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(-3.0976F, -3.5488F, -4.0122F, 0.0F, 0.0F, 1.4835F));

		Head.m_171599_("Head_r27", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-0.4878F, 1.0122F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)).m_171514_(20, 45).m_171488_(-0.4878F, -1.0854F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)), PartPose.m_171423_(-1.5854F, -4.061F, -4.0122F, 0.0F, 0.0F, 1.5708F));

		// bone2 has an empty box list and exists only as a pivot at (3.0951, -3.2569, -0.665)
		// relative to Head. Moving this one pose shifts all five of its cube_r children together.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0951F, -3.2569F, -0.665F));

		// The five children are zero-thickness 0×2×7 planes (0×2×6 here). They share the second
		// angle 0.6981, and their first angle ranges from 0.4276 to 1.5795, which fans them out
		// around bone2's pivot.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 18).m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(-0.002F)), PartPose.m_171423_(0.3049F, 1.1569F, 0.365F, 0.4887F, 0.6981F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(42, 44).m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8669F, -0.3126F, 1.0346F, 1.5795F, 0.6981F, 0.0F));

		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(-0.004F)), PartPose.m_171423_(0.8997F, 0.0124F, 1.0722F, 1.2654F, 0.6981F, 0.0F));

		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(-0.002F)), PartPose.m_171423_(0.2731F, -0.0286F, 0.3255F, 0.7941F, 0.6981F, 0.0F));

		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(48, 9).m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4276F, 0.6981F, 0.0F));

		// The two 8×12×4 boxes start at the same corner but use different integer pairs and
		// deformations. The 0.1 one extends 0.075 further per side than the 0.025 one, so it
		// encloses the first.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(24, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r6 to cube_r9 each hold two 2×2×2 boxes differing only in z start (-1 vs -5.2);
		// with -0.8 deformation each ends up a 0.4 cube. Their pivots run from x -3.3 to 3.2 near
		// y 10–11, and all four share the 0.1047 tilt.
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)).m_171514_(48, 53).m_171488_(-1.0F, -2.0F, -5.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)), PartPose.m_171423_(-1.5F, 10.5F, 2.1F, 0.0F, 0.0F, 0.1047F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)).m_171514_(48, 53).m_171488_(-1.0F, -2.0F, -5.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)), PartPose.m_171423_(-3.3F, 10.3F, 2.1F, 0.0F, 0.0F, 0.1047F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)).m_171514_(48, 53).m_171488_(-1.0F, -2.0F, -5.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)), PartPose.m_171423_(1.4F, 10.9F, 2.1F, 0.0F, 0.0F, 0.1047F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)).m_171514_(48, 53).m_171488_(-1.0F, -2.0F, -5.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)), PartPose.m_171423_(3.2F, 11.1F, 2.1F, 0.0F, 0.0F, 0.1047F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(14, 45).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.0F, 7.4F, -1.7F, -0.2094F, 0.0F, 0.0F));

		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(14, 53).m_171488_(-0.7F, -5.0F, -1.07F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4F, 11.0F, -0.9F, 0.0F, -0.9076F, 0.0F));

		// Body_r1 to Body_r5 combine large pivot y values with large negative box y starts that
		// mostly cancel. For example, Body_r5 at pivot y 22.1 with a box at y -13 lands about 9.1
		// below Body's origin before its 0.1047 tilt.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(22, 53).m_171488_(-4.0F, -14.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)).m_171514_(40, 53).m_171488_(-4.0F, -14.0F, -1.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(5.1F, 23.2F, -0.5F, 0.0F, 0.0F, 0.1047F));

		// With -3.6 deformation on a 9-wide box, the rendered width is 9 + 2 × (-3.6) = 1.8.
		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.4F, -21.0F, -2.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-3.6F)), PartPose.m_171423_(-3.9F, 25.8F, -0.7F, 0.0F, 0.0F, 0.1047F));

		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(40, 53).m_171488_(-4.0F, -14.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)).m_171514_(22, 53).m_171488_(-4.0F, -14.0F, -3.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.6F, 22.8F, 0.5F, 0.0F, 0.0F, 0.1047F));

		Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(40, 53).m_171488_(-4.0F, -14.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(2.7F, 23.0F, 0.5F, 0.0F, 0.0F, 0.1047F));

		Body.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.3F, 22.1F, 0.0F, 0.0F, 0.0F, 0.1047F));

		// bone sits at (0.15, 0.25, -1) inside Body. Its cube_r children are turned about the
		// second axis by ±1.5708, ±2.3562 and 3.1416 (quarter, three-eighths and half turns),
		// which places the strips of length 2 to 4 around bone's pivot. bone3 hangs from bone in
		// turn.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 57).m_171488_(-2.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).m_171514_(56, 65).m_171488_(-0.1435F, -0.65F, -1.4899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171419_(0.15F, 0.25F, -1.0F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(48, 67).m_171488_(-1.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-0.6398F, -0.15F, 0.6047F, 0.0F, -2.3562F, 0.0F));

		bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(56, 59).m_171488_(-0.5F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(0.3528F, -0.15F, 0.6047F, 0.0F, 2.3562F, 0.0F));

		bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(58, 61).m_171488_(-1.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-0.6398F, -0.15F, 1.1831F, 0.0F, 2.3562F, 0.0F));

		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 65).m_171488_(-0.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-0.7596F, -0.15F, -0.1061F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(48, 63).m_171488_(-2.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(0.4726F, -0.15F, -0.1061F, 0.0F, 1.5708F, 0.0F));

		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(56, 63).m_171488_(-0.5F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(0.3528F, -0.15F, 1.1831F, 0.0F, -2.3562F, 0.0F));

		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(48, 61).m_171488_(-2.5F, -0.5F, -3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-0.6435F, -0.15F, -0.2222F, 0.0F, 3.1416F, 0.0F));

		// A 2×2×2 box with -0.675 deformation renders as a 0.65 cube. bone3's two children hold
		// 1×1×1 boxes shrunk by -0.275 to 0.45.
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(-0.7F, -0.875F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.675F)), PartPose.m_171419_(-0.4667F, -0.15F, -1.0917F));

		bone3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(54, 67).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)), PartPose.m_171423_(0.65F, 0.05F, 0.0085F, 0.0F, 0.0F, -0.6676F));

		// cube_r20 matches cube_r19 except for its pivot, its angle (-1.0734 vs -0.6676) and the
		// m_171480_()/m_171555_(false) pair around its box.
		bone3.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(54, 67).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.275F)).m_171555_(false), PartPose.m_171423_(-0.075F, 0.025F, 0.0F, 0.0F, 0.0F, -1.0734F));

		// Left_Arm and Right_Arm share the 4×12×4 size and integer pair. They differ in x start
		// (-1 vs -3), pivot x (5 vs -5) and the m_171480_/m_171555_(false) pair around Left_Arm's
		// box, so each arm's box spans from 4 to 8 units out on its own side.
		partdefinition.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("Right_Arm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Each leg's 4×1×4 band at y 9.7 is offset so the two mirror each other: x -2.2..1.8 under
		// Right_Leg and -1.8..2.2 under Left_Leg. The m_171480_ pair wraps the band in Right_Leg
		// but the main box in Left_Leg.
		PartDefinition Right_Leg = partdefinition.m_171599_("Right_Leg", CubeListBuilder.m_171558_().m_171514_(26, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(14, 48).m_171480_().m_171488_(-2.2F, 9.7F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		Right_Leg.m_171599_("Right_Leg_r1", CubeListBuilder.m_171558_().m_171514_(30, 48).m_171480_().m_171488_(-3.9F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(1.2F, 9.3F, 0.0F, 0.0F, 0.0F, 0.1047F));

		// The name Left_Leg_r1 only has to be distinct among Right_Leg's children. Its angle of
		// -0.7679 mirrors the +0.7679 of Left_Leg_r2.
		Right_Leg.m_171599_("Left_Leg_r1", CubeListBuilder.m_171558_().m_171514_(48, 26).m_171480_().m_171488_(2.9F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(-3.3581F, 12.3549F, 0.01F, 0.0F, 0.0F, -0.7679F));

		PartDefinition Left_Leg = partdefinition.m_171599_("Left_Leg", CubeListBuilder.m_171558_().m_171514_(26, 32).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false).m_171514_(14, 48).m_171488_(-1.8F, 9.7F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		Left_Leg.m_171599_("Left_Leg_r2", CubeListBuilder.m_171558_().m_171514_(48, 26).m_171488_(2.9F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(-1.5238F, 7.5365F, 0.0F, 0.0F, 0.0F, 0.7679F));

		// Left_Leg_r3 mirrors Right_Leg_r1's 0.1047 tilt with -0.1047, but its box is one unit
		// taller in start (-7 vs -6) and its pivot differs.
		Left_Leg.m_171599_("Left_Leg_r3", CubeListBuilder.m_171558_().m_171514_(30, 48).m_171488_(2.9F, -7.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.1F, 10.2F, 0.0F, 0.0F, 0.0F, -0.1047F));

		// bb_main's pivot is 24 units down, and its children's boxes start at y -24, so the two
		// offsets cancel.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two pieces use mirrored angles ±0.3054. Before rotation, Left_Arm_r1's box spans x
		// -14.87..-9.87 (pivot -17.8718 plus 3..8), and Left_Arm_r2's spans 10.41..15.41 (pivot
		// 7.4084 plus 3..8).
		bb_main.m_171599_("Left_Arm_r1", CubeListBuilder.m_171558_().m_171514_(42, 37).m_171488_(3.0F, -24.0F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.09F)), PartPose.m_171423_(-17.8718F, -3.2153F, 0.015F, 0.0F, 0.0F, 0.3054F));

		bb_main.m_171599_("Left_Arm_r2", CubeListBuilder.m_171558_().m_171514_(42, 37).m_171480_().m_171488_(3.0F, -24.0F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.09F)).m_171555_(false), PartPose.m_171423_(7.4084F, 0.0834F, 0.0F, 0.0F, 0.0F, -0.3054F));

		// Everything built above is returned together with the 128, 128 pair. Part names defined
		// here are the keys the constructor relies on.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Each call overwrites one rotation field on the four limbs and two on Head, and touches
	 * nothing else. Body, bb_main and the nested bones stay as built. All four limb values are
	 * multiplied by limbSwingAmount, so an amount of 0 gives zero rotation on every limb whatever
	 * limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// The arms use limbSwing × 0.6662, and Right_Arm adds π to that argument, which is its
		// only difference from Left_Arm.
		this.Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use limbSwing × 1.0 with no π offset. Instead the sign factor differs: -1 here
		// and +1 for Right_Leg, so with the same argument the two legs always hold equal and
		// opposite values.
		this.Left_Leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π ≈ 57.2958 turns degrees into radians. For example, netHeadYaw 90 gives
		// 90 / 57.2958 = 1.5708, and headPitch -30 gives -0.5236.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.Right_Leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Only the seven root-level parts are passed here. bone2, bone, bone3 and every _r or cube_r
	 * piece reach the output through their parents. Every part gets the same light, overlay and
	 * colour arguments, so tinting or fading applies to the whole model evenly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
