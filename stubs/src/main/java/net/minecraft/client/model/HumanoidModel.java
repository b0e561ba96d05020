// Stand-in for Minecraft's HumanoidModel: the seven humanoid parts, taken from a root part.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_; // head
	public final ModelPart f_102809_; // hat
	public final ModelPart f_102810_; // body
	public final ModelPart f_102811_; // rightArm
	public final ModelPart f_102812_; // leftArm
	public final ModelPart f_102813_; // rightLeg
	public final ModelPart f_102814_; // leftLeg
	public boolean f_102817_; // crouching

	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102809_ = root.m_171324_("hat");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	/** The seven humanoid parts at their pivots, one box each. */
	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) { // createMesh
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, deformation), PartPose.m_171419_(0, yOffset, 0));
		// The game grows the hat by half a unit; here it takes the head's deformation unchanged.
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, deformation), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4, 0, -2, 8, 12, 4, deformation), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171488_(-3, -2, -2, 4, 12, 4, deformation), PartPose.m_171419_(-5, 2 + yOffset, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171488_(-1, -2, -2, 4, 12, 4, deformation), PartPose.m_171419_(5, 2 + yOffset, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171488_(-2, 0, -2, 4, 12, 4, deformation), PartPose.m_171419_(-1.9F, 12 + yOffset, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171488_(-2, 0, -2, 4, 12, 4, deformation), PartPose.m_171419_(1.9F, 12 + yOffset, 0));
		return mesh;
	}

	/**
	 * Leaves every part as baked, where the game's setupAnim turns head, arms and legs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws all seven parts at one size, where the game's scales head and body apart when young.
	 */
	@Override
	public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart part : new ModelPart[] {f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_})
			part.m_104306_(pose, consumer, light, overlay, r, g, b, a);
	}
}
