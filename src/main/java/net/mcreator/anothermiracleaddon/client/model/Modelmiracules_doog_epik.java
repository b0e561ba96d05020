/*
 * Defines a humanoid entity model on a 64 by 64 texture, with a head, body, two arms and two legs
 * at the usual pivots, each built from one slightly inflated cube. Body also carries a child part,
 * group, built from many small, heavily shrunk cubes plus two rotated children. createBodyLayer
 * describes this tree, the constructor takes the baked root and keeps handles to the seven parts
 * it names, and m_7695_ draws the six roots. Nothing in this class animates the parts, so the
 * poses stay as built unless the public fields are changed elsewhere.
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

public class Modelmiracules_doog_epik<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "modelmiracules_doog_epik"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart group;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * group is looked up on Body, not on root, because it is Body's child. cube_r1 and cube_r2 get
	 * no fields, but they are still drawn through group.
	 */
	public Modelmiracules_doog_epik(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.group = this.Body.m_171324_("group");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 0.025 deformation grows the head by that much on every side, making it 8.05 units
		// across instead of 8. Every root cube here uses the same value.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The body spans y 0 to 12 under its pivot. The head above it ends at y 0, and the legs
		// below it start at y 12.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// group sits at (-0.6, 0.8, -1.7) in Body. Its 3 by 3.2 by 3 cubes are shrunk hard: -1.4
		// leaves 0.2 by 0.4 by 0.2, and -1.3 leaves 0.4 by 0.6 by 0.4. Values such as -1.401 next
		// to -1.4 leave a 0.001 gap. For example, at x -2.0 and z -1.61, the -1.4 cube placed at y
		// -2.41 covers y -1.01 to -0.61, and the -1.401 cube placed at y -2.01 covers -0.609 to
		// -0.211, so their facing sides do not share a plane.
		PartDefinition group = Body.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(55, 48).m_171480_()
				.m_171488_(0.63F, -0.87F, 3.55F, 1.3F, 1.0F, 1.1F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(59, 61).m_171480_()
				.m_171488_(1.13F, -1.07F, 3.55F, 1.3F, 1.1F, 1.1F, new CubeDeformation(-0.21F)).m_171555_(false).m_171514_(48, 31).m_171480_()
				.m_171488_(2.03F, -0.97F, 3.55F, 1.1F, 1.0F, 1.1F, new CubeDeformation(-0.2F)).m_171555_(false).m_171514_(34, 48).m_171488_(2.63F, -0.97F, 3.55F, 1.0F, 1.0F, 1.1F, new CubeDeformation(-0.23F))
				.m_171514_(53, 33).m_171480_().m_171488_(2.83F, -0.97F, 3.55F, 1.0F, 1.0F, 1.1F, new CubeDeformation(-0.2F)).m_171555_(false).m_171514_(55, 48).m_171488_(-0.73F, -0.87F, 3.55F, 1.3F, 1.0F, 1.1F, new CubeDeformation(-0.3F))
				.m_171514_(59, 61).m_171488_(-1.23F, -1.07F, 3.55F, 1.3F, 1.1F, 1.1F, new CubeDeformation(-0.21F)).m_171514_(48, 24).m_171488_(-2.9F, -1.0F, -0.26F, 1.1F, 1.0F, 1.5F, new CubeDeformation(-0.13F)).m_171514_(24, 48)
				.m_171488_(-2.83F, -0.97F, 0.95F, 1.1F, 1.0F, 2.0F, new CubeDeformation(-0.16F)).m_171514_(16, 48).m_171488_(-2.83F, -0.97F, 1.25F, 1.1F, 1.0F, 3.1F, new CubeDeformation(-0.18F)).m_171514_(48, 35)
				.m_171488_(-2.43F, -0.97F, 3.55F, 1.0F, 1.0F, 1.1F, new CubeDeformation(-0.23F)).m_171514_(48, 31).m_171488_(-1.93F, -0.97F, 3.55F, 1.1F, 1.0F, 1.1F, new CubeDeformation(-0.2F)).m_171514_(48, 31)
				.m_171488_(-1.93F, -0.87F, 3.55F, 1.1F, 1.0F, 1.1F, new CubeDeformation(-0.201F)).m_171514_(48, 31).m_171480_().m_171488_(2.03F, -0.87F, 3.55F, 1.1F, 1.0F, 1.1F, new CubeDeformation(-0.201F)).m_171555_(false)
				.m_171514_(53, 33).m_171488_(-2.63F, -0.97F, 3.55F, 1.0F, 1.0F, 1.1F, new CubeDeformation(-0.2F)).m_171514_(16, 48).m_171480_().m_171488_(2.93F, -0.97F, 1.25F, 1.1F, 1.0F, 3.1F, new CubeDeformation(-0.18F))
				.m_171555_(false).m_171514_(24, 48).m_171480_().m_171488_(2.93F, -0.97F, 0.95F, 1.1F, 1.0F, 2.0F, new CubeDeformation(-0.16F)).m_171555_(false).m_171514_(48, 24).m_171480_()
				.m_171488_(3.0F, -1.0F, -0.26F, 1.1F, 1.0F, 1.5F, new CubeDeformation(-0.13F)).m_171555_(false).m_171514_(48, 20).m_171488_(-0.9F, -1.0F, -1.0F, 3.0F, 0.8F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(48, 0)
				.m_171488_(-1.0F, -2.21F, -1.81F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.202F)).m_171514_(48, 0).m_171488_(-1.0F, -2.21F, -2.11F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.2F)).m_171514_(48, 0)
				.m_171488_(-0.8F, -2.21F, -1.81F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.203F)).m_171514_(48, 0).m_171488_(-0.8F, -2.21F, -2.11F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.201F)).m_171514_(48, 0)
				.m_171488_(-2.0F, -2.41F, -2.41F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F)).m_171514_(48, 0).m_171480_().m_171488_(0.2F, -2.41F, -1.61F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F)).m_171555_(false)
				.m_171514_(48, 0).m_171480_().m_171488_(0.2F, -2.01F, -1.61F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.401F)).m_171555_(false).m_171514_(48, 0).m_171480_()
				.m_171488_(0.2F, -2.41F, -1.81F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F)).m_171555_(false).m_171514_(48, 0).m_171480_().m_171488_(0.2F, -2.41F, -2.01F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F)).m_171555_(false)
				.m_171514_(48, 0).m_171480_().m_171488_(0.2F, -2.11F, -2.01F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.401F)).m_171555_(false).m_171514_(48, 0).m_171480_()
				.m_171488_(0.2F, -2.41F, -2.21F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F)).m_171555_(false).m_171514_(48, 0).m_171480_().m_171488_(0.2F, -2.11F, -2.21F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.401F))
				.m_171555_(false).m_171514_(41, 57).m_171480_().m_171488_(0.2F, -2.01F, -2.41F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.401F)).m_171555_(false).m_171514_(48, 0).m_171480_()
				.m_171488_(0.2F, -2.41F, -2.41F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F)).m_171555_(false).m_171514_(41, 57).m_171488_(-2.0F, -2.01F, -2.41F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.401F))
				.m_171514_(48, 0).m_171488_(-2.0F, -2.41F, -1.61F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F)).m_171514_(48, 0).m_171488_(-2.0F, -2.01F, -1.61F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.401F))
				.m_171514_(48, 0).m_171488_(-2.0F, -2.41F, -1.81F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F)).m_171514_(48, 0).m_171488_(-2.0F, -2.41F, -2.01F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F))
				.m_171514_(48, 0).m_171488_(-2.0F, -2.11F, -2.01F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.401F)).m_171514_(48, 0).m_171488_(-2.0F, -2.41F, -2.21F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.4F))
				.m_171514_(48, 0).m_171488_(-2.0F, -2.11F, -2.21F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.401F)).m_171514_(48, 0).m_171488_(-1.6F, -2.31F, -1.71F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F))
				.m_171514_(48, 0).m_171488_(-1.6F, -2.31F, -2.21F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F)).m_171514_(48, 0).m_171480_().m_171488_(-0.2F, -2.11F, -1.71F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F))
				.m_171555_(false).m_171514_(48, 0).m_171480_().m_171488_(-0.2F, -2.11F, -2.21F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.301F)).m_171555_(false).m_171514_(48, 0).m_171480_()
				.m_171488_(-0.2F, -2.11F, -2.01F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F)).m_171555_(false).m_171514_(48, 0).m_171480_().m_171488_(-0.2F, -2.31F, -2.01F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F))
				.m_171555_(false).m_171514_(48, 0).m_171480_().m_171488_(-0.2F, -2.31F, -1.71F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F)).m_171555_(false).m_171514_(48, 0).m_171480_()
				.m_171488_(-0.2F, -2.31F, -2.21F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F)).m_171555_(false).m_171514_(48, 0).m_171488_(-1.6F, -2.31F, -2.01F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F))
				.m_171514_(48, 0).m_171488_(-1.6F, -2.11F, -1.71F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F)).m_171514_(48, 0).m_171488_(-1.6F, -2.11F, -2.21F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.301F))
				.m_171514_(48, 0).m_171488_(-1.6F, -2.11F, -2.01F, 3.0F, 3.2F, 3.0F, new CubeDeformation(-1.3F)).m_171514_(48, 22).m_171480_().m_171488_(-2.9F, -1.0F, -1.0F, 3.0F, 0.8F, 1.0F, new CubeDeformation(-0.14F))
				.m_171555_(false).m_171514_(48, 22).m_171488_(1.1F, -1.0F, -1.0F, 3.0F, 0.8F, 1.0F, new CubeDeformation(-0.14F)),
				PartPose.m_171419_(-0.6F, 0.8F, -1.7F));

		// cube_r1 and cube_r2 form a mirrored pair. Their pivots at group x -0.03 and 1.23 average
		// 0.6, and with group's -0.6 offset that centres them on Body's x 0; they also turn by
		// equal and opposite angles about z. Many cubes in group pair the same way about x 0.6.
		// For example, the 1.3-wide cubes at 0.63 and -0.73 span 0.63 to 1.93 and -0.73 to 0.57,
		// each ending 0.03 from that line.
		PartDefinition cube_r1 = group.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(59, 56).m_171488_(-0.8F, -1.3F, 5.5F, 1.1F, 1.0F, 1.1F, new CubeDeformation(-0.19F)),
				PartPose.m_171423_(-0.03F, -0.37F, -1.95F, 0.0F, 0.0F, -0.7854F));

		// As in most of group's pairs, the positive-x copy turns m_171480_ on before its cube and
		// ends with m_171555_(false). The setting therefore reaches only that cube, and later
		// cubes start without it.
		PartDefinition cube_r2 = group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(59, 56).m_171480_().m_171488_(-0.3F, -1.3F, 5.5F, 1.1F, 1.0F, 1.1F, new CubeDeformation(-0.19F)).m_171555_(false),
				PartPose.m_171423_(1.23F, -0.37F, -1.95F, 0.0F, 0.0F, 0.7854F));

		// Each arm cube starts one unit inside its pivot. LeftArm at x 5 with a cube from -1 spans
		// x 4 to 8, and RightArm at -5 with a cube from -3 spans -8 to -4, so both meet the body's
		// edges at x 4 and -4.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The legs sit at x -1.9 and 1.9 with cubes from -2 to 2, so they span -3.9 to 0.1 and
		// -0.1 to 3.9 and overlap by 0.2 in the middle.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The texture offsets above, which reach as far as (59, 61) in group, are measured against
		// this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so no pose set in createBodyLayer is changed here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the six roots are drawn, each with the same pose stack, light, overlay and colour.
	 * group, cube_r1 and cube_r2 appear through Body, so listing them here as well would draw them
	 * a second time.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
