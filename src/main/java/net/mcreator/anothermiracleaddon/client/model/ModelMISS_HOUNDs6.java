/*
 * Builds and animates a blocky humanoid entity model: a head, a body, two arms and two legs, each
 * carrying extra flat or thin cubes, most of them in left/right mirrored pairs. createBodyLayer
 * describes every part's boxes and pose on a 128 by 128 texture. The constructor takes the baked
 * root and pulls each part out under the same names and parents used there. m_6973_ writes head
 * and limb angles onto the stored parts, and m_7695_ then draws the six top-level parts with
 * whatever angles were last written.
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
 * T only fixes the type of the entity argument that m_6973_ receives; the shown posing does not
 * depend on it.
 */
public class ModelMISS_HOUNDs6<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this model's layer, made of the namespace, the path and the layer name main; the
	 * code that pairs createBodyLayer with a baked root must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "model_miss_houn_ds_6"), "main");
	/**
	 * The six top-level parts are both posed and drawn by this class, while the five bone fields
	 * are nested parts reached through their parents.
	 */
	public final ModelPart Head;
	public final ModelPart bone4;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart bone6;
	public final ModelPart bone2;
	public final ModelPart LeftLeg;
	public final ModelPart bone3;
	public final ModelPart bone7;

	/**
	 * Parents are read before their children because each nested part is looked up through its
	 * parent, so bone2 needs bone6, which needs RightLeg; every string must match a name given
	 * under the same parent in createBodyLayer.
	 */
	public ModelMISS_HOUNDs6(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone4 = this.Head.m_171324_("bone4");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.bone6 = this.RightLeg.m_171324_("bone6");
		this.bone2 = this.bone6.m_171324_("bone2");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bone3 = this.LeftLeg.m_171324_("bone3");
		this.bone7 = this.bone3.m_171324_("bone7");
	}

	/**
	 * Each part's pose places its pivot relative to its parent, and the boxes are given relative
	 * to that pivot; rotated pose values are in radians, so 0.1309 is about 7.5 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head box spans x and z from -4 to 4 and y from -8 to 0, so it sits wholly above its
		// pivot; the 0.025 inflation matches the body, arms and legs.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r3 mirror each other across x = 0: x position 2.9435 against -2.9435,
		// and yaw 0.187 and roll 2.1236 with their signs flipped, while pitch is unchanged.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(117, 12).m_171480_()
						.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.9435F, -7.936F, -1.3088F, 0.0573F, 0.187F, 2.1236F));

		// The same mirroring pairs cube_r2 with cube_r8, which also differ in box x start, 0
		// against -1, so each one-unit box extends outward on its own side.
		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(118, 52).m_171488_(0.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-3.3435F, -8.136F, -3.2088F, 0.0573F, -0.187F, -2.1236F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(117, 12)
						.m_171488_(0.0F, -2.0F, -3.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.9435F, -7.936F, -1.3088F, 0.0573F, -0.187F, -2.1236F));

		// cube_r4 to cube_r7 mirror cube_r9 to cube_r12 in order, each pair sharing texture
		// coordinates with negated x position, yaw and roll; their zero height makes them flat
		// five-unit sheets.
		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(115, 6).m_171488_(0.0F, -2.0F, -3.0F, 1.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1835F, -7.9684F, -1.2906F, -0.0281F, -0.1935F, -1.6792F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(114, 0).m_171488_(0.0F, -2.0F, -3.0F, 1.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.3596F, -8.1797F, -1.2414F, -0.1007F, -0.1679F, -1.2807F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(121, 7).m_171488_(0.0F, -2.0F, -3.0F, 1.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.748F, -8.1373F, -1.2302F, -0.1785F, -0.0801F, -0.6712F));

		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(119, 0).m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -8.1F, -1.2F, -0.1313F, 0.1452F, 0.5774F));

		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(118, 52).m_171480_()
						.m_171488_(-1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(3.3435F, -8.136F, -3.2088F, 0.0573F, 0.187F, 2.1236F));

		Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(115, 6).m_171480_()
						.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.1835F, -7.9684F, -1.2906F, -0.0281F, 0.1935F, 1.6792F));

		Head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(114, 0).m_171480_()
						.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.3596F, -8.1797F, -1.2414F, -0.1007F, 0.1679F, 1.2807F));

		Head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(121, 7).m_171480_()
						.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.748F, -8.1373F, -1.2302F, -0.1785F, 0.0801F, 0.6712F));

		Head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(119, 0).m_171480_()
						.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.5F, -8.1F, -1.2F, -0.1313F, -0.1452F, -0.5774F));

		// A yaw of 3.1416 turns this box half a turn, and the -3.2 deformation shrinks each side
		// by 3.2, so an 8-unit face ends up 1.6 units across.
		Head.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(19, 63).m_171480_()
						.m_171488_(-1.0F, -8.0F, -4.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(-3.2F)).m_171555_(false),
				PartPose.m_171423_(1.3F, -5.7F, -5.4F, 0.1309F, 3.1416F, 0.0F));

		// The two boxes here are identical except for a 0.3 shift in x; cube_r15 repeats them 0.2
		// lower, at y -8.3 instead of -8.5.
		Head.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(67, 112)
						.m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(-0.2F))
						.m_171555_(false)
						.m_171514_(67, 112)
						.m_171488_(0.3F, -2.0F, -1.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.3F, -8.5F, -3.6F, -0.1309F, 0.0F, 0.0F));

		Head.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(67, 112)
						.m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(-0.2F))
						.m_171555_(false)
						.m_171514_(67, 112)
						.m_171488_(0.3F, -2.0F, -1.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.3F, -8.3F, -3.6F, -0.1309F, 0.0F, 0.0F));

		// cube_r16 and cube_r17 follow the cube_r14 and cube_r15 pattern with 5-unit depth instead
		// of 8, sharing their -0.1309 pitch.
		Head.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(70, 115)
						.m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(-0.2F))
						.m_171555_(false)
						.m_171514_(70, 115)
						.m_171488_(0.3F, -2.0F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.3F, -7.9F, 0.8F, -0.1309F, 0.0F, 0.0F));

		Head.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(70, 115)
						.m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(-0.2F))
						.m_171555_(false)
						.m_171514_(70, 115)
						.m_171488_(0.3F, -2.0F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.3F, -7.7F, 0.8F, -0.1309F, 0.0F, 0.0F));

		// cube_r18 mirrors cube_r20, and cube_r21 mirrors cube_r19, again by negating x position,
		// yaw and roll; all four are zero-height sheets near the sides of the head.
		Head.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(6, 122).m_171488_(-3.0F, -2.0F, -1.0F, 2.0F, 0.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0537F, -4.8973F, -2.4523F, -0.23F, -0.9114F, 0.1131F));

		Head
				.m_171599_("cube_r19",
						CubeListBuilder.m_171558_().m_171514_(-2, 123).m_171480_()
								.m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(-5.5072F, -5.0815F, -4.1242F, -0.1365F, 0.3477F, -0.0317F));

		Head.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(6, 122)
						.m_171480_().m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-6.0537F, -4.8973F, -2.4523F, -0.23F, 0.9114F, -0.1131F));

		Head.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(-2, 123).m_171488_(-3.0F, -2.0F, -1.0F, 2.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.5072F, -5.0815F, -4.1242F, -0.1365F, -0.3477F, 0.0317F));

		// A flat 6 by 2 sheet centered on x = 0, tipped slightly by -0.0873 pitch, about 5
		// degrees.
		Head.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(-2, 117).m_171488_(-3.0F, -2.0F, -1.0F, 6.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.2F, -5.0F, -0.0873F, 0.0F, 0.0F));

		// cube_r23 and Head_r1 are both 8 wide and 8 deep and share the -0.1309 pitch used on top
		// of the head, but differ in height, inflation and placement.
		Head.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(80, 119).m_171488_(-4.0F, 0.9695F, -0.7702F, 8.0F, 1.0F, 8.0F,
						new CubeDeformation(0.1488F)),
				PartPose.m_171423_(0.0F, -9.0695F, -2.9859F, -0.1309F, 0.0F, 0.0F));

		Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(96, 91).m_171488_(-4.0F, -0.5427F, -1.5202F, 8.0F, 2.0F, 8.0F,
						new CubeDeformation(0.3244F)),
				PartPose.m_171423_(0.0F, -9.1695F, -2.2359F, -0.1309F, 0.0F, 0.0F));

		// bone4 has no boxes of its own; it only fixes a pivot at (1.8, -4.2, -3.4) relative to
		// the head.
		Head.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.8F, -4.2F, -3.4F));

		// The second body box covers only the upper 6 units of the 12-unit first box, inflated 0.2
		// rather than 0.025 so it stands slightly outside it.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
						.m_171514_(69, 13)
						.m_171488_(-4.0F, 0.2F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A small cube shrunk by 0.4 per side and turned 0.4363 in yaw, about 25 degrees.
		Body.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(30, 121).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.4F)),
				PartPose.m_171423_(0.6F, 6.8F, -1.0F, 0.0F, 0.4363F, 0.0F));

		// Body_r1 to Body_r3 are zero-width sheets in the y-z plane that share the box shape but
		// differ in position and pitch: 1.0472, 0.6981 and 0.1745, that is 60, 40 and 10 degrees.
		Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(101, 53).m_171488_(0.0F, -15.0F, 0.0F, 0.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.8029F, 15.6637F, 1.0472F, 0.0F, 0.0F));

		Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(100, 68)
						.m_171488_(-0.01F, -15.0F, 0.0006F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 21.4485F, 11.2784F, 0.6981F, 0.0F, 0.0F));

		Body.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(87, 65).m_171488_(0.0F, -15.0F, 0.0F, 0.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 3.7F, 0.1745F, 0.0F, 0.0F));

		// The last two boxes differ only by 0.2 in z start and 0.001 in deformation, so their
		// surfaces never lie in exactly the same plane.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(0, 42)
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
						.m_171514_(0, 66)
						.m_171488_(-1.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F))
						.m_171514_(109, 30).m_171488_(1.6F, 6.4F, -2.6F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.4F))
						.m_171514_(109, 30)
						.m_171488_(1.6F, 6.4F, -2.4F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.401F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Box x 7 to 8 offset by -5.3087 lands at about 1.69 to 2.69 from the arm pivot, and y -21
		// to -12 offset by 20.7839 lands at about -0.22 to 8.78.
		LeftArm.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(3, 66).m_171488_(7.0F, -21.0F, -2.0F, 1.0F, 9.0F, 4.0F,
						new CubeDeformation(0.09F)),
				PartPose.m_171423_(-5.3087F, 20.7839F, 0.0F, 0.0F, 0.0F, 0.0262F));

		// Mirrors LeftArm: pivot x -5 instead of 5, and each box starts 2 units further out, so -3
		// to 1 against -1 to 3.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(0, 42)
						.m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
						.m_171555_(false)
						.m_171514_(0, 66)
						.m_171480_().m_171488_(-3.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F))
						.m_171555_(false)
						.m_171514_(109, 30)
						.m_171480_().m_171488_(-3.6F, 6.4F, -2.6F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.4F))
						.m_171555_(false)
						.m_171514_(109, 30)
						.m_171480_().m_171488_(-3.6F, 6.4F, -2.4F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.401F))
						.m_171555_(false),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// With x offset 5.3087 the box lands at about -2.69 to -1.69, mirroring LeftArm_r1, but
		// its 10-unit height reaches to about 9.78 rather than 8.78.
		RightArm.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(3, 66).m_171480_().m_171488_(-8.0F, -22.0F, -2.0F, 1.0F, 10.0F,
						4.0F, new CubeDeformation(0.09F)).m_171555_(false),
				PartPose.m_171423_(5.3087F, 21.7839F, 0.0F, 0.0F, 0.0F, -0.0262F));

		// Leg pivots sit at y 12, 1.9 units either side of center; the two extra boxes again
		// differ only by 0.2 in z and 0.001 in deformation.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F))
						.m_171514_(109, 30)
						.m_171480_().m_171488_(-2.5F, 4.1F, -2.6F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.4F))
						.m_171555_(false)
						.m_171514_(109, 30)
						.m_171480_().m_171488_(-2.5F, 4.1F, -2.4F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.401F))
						.m_171555_(false),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// bone6 sits at y 12.1 inside the leg, so box tops at y -11.63 land near y 0.47 from the
		// leg pivot; roll 0.1309 tilts the whole sub-assembly, including its children.
		PartDefinition bone6 = RightLeg.m_171599_("bone6",
				CubeListBuilder.m_171558_()
						.m_171514_(92, 35).m_171488_(-4.1F, -11.6329F, -2.6181F, 4.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.001F))
						.m_171514_(92, 35).m_171488_(-4.101F, -11.6319F, -2.7829F, 4.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.002F)),
				PartPose.m_171423_(0.4F, 12.1F, 2.3F, 0.0F, 0.0F, 0.1309F));

		bone6.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(56, 0)
				.m_171488_(-3.9F, -12.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 0.0F, -4.4F, -0.1833F, 0.0F, 0.0F));

		bone6.m_171599_("RightLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-3.9F, -12.0F, 0.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(0.201F)),
				PartPose.m_171423_(0.0F, 0.0F, -0.2F, 0.1833F, 0.0F, 0.0F));

		// bone2 moves its children back by 4.4 in z, so RightLeg_r3 at z 4.2 ends up at -0.2 in
		// bone6 space, the same spot as RightLeg_r2, and RightLeg_r4 at 0 ends up at -4.4, like
		// RightLeg_r1.
		PartDefinition bone2 = bone6.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -4.4F));

		bone2.m_171599_("RightLeg_r3",
				CubeListBuilder.m_171558_().m_171514_(32, 93).m_171488_(-3.9F, -11.0F, 0.0F, 4.0F, 1.0F, 2.0F,
						new CubeDeformation(0.3F)),
				PartPose.m_171423_(0.0F, 0.0F, 4.2F, 0.1833F, 0.0F, 0.0F));

		bone2.m_171599_("RightLeg_r4",
				CubeListBuilder.m_171558_().m_171514_(18, 93).m_171488_(-3.9F, -11.0F, -2.0F, 4.0F, 1.0F, 2.0F,
						new CubeDeformation(0.3F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1833F, 0.0F, 0.0F));

		// Mirrors RightLeg: pivot x 1.9, and the extra boxes span x 0.5 to 2.5 instead of -2.5 to
		// -0.5.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 42)
						.m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
						.m_171555_(false)
						.m_171514_(109, 30).m_171488_(0.5F, 4.1F, -2.6F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.4F))
						.m_171514_(109, 30)
						.m_171488_(0.5F, 4.1F, -2.4F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.401F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Mirror of bone6: pivot x -0.4 and roll -0.1309, and the 4-wide boxes span 0.1 to 4.1
		// against -4.1 to -0.1.
		PartDefinition bone3 = LeftLeg.m_171599_("bone3",
				CubeListBuilder.m_171558_()
						.m_171514_(92, 35).m_171480_().m_171488_(0.1F, -11.6329F, -2.6181F, 4.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.001F))
						.m_171555_(false)
						.m_171514_(92, 35).m_171480_().m_171488_(0.101F, -11.6319F, -2.7829F, 4.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.002F))
						.m_171555_(false),
				PartPose.m_171423_(-0.4F, 12.1F, 2.3F, 0.0F, 0.0F, -0.1309F));

		bone3.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(56, 0)
				.m_171480_().m_171488_(-0.1F, -12.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -4.4F, -0.1833F, 0.0F, 0.0F));

		bone3.m_171599_("LeftLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(70, 0).m_171480_().m_171488_(-0.1F, -12.0F, 0.0F, 4.0F, 2.0F,
						2.0F, new CubeDeformation(0.201F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -0.2F, 0.1833F, 0.0F, 0.0F));

		// Like bone2, bone7 shifts its children by -4.4 in z, so the same 4.2 and 0 offsets line
		// them up with LeftLeg_r2 and LeftLeg_r1.
		PartDefinition bone7 = bone3.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -4.4F));

		bone7.m_171599_("LeftLeg_r3", CubeListBuilder.m_171558_().m_171514_(32, 93)
				.m_171480_().m_171488_(-0.1F, -11.0F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 4.2F, 0.1833F, 0.0F, 0.0F));

		bone7.m_171599_("LeftLeg_r4", CubeListBuilder.m_171558_().m_171514_(18, 93)
				.m_171480_().m_171488_(-0.1F, -11.0F, -2.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1833F, 0.0F, 0.0F));

		// 128 by 128 is the texture size every texture coordinate pair above is laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six parts on the root are listed; the nested cubes and bones hang under them and
	 * are drawn through them, with light, overlay and color passed unchanged to each.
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

	/**
	 * Head yaw and pitch come from the view angles and the four limb pitches from limbSwing and
	 * limbSwingAmount; body and nested parts keep the poses from createBodyLayer.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Both arms and legs swing by cosine of limbSwing scaled by limbSwingAmount, so at zero
		// amount every limb rests at pitch 0. Adding pi puts this arm half a cycle
		// behind the left arm, so the two arms always point opposite ways.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use a rate of 1.0 against the arms' 0.6662, and the -1 factor makes this leg
		// the negative of RightLeg; at limbSwing 0 and amount 1 LeftLeg gets -1 and RightLeg 1.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// head angles arrive in degrees; convert to radians
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180 / pi turns a 30 degree pitch into about 0.5236 radians. Yaw and pitch
		// are replaced outright each call, so nothing carries over from the previous frame.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// At limbSwing 0 and amount 1 this gives cos(0) = 1 radian, while RightArm gets cos(pi) =
		// -1.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Because legs and arms run at different rates, the pairing of LeftArm with RightLeg seen
		// at limbSwing 0 drifts as limbSwing grows.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
