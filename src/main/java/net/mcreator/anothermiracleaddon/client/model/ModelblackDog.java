/*
 * Builds a humanoid-shaped entity model with six top-level parts, then poses and draws them each
 * frame. createBodyLayer attaches Head, Body, LeftArm, RightArm, RightLeg and LeftLeg to the mesh
 * root and hangs extra child entries under Head, Body and both legs. The constructor takes a
 * ModelPart root and pulls the same six names back out into final fields. m_6973_ writes rotation
 * values into the four limb fields and two Head fields from the animation inputs. m_7695_ then
 * passes one shared light, overlay and colour to all six parts in a fixed order.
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

public class ModelblackDog<T extends Entity> extends EntityModel<T> {
	/**
	 * Static and final, so every instance shares this one key, built from a namespace, a path and
	 * the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "modelblack_dog"), "main");
	/**
	 * The six references are set once in the constructor; m_6973_ changes values inside the parts,
	 * never the references themselves.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The six strings must match the top-level names createBodyLayer registers on partdefinition;
	 * renaming one side without the other breaks the pairing.
	 */
	public ModelblackDog(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every call creates a new MeshDefinition, so nothing is cached between calls and each caller
	 * gets its own definition tree.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two small entries after the main box share texture offset 70,78. Their first
		// coordinates, -3.445 and 0.455, put them on opposite sides of x 0.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F))
		.m_171514_(70, 78).m_171480_().m_171488_(-3.445F, -5.2921F, -4.6F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.61F)).m_171555_(false)
		.m_171514_(70, 78).m_171488_(0.455F, -5.2921F, -4.6F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.61F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r3 share pose origin 3.915, -9.4987, -0.9342 with deformation -0.01.
		// cube_r4 to cube_r6 repeat the same boxes and rotations at third coordinate -0.8342 with
		// deformation 0 and their own texture offsets, giving two copies 0.1 apart.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(46, 98).m_171480_().m_171488_(-1.3801F, -1.5404F, -1.0316F, 0.0F, 2.0F, 2.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(3.915F, -9.4987F, -0.9342F, 0.6974F, 0.2096F, 0.8245F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(62, 110).m_171480_().m_171488_(-1.4563F, -1.6623F, 0.904F, 3.0F, 2.0F, 0.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(3.915F, -9.4987F, -0.9342F, 0.6891F, 0.2992F, 0.7845F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(90, 100).m_171480_().m_171488_(-1.3895F, -0.1788F, -1.9799F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(3.915F, -9.4987F, -0.9342F, 0.3103F, 0.304F, 0.648F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(47, 82).m_171480_().m_171488_(-1.3801F, -1.5404F, -1.0316F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.915F, -9.4987F, -0.8342F, 0.6974F, 0.2096F, 0.8245F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(63, 94).m_171480_().m_171488_(-1.4563F, -1.6623F, 0.904F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.915F, -9.4987F, -0.8342F, 0.6891F, 0.2992F, 0.7845F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(91, 84).m_171480_().m_171488_(-1.3895F, -0.1788F, -1.9799F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.915F, -9.4987F, -0.8342F, 0.3103F, 0.304F, 0.648F));

		// cube_r7 to cube_r12 mirror cube_r1 to cube_r6. The pose x 3.915 becomes -3.915, and the
		// second and third rotations flip sign, for example 0.2096 and 0.8245 become -0.2096 and
		// -0.8245.
		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(47, 82).m_171488_(1.3801F, -1.5404F, -1.0316F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.915F, -9.4987F, -0.8342F, 0.6974F, -0.2096F, -0.8245F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(63, 94).m_171488_(-1.5437F, -1.6623F, 0.904F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.915F, -9.4987F, -0.8342F, 0.6891F, -0.2992F, -0.7845F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(91, 84).m_171488_(-1.6105F, -0.1788F, -1.9799F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.915F, -9.4987F, -0.8342F, 0.3103F, -0.304F, -0.648F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(46, 98).m_171488_(1.3801F, -1.5404F, -1.0316F, 0.0F, 2.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-3.915F, -9.4987F, -0.9342F, 0.6974F, -0.2096F, -0.8245F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(62, 110).m_171488_(-1.5437F, -1.6623F, 0.904F, 3.0F, 2.0F, 0.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-3.915F, -9.4987F, -0.9342F, 0.6891F, -0.2992F, -0.7845F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(90, 100).m_171488_(-1.6105F, -0.1788F, -1.9799F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-3.915F, -9.4987F, -0.9342F, 0.3103F, -0.304F, -0.648F));

		// Each child added below through Body is positioned relative to Body's pose, which is zero
		// here, so their coordinates match the root's.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(56, 5).m_171488_(-0.5F, 5.3F, -2.24F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
		.m_171514_(56, 5).m_171488_(-0.5F, 6.2F, -2.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
		.m_171514_(90, 34).m_171488_(-1.0F, 10.4F, 2.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 39).m_171488_(-1.0F, 10.39F, 2.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two entries in cube_r13 use the same box and differ only in deformation, -0.002
		// against 0.
		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(101, 51).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.002F))
		.m_171514_(91, 46).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.1052F, 5.3186F, 1.7628F, 0.0F, 0.0F));

		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(90, 40).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 45).m_171488_(-1.0F, -0.0007F, -1.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.7437F, 4.7554F, 0.7156F, 0.0F, 0.0F));

		// cube_r17 mirrors this entry. Its pose x and its second and third rotations are negated,
		// and its first box value of -5 with extent 6 spans -5 to 1, against this entry's -1 to 5.
		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(30, 54).m_171488_(-1.0F, -2.0F, -1.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.8781F, 2.4946F, -1.7138F, 0.2793F, 0.2922F, 1.4114F));

		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(42, 54).m_171488_(-1.0F, -2.0F, -1.02F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7F, 0.0F, 0.0F, 0.0F, 0.4014F, 0.6283F));

		Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(30, 54).m_171480_().m_171488_(-5.0F, -2.0F, -1.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.8781F, 2.4946F, -1.7138F, 0.2793F, -0.2922F, -1.4114F));

		// Body_r1 uses the same 0.0785 third-axis tilt as cube_r20 to cube_r22, but its own pose.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-4.0F, -0.325F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.225F)), PartPose.m_171423_(0.0F, 9.5F, 0.0F, 0.0F, 0.0F, 0.0785F));

		// 3.1416 is π to four places. cube_r18 and cube_r19 share box, texture offset and rotation
		// and differ only in pose x and y, -2.7078, 9.4558 against 3.378, 9.9686, so they are not
		// mirror images.
		Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171480_().m_171488_(-0.3224F, -0.9381F, -1.1335F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)).m_171555_(false), PartPose.m_171423_(-2.7078F, 9.4558F, 1.5085F, 3.1416F, 0.0524F, -3.0456F));

		Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171480_().m_171488_(-0.3224F, -0.9381F, -1.1335F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)).m_171555_(false), PartPose.m_171423_(3.378F, 9.9686F, 1.5085F, 3.1416F, 0.0524F, -3.0456F));

		Body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(16, 53).m_171488_(-2.3224F, -0.9381F, -1.1345F, 3.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(-2.387F, 8.8667F, -1.3915F, 0.0F, 0.0F, 0.0785F));

		Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(-2.3224F, -0.9381F, -1.1345F, 3.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(1.1074F, 9.0888F, -1.3915F, 0.0F, 0.0F, 0.0785F));

		Body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(48, 26).m_171488_(-2.3224F, -0.9381F, -1.1335F, 3.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(0.9865F, 9.6849F, -1.3915F, 0.0F, 0.0F, 0.0785F));

		// The three entries in cube_r23 share size and texture offset. Their second coordinates
		// are -3, -4.5 and -4.4, so the last two overlap almost completely.
		Body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, -3.0F, -1.05F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 0).m_171488_(-1.0F, -4.5F, -1.05F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 0).m_171488_(-1.0F, -4.4F, -1.05F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 4.5F, -0.6F, 0.0F, -0.6981F, 0.0F));

		// Combines a -1.5708 rotation, which is -π/2, with 0.6981, the same magnitude cube_r23
		// uses with the opposite sign.
		Body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, -2.0F, -1.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 1.4F, -2.0F, -1.5708F, 0.0F, 0.6981F));

		// LeftArm is placed at x 5 and RightArm at x -5. Their box starts of -1 and -3 with the
		// same 4 width cover -1 to 3 and -3 to 1, mirror images about the pivot.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
		.m_171514_(48, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.26F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(48, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.26F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The legs sit at y 12 and x -1.9 and 1.9. Children added through a leg's PartDefinition
		// move with that leg's rotation.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Which leg a child follows depends on the PartDefinition the call is made on, not on its
		// label, so LeftLeg_r1 hangs off RightLeg.
		RightLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(55, 49).m_171488_(-0.1F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.1854F, 6.3F, 0.0F, 0.0F, 0.0F, -0.2443F));

		RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(55, 49).m_171480_().m_171488_(-1.9F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.3F, 6.3F, 0.0F, 0.0F, 0.0F, 0.2443F));

		// cube_r25 to cube_r27 stack along the leg at second coordinates 9.2504, 9.8504 and
		// 10.4504, 0.6 apart. They are rotated -π/2 and π/2 on the first and third axes.
		RightLeg.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(6, 115).m_171488_(-2.3224F, -0.9381F, -1.1345F, 3.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(0.5923F, 10.4504F, -0.1915F, -1.5708F, 0.0F, 1.5708F));

		RightLeg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(7, 102).m_171488_(-2.3224F, -0.9381F, -1.1345F, 3.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(0.5923F, 9.8504F, -0.1915F, -1.5708F, 0.0F, 1.5708F));

		RightLeg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(6, 95).m_171488_(-2.3224F, -0.9381F, -1.1345F, 3.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(0.5923F, 9.2504F, -0.1915F, -1.5708F, 0.0F, 1.5708F));

		// The two 4-wide extra entries start at -2.1527 and -5.6473. Added to LeftLeg's pivot x of
		// 1.9, they cover -0.2527 to 3.7473 and -3.7473 to 0.2527, symmetric about x 0. Both still
		// rotate with LeftLeg alone.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(81, 55).m_171488_(-2.1527F, 4.8276F, 0.9F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(81, 55).m_171480_().m_171488_(-5.6473F, 4.8276F, 0.9F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		LeftLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(55, 49).m_171480_().m_171488_(-1.9F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.1854F, 6.3F, 0.0F, 0.0F, 0.0F, 0.2443F));

		LeftLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(55, 49).m_171488_(-0.1F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.3F, 6.3F, 0.0F, 0.0F, 0.0F, -0.2443F));

		// cube_r28 to cube_r30 mirror cube_r25 to cube_r27. The pose x and third rotation are
		// negated, and the box start -0.6776 with extent 3 reaches 2.3224, reflecting -2.3224 to
		// 0.6776.
		LeftLeg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(7, 102).m_171480_().m_171488_(-0.6776F, -0.9381F, -1.1345F, 3.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)).m_171555_(false), PartPose.m_171423_(-0.5923F, 9.8504F, -0.1915F, -1.5708F, 0.0F, -1.5708F));

		LeftLeg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(6, 95).m_171480_().m_171488_(-0.6776F, -0.9381F, -1.1345F, 3.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)).m_171555_(false), PartPose.m_171423_(-0.5923F, 9.2504F, -0.1915F, -1.5708F, 0.0F, -1.5708F));

		LeftLeg.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(6, 115).m_171480_().m_171488_(-0.6776F, -0.9381F, -1.1345F, 3.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)).m_171555_(false), PartPose.m_171423_(-0.5923F, 10.4504F, -0.1915F, -1.5708F, 0.0F, -1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm uses the same 0.6662 rate as LeftArm, but its argument is offset by π.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Both legs feed the same limbSwing times 1 into Mth.m_14089_, scaled by -1 and 1.
		// RightLeg therefore always gets exactly the negative of LeftLeg's value, and the legs
		// move at a different rate from the arms' 0.6662.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing*1f) * -1.0F * limbSwingAmount;
		// Dividing by 180/π, about 57.2958, converts degrees to radians: a netHeadYaw of 90 gives
		// about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing*1f) * 1.0F * limbSwingAmount;
	}
}
