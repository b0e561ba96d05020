/*
 * Builds and animates a humanoid entity model whose head carries many small angled detail pieces.
 * createBodyLayer registers a tree of named parts: six top-level parts, a set of detail children
 * under Head, and a bone with two children under each leg. It returns the tree as a
 * LayerDefinition. The constructor fetches eight of those parts from a given root by the same
 * string names. m_6973_ sets rotations on the head, arms and legs from limb swing and view angles,
 * and m_7695_ draws the six top-level parts with the caller's pose, light, overlay and colour.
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
 * T only reaches m_6973_ as its first argument, and that body never reads it, so the animation
 * depends on the float inputs alone.
 */
public class ModelColie<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("another_miracle_addon", "model_colie"), "main");
	/**
	 * Each part field is assigned once in the constructor; of these, m_6973_ writes rotations only
	 * to Head, both arms and both legs.
	 */
	public final ModelPart Head;

	public final ModelPart Body;

	public final ModelPart LeftArm;

	public final ModelPart RightArm;

	public final ModelPart RightLeg;

	/**
	 * Fetched from RightLeg rather than root, because createBodyLayer registers bone2 as a child
	 * of RightLeg.
	 */
	public final ModelPart bone2;

	public final ModelPart LeftLeg;

	/**
	 * Fetched from LeftLeg for the same reason bone2 comes from RightLeg.
	 */
	public final ModelPart bone3;

	/**
	 * Each lookup string must match a name and parent used in createBodyLayer, so renaming a part
	 * there needs the same change here.
	 */
	public ModelColie(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		// This lookup must stay after the RightLeg assignment, since it reads this.RightLeg; moved
		// earlier, that field is still null. The bone3 lookup depends on LeftLeg in the same way.
		this.bone2 = this.RightLeg.m_171324_("bone2");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bone3 = this.LeftLeg.m_171324_("bone3");

	}

	/**
	 * Part names and parent links here are the contract with the constructor. The detail children
	 * (cube_r*, Head_r*, RightLeg_r*, LeftLeg_r*) are never fetched by name and go wherever their
	 * parent goes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Base head cube spans -4..4 on x and z and -8..0 on y around a zero pivot, with the same
		// 0.025 deformation as the body, arm and leg base boxes.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.025F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each of cube_r1 to cube_r4 holds two identical flat boxes, with deformation 0.0 and
		// -0.01, so their faces sit a hair apart instead of coinciding.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(64, 27).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 30).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(3.3F, -7.5F, -4.2F, -1.038F, -0.5136F, 0.2299F));

		PartDefinition cube_r2 = Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(44, 16).m_171488_(-1.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 51).m_171488_(-1.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(3.5232F, -8.1255F, -4.1628F, 0.1018F, -0.6005F, 0.2198F));

		PartDefinition cube_r3 = Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 16).m_171488_(-1.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 50).m_171488_(-1.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(3.3022F, -8.0183F, -3.8274F, 0.73F, -0.6367F, 0.19F));

		PartDefinition cube_r4 = Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(64, 35).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 37).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(3.1466F, -8.0793F, -3.5334F, 1.3288F, -0.6478F, 0.1373F));

		// Head_r1, Head_r2 and Head_r8 reuse one 8 by 3 by 8 box shifted far up and pulled back by
		// a large pivot. For Head_r1, y -27..-24 plus 18.8 gives -8.2..-5.2 in head space, near
		// the head top. All use the same -0.1745 x tilt (about 10 degrees) and deformations 0.28,
		// 0.29 and 0.3.
		PartDefinition Head_r1 = Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 33).m_171488_(-4.0F, -27.0F, -4.0F, 8.0F, 3.0F, 8.0F,
						new CubeDeformation(0.28F)),
				PartPose.m_171423_(0.0F, 18.8F, -4.2F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Head_r2 = Head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-4.0F, -27.0F, -4.0F, 8.0F, 3.0F, 8.0F,
						new CubeDeformation(0.29F)),
				PartPose.m_171423_(0.0F, 18.1F, -3.9F, -0.1745F, 0.0F, 0.0F));

		// cube_r5 to cube_r8 mirror cube_r1 to cube_r4 across x. Pivot x is negated, and y and z
		// rotations are negated, but x rotation is kept. Each box's x start moves from -1 to -2,
		// so a width of 3 spans -2..1 instead of -1..2.
		PartDefinition cube_r5 = Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(64, 27).m_171480_().m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(64, 30).m_171480_()
						.m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(-3.3F, -7.5F, -4.2F, -1.038F, 0.5136F, -0.2299F));

		PartDefinition cube_r6 = Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(44, 16).m_171480_().m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(64, 51).m_171480_()
						.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(-3.5232F, -8.1255F, -4.1628F, 0.1018F, 0.6005F, -0.2198F));

		PartDefinition cube_r7 = Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 16).m_171480_().m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(64, 50).m_171480_()
						.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(-3.3022F, -8.0183F, -3.8274F, 0.73F, 0.6367F, -0.19F));

		PartDefinition cube_r8 = Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(64, 35).m_171480_().m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(64, 37).m_171480_()
						.m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(-3.1466F, -8.0793F, -3.5334F, 1.3288F, 0.6478F, -0.1373F));

		// Head_r3 boxes span x -4..-3 and -4.8..-3.8; with pivot 3.8 they land at -0.2..0.8 and
		// -1.0..0.0. Head_r4 repeats this at pivot z -3.8 instead of -4.4.
		PartDefinition Head_r3 = Head.m_171599_("Head_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 60).m_171488_(-4.0F, -27.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.3F))
						.m_171514_(48, 60).m_171480_().m_171488_(-4.8F, -27.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.3F))
						.m_171555_(false),
				PartPose.m_171423_(3.8F, 18.0F, -4.4F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Head_r4 = Head.m_171599_("Head_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 60).m_171488_(-4.0F, -27.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.3F))
						.m_171514_(48, 60).m_171480_().m_171488_(-4.8F, -27.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.3F))
						.m_171555_(false),
				PartPose.m_171423_(3.8F, 18.0F, -3.8F, -0.1745F, 0.0F, 0.0F));

		// With pivot x -4, the boxes at 3..4 and 3.8..4.8 land at -1..0 and -0.2..0.8. This covers
		// the same span as Head_r3, with the mirrored and plain boxes swapped.
		PartDefinition Head_r5 = Head.m_171599_("Head_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 60).m_171480_().m_171488_(3.0F, -27.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.3F))
						.m_171555_(false).m_171514_(48, 60).m_171488_(3.8F, -27.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.3F)),
				PartPose.m_171423_(-4.0F, 17.9F, -4.3F, -0.1745F, 0.0F, 0.0F));

		// A -3.0 deformation pulls each face in by 3, so a 14 by 9 by 15 box renders 8 by 3 by 9
		// and a 14 by 9 by 8 box renders 8 by 3 by 2. Head_r7 adds two of the shorter boxes to the
		// Head_r6 pair and sits 0.1 further back.
		PartDefinition Head_r6 = Head.m_171599_("Head_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 104).m_171480_().m_171488_(-9.0F, -33.0F, -4.0F, 14.0F, 9.0F, 15.0F, new CubeDeformation(-3.0F))
						.m_171555_(false).m_171514_(40, 104).m_171488_(-8.2F, -33.0F, -4.0F, 14.0F, 9.0F, 15.0F, new CubeDeformation(-3.0F)),
				PartPose.m_171423_(1.6F, 20.7F, -8.1F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Head_r7 = Head.m_171599_("Head_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 104).m_171480_().m_171488_(-9.0F, -33.0F, -4.0F, 14.0F, 9.0F, 15.0F, new CubeDeformation(-3.0F))
						.m_171555_(false).m_171514_(40, 104).m_171488_(-8.2F, -33.0F, -4.0F, 14.0F, 9.0F, 15.0F, new CubeDeformation(-3.0F))
						.m_171514_(0, 111).m_171488_(-8.3F, -33.0F, -4.0F, 14.0F, 9.0F, 8.0F, new CubeDeformation(-3.0F)).m_171514_(0, 0)
						.m_171488_(-9.0F, -33.0F, -4.0F, 14.0F, 9.0F, 8.0F, new CubeDeformation(-3.0F)),
				PartPose.m_171423_(1.6F, 20.7F, -8.2F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Head_r8 = Head.m_171599_("Head_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-4.0F, -27.0F, -4.0F, 8.0F, 3.0F, 8.0F,
						new CubeDeformation(0.3F)),
				PartPose.m_171423_(0.0F, 18.0F, -4.3F, -0.1745F, 0.0F, 0.0F));

		// cube_r9 and cube_r11 are a left and right pair: pivots at x ±1.455 and z rotations
		// ±0.1222. The negative-x one also uses the mirror call sequence.
		PartDefinition cube_r9 = Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(64, 47).m_171480_()
						.m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.61F)).m_171555_(false),
				PartPose.m_171423_(-1.455F, -4.1921F, -3.6F, 0.0F, 0.0F, 0.1222F));

		PartDefinition cube_r10 = Head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-1.0F, -3.0F, -1.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-1.5F)),
				PartPose.m_171423_(1.455F, -4.5921F, -2.9F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r11 = Head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(64, 47).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.61F)),
				PartPose.m_171423_(1.455F, -4.1921F, -3.6F, 0.0F, 0.0F, -0.1222F));

		// Body stacks the same 8 by 12 by 4 box twice, at 0.025 and 0.27 deformation, so the
		// second encloses the first. A small 1 by 3 by 2 box, shrunk by 0.3, sits just in front
		// near the top.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
						.m_171514_(24, 44).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.27F)).m_171514_(64, 39)
						.m_171488_(-0.5F, -0.3F, -2.4F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Arms mirror each other: pivots at x ±5, and boxes span -1..3 on the left and -3..1 on
		// the right, so each extends outward from its pivot by 3.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(48, 44).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// A flat panel of zero depth. Its x range -2.75..1.25 plus pivot 0.75 gives -2..2, the
		// leg's full width, placed at z -2.325 just ahead of the leg front.
		PartDefinition cube_r12 = RightLeg.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(64, 44).m_171480_()
						.m_171488_(-2.75F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.75F, 8.25F, -2.325F, 0.2182F, 0.0F, 0.0F));

		// Two 4 by 1 by 1 strips whose start points differ by 0.001 on x and y and about 0.16 on
		// z, with deformations -0.001 and -0.002. Under pivot 0.4 they span about -3.7..0.3 on x,
		// tilted 0.1309 about z.
		PartDefinition bone2 = RightLeg.m_171599_("bone2",
				CubeListBuilder.m_171558_()
						.m_171514_(64, 33).m_171488_(-4.1F, -11.6329F, -2.6181F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F))
						.m_171514_(64, 33).m_171488_(-4.101F, -11.6319F, -2.7829F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.002F)),
				PartPose.m_171423_(0.4F, 12.1F, 2.3F, 0.0F, 0.0F, 0.1309F));

		// RightLeg_r1 and RightLeg_r2 hang under bone2 with opposite x tilts of ∓0.1833 and pivots
		// z -4.4 and -0.2. They therefore move with bone2, and through it with RightLeg.
		PartDefinition RightLeg_r1 = bone2.m_171599_("RightLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 24).m_171488_(-3.9F, -12.0F, -2.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 0.0F, -4.4F, -0.1833F, 0.0F, 0.0F));

		PartDefinition RightLeg_r2 = bone2.m_171599_("RightLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(64, 21).m_171488_(-3.9F, -12.0F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.201F)),
				PartPose.m_171423_(0.0F, 0.0F, -0.2F, 0.1833F, 0.0F, 0.0F));

		// LeftLeg mirrors RightLeg: pivot x 1.9 instead of -1.9, with the same box extents, plus
		// the mirror calls.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 60).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Mirror of cube_r12: x -1.25..2.75 plus pivot -0.75 also gives -2..2.
		PartDefinition cube_r13 = LeftLeg.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(64, 44).m_171488_(-1.25F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 8.25F, -2.325F, 0.2182F, 0.0F, 0.0F));

		// Mirror of bone2: boxes start at x 0.1 instead of -4.1, the pivot is -0.4, and the z
		// rotation is -0.1309, so they span about -0.3..3.7.
		PartDefinition bone3 = LeftLeg.m_171599_("bone3",
				CubeListBuilder.m_171558_()
						.m_171514_(64, 33).m_171480_().m_171488_(0.1F, -11.6329F, -2.6181F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F))
						.m_171555_(false).m_171514_(64, 33).m_171480_()
						.m_171488_(0.101F, -11.6319F, -2.7829F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.002F)).m_171555_(false),
				PartPose.m_171423_(-0.4F, 12.1F, 2.3F, 0.0F, 0.0F, -0.1309F));

		PartDefinition LeftLeg_r1 = bone3.m_171599_("LeftLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 24).m_171480_().m_171488_(-0.1F, -12.0F, -2.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.2F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -4.4F, -0.1833F, 0.0F, 0.0F));

		PartDefinition LeftLeg_r2 = bone3.m_171599_("LeftLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(64, 21).m_171480_().m_171488_(-0.1F, -12.0F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.201F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -0.2F, 0.1833F, 0.0F, 0.0F));

		// The two 128 values are passed with the mesh, so the texture offsets used above, up to
		// 40,104 for a 15-deep box, are laid out within that range.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six top-level parts are passed here; bone2, bone3 and all detail pieces were
	 * registered as children and are not drawn by separate calls.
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
	 * Rewrites the same rotation fields on every call instead of adding to them, so results depend
	 * only on the current arguments and never build up over calls.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms use a 0.6662 factor on limbSwing. RightArm adds π inside the call, so it gets
		// the same argument as LeftArm shifted by half a turn.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use a factor of 1 and the same m_14089_ value, but LeftLeg multiplies by -1 and
		// RightLeg by 1. The two legs always get equal and opposite values, and both are 0 when
		// limbSwingAmount is 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians; for example, netHeadYaw 90 gives 90 /
		// 57.2958 ≈ 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

}
