/*
 * Defines a client-side entity model in which only the Body part has a cube, a single flat
 * mirrored square; Head, four child bones of Head, both arms, both legs and a root-level bone are
 * empty pivots. createBodyLayer builds the part tree with fixed offsets and rotations, and the
 * constructor looks up the parts by the same names from the baked root. Animation is empty, so
 * every pose stays as defined, and rendering draws each root-level part in turn.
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

public class Modeldm_symbol<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_miracle_addon", "modeldm_symbol"), "main");
	public final ModelPart Head;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart bone;

	/**
	 * Each name must match one given in createBodyLayer, and the four bones are fetched from Head
	 * rather than root because that is where they are added; a renamed or moved part makes its
	 * lookup fail.
	 */
	public Modeldm_symbol(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone5 = this.Head.m_171324_("bone5");
		this.bone4 = this.Head.m_171324_("bone4");
		this.bone3 = this.Head.m_171324_("bone3");
		this.bone2 = this.Head.m_171324_("bone2");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone5 and bone4 mirror each other across x: x offsets of +14.8 and -14.8, the same x
		// rotation, and y and z rotations of opposite sign.
		Head.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(14.8F, 19.3F, 2.4F, 0.0465F, -0.2577F, -0.5733F));
		Head.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-14.8F, 19.3F, 2.4F, 0.0465F, 0.2577F, 0.5733F));
		Head.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Texture origin (0,16) with mirrored UVs; the 3x3x0 box is deflated by 0.5 per side, so
		// its face renders as 2x2. The trailing mirror(false) resets mirroring for any cube added
		// after it in this builder.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_()
						.m_171488_(-4.075F, 1.5F, -2.6F, 3.0F, 3.0F, 0.0F, new CubeDeformation(-0.5F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// A 32x32 texture, so the (0,16) origin of the Body cube falls in the lower half of the
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so limb swing, head yaw and pitch never change any part; the model is drawn in
	 * its defined pose every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only root-level parts are listed, because Head draws its four child bones itself. The colour
	 * and alpha arguments are passed through unchanged to every part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
