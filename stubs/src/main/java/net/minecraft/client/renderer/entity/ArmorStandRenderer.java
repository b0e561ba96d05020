// Stand-in for Minecraft's ArmorStandRenderer: an armour stand drawn as a wooden humanoid, with the armour it wears.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;

/**
 * A plain humanoid with only the armour layer; Minecraft's has its own stand model and held-item,
 * elytra and head layers.
 */
public class ArmorStandRenderer extends LivingEntityRenderer<ArmorStand, HumanoidModel<ArmorStand>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/armorstand/wood.png");

	public ArmorStandRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64).m_171564_()), 0);
		m_115326_(new HumanoidArmorLayer<>(this));
	}

	@Override
	public ResourceLocation m_5478_(ArmorStand entity) { // getTextureLocation
		return TEXTURE;
	}
}
