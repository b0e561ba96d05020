/*
 * Defines a humanoid-shaped entity model with six root parts (Head, Body, two arms and two legs)
 * at humanoid pivots. Only Body holds a cube, and every other part is an empty pivot with an
 * offset and sometimes a rotation. createBodyLayer builds the part tree and sets the texture size.
 * The constructor takes the baked root of that tree and keeps a handle to every named part, and
 * m_7695_ draws the six roots. The part names tie the two together: each string looked up in the
 * constructor is created under the same parent in createBodyLayer.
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

public class Modellh_symbol<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "modellh_symbol"), "main");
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
	public final ModelPart LeftArm;
	public final ModelPart bone11;
	public final ModelPart RightArm;
	public final ModelPart bone10;
	public final ModelPart RightLeg;
	public final ModelPart bone12;
	public final ModelPart LeftLeg;
	public final ModelPart bone13;

	/**
	 * root must be the tree baked from createBodyLayer. Nested bones are looked up on their
	 * parent, not on root, because bone9 and bone7 sit two levels down under bone8 and bone6. A
	 * name that is missing at that level makes the lookup throw.
	 */
	public Modellh_symbol(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone5 = this.Head.m_171324_("bone5");
		this.bone4 = this.Head.m_171324_("bone4");
		this.bone3 = this.Head.m_171324_("bone3");
		this.bone2 = this.Head.m_171324_("bone2");
		this.Body = root.m_171324_("Body");
		this.bone8 = this.Body.m_171324_("bone8");
		this.bone9 = this.bone8.m_171324_("bone9");
		this.bone6 = this.Body.m_171324_("bone6");
		this.bone7 = this.bone6.m_171324_("bone7");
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
	 * Every part except Body gets an empty cube list, so those bones add only pivots, and each
	 * pose is relative to its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone5 = Head.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.5033F, -6.336F, -4.0564F, 0.0F, 0.0F, -0.9948F));

		PartDefinition bone4 = Head.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.8252F, -4.8264F, -4.0396F, 0.0F, 0.0F, 0.9948F));

		PartDefinition bone3 = Head.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.8F, -0.3F, 0.0F));

		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.1F, 0.0F));

		// This is the model's only cube, a flat 3 by 3 face read from texture offset (0, 16). The
		// -0.5 deformation pulls each side in by half a unit, so the face spans x from -1.075 to
		// 0.925 and y from 1.7 to 3.7.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-1.575F, 1.2F, -2.91F, 3.0F, 3.0F, 0.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone8 = Body.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.7F, -0.2F, -1.0F));

		// Poses chain through parents: bone8 sits at (-17.7, -0.2, -1.0) in Body and bone9 sits
		// 3.5 units above it, so bone9 ends up at (-17.7, -3.7, -1.0) relative to Body.
		PartDefinition bone9 = bone8.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.5F, 0.0F));

		// bone6 and bone7 repeat the same two-level layout at x 1.2, which puts bone7 at (1.2,
		// -3.7, -1.0) relative to Body.
		PartDefinition bone6 = Body.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.2F, -0.2F, -1.0F));

		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.5F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition bone11 = LeftArm.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.8889F, 6.6252F, -0.001F, 0.0F, 0.0F, 0.1222F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// bone10 shares bone11's y and z and turns by the opposite angle about z, but its x offset
		// is -2.5111, not -2.8889.
		PartDefinition bone10 = RightArm.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.5111F, 6.6252F, -0.001F, 0.0F, 0.0F, -0.1222F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition bone12 = RightLeg.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.7F, 11.0F, -1.9F, 0.0F, 0.0F, 0.7854F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// bone13 copies bone12's offset and rotation exactly, so the two sit at the same place on
		// their own legs and end up 3.8 units apart, because the legs are at x -1.9 and 1.9.
		PartDefinition bone13 = LeftLeg.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.7F, 11.0F, -1.9F, 0.0F, 0.0F, 0.7854F));

		// Cube texture offsets are measured against this 32 by 32 size, so the texture drawn with
		// this model should have the same layout.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so this class never moves any part away from the pose set in
	 * createBodyLayer. Poses change only if other code writes to the public part fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only the six roots are drawn, each with the same pose stack, light, overlay and colour. Each
	 * part draws its own children, so bone2 to bone13 appear through their roots and need no calls
	 * here.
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
