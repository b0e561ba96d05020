// Stand-in for Minecraft's PlayerModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
	}

	/** The humanoid mesh (arm width is not kept: nothing is drawn to size here). */
	public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) { // createMesh
		// No jacket, sleeves, pants, ears or cloak.
		return HumanoidModel.m_170681_(deformation, 0);
	}
}
