// Stand-in for Minecraft's PlayerRenderer: a living renderer with the player model of a skin (wide or slim arms) and the armour layer.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), 0.5F);
		// Only armour here; Minecraft also adds held-item and cape layers.
		m_115326_(new HumanoidArmorLayer<>(this));
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		return entity.m_108560_();
	}
}
