/*
 * Builds a fixed mesh of textured boxes for an entity, mapped onto a 128 by 128 texture, and draws
 * it. createBodyLayer declares the part tree once: a Body part carries the main block, angled
 * plates and a nested group of bone, bone2, bone4 and bone3, and four other root parts plus Head
 * hold no boxes. The constructor pulls those same names back out of the root built from that
 * definition. The render method draws the six root parts, and each child draws with its pose
 * stacked on its parent's. The animation method leaves every pose as declared.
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
import net.minecraft.world.entity.Entity;

public class Modelcamo_dog_s6<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer by namespace another_miracle_addon, path modelcamo_dog_s_6 and layer main;
	 * the root handed to the constructor is expected to be built from the definition
	 * createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("another_miracle_addon", "modelcamo_dog_s_6"), "main");
	/**
	 * Head, the arms and the legs are created with no boxes, so drawing them adds only a
	 * transform; bone through bone3 sit under Body and are drawn as part of it.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelcamo_dog_s6(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// bone and bone2 are looked up on Body, and bone4 and bone3 on bone2, matching the nesting
		// in createBodyLayer; asking root for them fails because each name exists only under its
		// parent, so a rename or re-parent there must be mirrored here.
		this.bone = this.Body.m_171324_("bone");
		this.bone2 = this.Body.m_171324_("bone2");
		this.bone4 = this.bone2.m_171324_("bone4");
		this.bone3 = this.bone2.m_171324_("bone3");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Declares each part with its texture offset, boxes and pose relative to its parent, then
	 * wraps the tree with the texture size; positions are in model units and rotations in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The main box is 8 by 12 by 4, grown by 0.025 on every face to 8.05 by 12.05 by 4.05. The
		// four 3-unit cubes after it shrink hard: -1.2071 leaves 3 - 2 × 1.2071 = 0.5858 per side
		// and -1.15 leaves 0.7. They sit at depths -3.35 and -3.25 and heights -0.875 and -0.7,
		// each with its own texture region.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)).m_171514_(54, 103)
						.m_171488_(-1.6F, -0.875F, -3.35F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.2071F))
						.m_171514_(56, 93)
						.m_171488_(-1.6F, -0.7F, -3.35F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.207F)).m_171514_(69,
								107)
						.m_171488_(-1.6F, -0.875F, -3.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.1501F))
						.m_171514_(71, 97)
						.m_171488_(-1.6F, -0.7F, -3.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r1 and cube_r2 are a mirror pair: the mirrored box spans x -2 to 1 and the plain
		// one -1 to 2, with offsets 2.2 and -2.4 and z rotations of opposite sign. Mirroring is
		// switched off after the box so that later boxes keep normal texture. Offset (118, 122)
		// fits exactly: a 3 by 4 by 2 box takes 2 × (2 + 3) = 10 columns and 2 + 4 = 6 rows,
		// ending at 128.
		Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(118, 122).m_171480_().m_171488_(-2.0F, -4.0F, -1.07F, 3.0F, 4.0F,
						2.0F, new CubeDeformation(-0.7F)).m_171555_(false),
				PartPose.m_171423_(2.2F, -0.7F, -1.7F, 0.0F, 0.0F, -2.1555F));
		Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(118, 122).m_171488_(-1.0F, -4.0F, -1.07F, 3.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.7F)),
				PartPose.m_171423_(-2.4F, -0.7F, -1.7F, 0.0F, 0.0F, 2.1555F));
		// Same mirroring scheme as cube_r1 and cube_r2, lower at y 3.8 and tilted ±0.2793 about z;
		// -0.7 shrinks each 3 by 4 by 2 box to 1.6 by 2.6 by 0.6.
		Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(103, 107).m_171488_(-1.0F, -4.0F, -1.07F, 3.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.7F)),
				PartPose.m_171423_(-1.3F, 3.8F, -1.7F, 0.0F, 0.0F, 0.2793F));
		Body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(103, 107).m_171480_().m_171488_(-2.0F, -4.0F, -1.07F, 3.0F, 4.0F,
						2.0F, new CubeDeformation(-0.7F)).m_171555_(false),
				PartPose.m_171423_(1.1F, 3.8F, -1.7F, 0.0F, 0.0F, -0.2793F));
		// This pair turns on all three axes; the y and z angles flip sign between partners while
		// the x angle stays, which is what reflecting across x = 0 needs. -0.8 gives 1.4 by 2.4 by
		// 0.4.
		Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(107, 80).m_171480_().m_171488_(-2.0F, -4.0F, -1.07F, 3.0F, 4.0F,
						2.0F, new CubeDeformation(-0.8F)).m_171555_(false),
				PartPose.m_171423_(2.7F, 3.4F, -2.1F, -0.0957F, -0.0472F, -0.6073F));
		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(107, 80).m_171488_(-1.0F, -4.0F, -1.07F, 3.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-2.9F, 3.4F, -2.1F, -0.0957F, 0.0472F, 0.6073F));
		// The partners here are not adjacent: cube_r7 at x -2.2 pairs with cube_r10 at 1.9, and
		// cube_r8 at -3.4 with cube_r9 at 3.2, so change them by pair, not by order.
		Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(105, 67).m_171488_(-1.0F, -4.0F, -1.07F, 3.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-2.2F, 3.4F, -2.3F, -0.1897F, 0.0299F, 0.4335F));
		Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(105, 67).m_171488_(-1.0F, -4.0F, -1.07F, 3.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-3.4F, -0.6F, -2.4F, -0.1779F, 0.192F, 1.8323F));
		Body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(105, 67).m_171480_().m_171488_(-2.0F, -4.0F, -1.07F, 3.0F, 4.0F,
						2.0F, new CubeDeformation(-0.8F)).m_171555_(false),
				PartPose.m_171423_(3.2F, -0.6F, -2.4F, -0.1779F, -0.192F, -1.8323F));
		Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(105, 67).m_171480_().m_171488_(-2.0F, -4.0F, -1.07F, 3.0F, 4.0F,
						2.0F, new CubeDeformation(-0.8F)).m_171555_(false),
				PartPose.m_171423_(1.9F, 3.4F, -2.3F, -0.1897F, -0.0299F, -0.4335F));
		// bone holds no box of its own; its offset only places the four flat pieces below in
		// Body's frame.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.7F, 0.5455F, -3.0746F));
		// A depth of 0 makes each of these boxes a flat plate, turned here 3.0107 radians about x.
		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(
				-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, -0.1532F,
						-0.1286F, 3.0107F, 0.0F, 0.0F));
		// cube_r12 and cube_r14 mirror each other: offsets 1.1 and 0 put the reflection plane at x
		// 0.55 in bone's frame, which is -0.15 in Body's.
		bone.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1F, 0.0F, 0.0F, 2.4435F, -0.5672F, 1.5708F));
		bone.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(-1.0F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3F, 0.866F, 0.6428F, 1.2654F, 0.0F, 0.0F));
		bone.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(20, 26).m_171480_().m_171488_(-2.0F, -3.0F, -1.0F, 3.0F, 3.0F,
						0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.4435F, 0.5672F, -1.5708F));
		// bone2's own box is mirrored; -1.3 shrinks its 3 by 3 faces to 0.4 by 0.4.
		PartDefinition bone2 = Body.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_().m_171488_(-5.4912F, -0.9441F, -2.8F, 3.0F,
						3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r15 to cube_r39 come in pairs sharing one z angle: the first sits at z -1.8 with no
		// y turn and the second at -1.6, turned a quarter turn about y. The angle rises 0.2182 per
		// pair, from 0.3665 to 0.5847, 0.8029 and on to 2.9845, while the offsets trace a curve.
		bone2.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-0.6F, 3.8F, -1.8F, 0.0F, 0.0F, 0.3665F));
		bone2.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-1.4F, 3.7F, -1.6F, 0.0F, -1.5708F, 0.3665F));
		bone2.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-1.3F, 4.0F, -1.8F, 0.0F, 0.0F, 0.5847F));
		bone2.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-2.0594F, 3.7292F, -1.6F, 0.0F, -1.5708F, 0.5847F));
		bone2.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-2.0267F, 4.0437F, -1.8F, 0.0F, 0.0F, 0.8029F));
		bone2.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-2.7095F, 3.615F, -1.6F, 0.0F, -1.5708F, 0.8029F));
		bone2.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-2.7456F, 3.9292F, -1.8F, 0.0F, 0.0F, 1.021F));
		bone2.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-3.3194F, 3.3628F, -1.6F, 0.0F, -1.5708F, 1.021F));
		bone2.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-3.4227F, 3.6617F, -1.8F, 0.0F, 0.0F, 1.2392F));
		bone2.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-3.8604F, 2.9846F, -1.6F, 0.0F, -1.5708F, 1.2392F));
		bone2.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-3.9616F, 3.3306F, -1.8F, 0.0F, 0.0F, 1.4573F));
		bone2.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.2423F, 2.5749F, -1.6F, 0.0F, -1.5708F, 1.4573F));
		bone2.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.4622F, 2.8021F, -1.8F, 0.0F, 0.0F, 1.6755F));
		bone2.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.5727F, 2.0035F, -1.6F, 0.0F, -1.5708F, 1.6755F));
		bone2.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.9332F, 2.2036F, -1.8F, 0.0F, 0.0F, 1.8937F));
		bone2.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.8682F, 1.4F, -1.6F, 0.0F, -1.5708F, 1.8937F));
		bone2.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-5.2634F, 1.5173F, -1.8F, 0.0F, 0.0F, 2.1118F));
		bone2.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-5.026F, 0.7469F, -1.6F, 0.0F, -1.5708F, 2.1118F));
		bone2.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-5.3388F, 0.7933F, -1.8F, 0.0F, 0.0F, 2.33F));
		bone2.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.9403F, 0.0924F, -1.6F, 0.0F, -1.5708F, 2.33F));
		bone2.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-5.2557F, 0.07F, -1.8F, 0.0F, 0.0F, 2.5482F));
		bone2.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.715F, -0.528F, -1.6F, 0.0F, -1.5708F, 2.5482F));
		bone2.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-5.0181F, -0.6181F, -1.8F, 0.0F, 0.0F, 2.7663F));
		bone2.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.3607F, -1.0849F, -1.6F, 0.0F, -1.5708F, 2.7663F));
		bone2.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.7108F, -1.1709F, -1.8F, 0.0F, 0.0F, 2.9845F));
		// cube_r40 breaks the pattern, with a quarter turn about y but a z angle of 0; its place
		// is close to cube_r44 under bone4.
		bone2.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.2912F, 2.9559F, -1.6F, 0.0F, -1.5708F, 0.0F));
		// cube_r41 completes the 2.9845 pair, so here the turned box comes before the unturned
		// one.
		bone2.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-3.968F, -1.4843F, -1.6F, 0.0F, -1.5708F, 2.9845F));
		// -3.0805 is the next step wrapped: 2.9845 + 0.2182 = 3.2027, less 2π (6.2832), gives the
		// same angle.
		bone2.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-4.2912F, -1.6441F, -1.8F, 0.0F, 0.0F, -3.0805F));
		bone2.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-3.4982F, -1.7893F, -1.6F, 0.0F, -1.5708F, -3.0805F));
		// bone4's box starts at x -2 in its own frame, so with the -3.4912 offset it lands at
		// -5.4912, the same x as bone2's own box; y ends at -1.2441 against -0.9441.
		PartDefinition bone4 = bone2.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_().m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F,
						2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171419_(-3.4912F, 2.7559F, -1.8F));
		// Adding bone4's offset puts this piece at (-4.2912, 2.6559, -1.6) in bone2's frame, 0.3
		// above cube_r40 and with the same rotation.
		bone4.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171480_()
						.m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F)).m_171555_(false),
				PartPose.m_171423_(-0.8F, -0.1F, 0.2F, 0.0F, -1.5708F, 0.0F));
		// bone3 repeats Body's four small cubes with the same texture offsets and deformations.
		// After adding its offset, the (56, 93) cube lands at x -1.6, y -0.7, z -3.451 against
		// Body's -3.35, so each copy sits about 0.1 further toward -z. As its own part it can be
		// posed apart from Body.
		bone2.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(56, 93)
						.m_171488_(-1.5F, -1.1375F, -2.1635F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.207F))
						.m_171514_(71, 97)
						.m_171488_(-1.5F, -1.1375F, -2.0625F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F))
						.m_171514_(69, 107)
						.m_171488_(-1.5F, -1.3125F, -2.0625F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.1501F))
						.m_171514_(54, 103).m_171488_(-1.5F, -1.3125F, -2.1625F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(-1.2071F)),
				PartPose.m_171419_(-0.1F, 0.4375F, -1.2875F));
		// The arm and leg parts only fix pivots, at (±5, 2, 0) for arms and (±1.9, 12, 0) for
		// legs.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// 128 by 128 is the size the texture offsets above are measured against; a texture of
		// another size would map every box wrongly.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Ignores every argument and sets no pose, so the model stays exactly as createBodyLayer built
	 * it on every frame.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each root part draws with the caller's pose stack, light, overlay and colour. Body's
		// call also draws bone, bone2, bone4 and bone3 beneath it, while Head and the limbs draw
		// nothing visible.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
