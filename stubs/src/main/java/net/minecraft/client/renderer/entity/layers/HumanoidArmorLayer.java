// Stand-in for Minecraft's HumanoidArmorLayer (with Forge's armour hooks): each worn armour piece drawn in the model and texture Forge gives for it.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
	/** The default humanoid armour models: the inner one for leggings, the outer one (a little larger) for the rest. */
	private final HumanoidModel<T> innerModel = defaultModel(0.5F), outerModel = defaultModel(1.0F);

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	private static <T extends LivingEntity> HumanoidModel<T> defaultModel(float grow) {
		return new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(grow), 0), 64, 32).m_171564_());
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.CHEST, packedLight, outerModel);
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.LEGS, packedLight, innerModel);
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.FEET, packedLight, outerModel);
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.HEAD, packedLight, outerModel);
	}

	/**
	 * An armour item worn in its own slot is drawn: the default model takes the parent model's flags, Forge gives the
	 * item's model and texture, and only the slot's parts are shown.
	 */
	private void renderArmorPiece(PoseStack poseStack, MultiBufferSource buffers, T entity, EquipmentSlot slot, int packedLight, HumanoidModel<T> defaultModel) {
		ItemStack stack = entity.m_6844_(slot);
		if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.slot() != slot)
			return;
		M parent = m_117386_();
		// Only these three fields are copied here; Minecraft also copies the parent's part poses.
		defaultModel.f_102817_ = parent.f_102817_;
		defaultModel.f_102609_ = parent.f_102609_;
		defaultModel.f_102610_ = parent.f_102610_;
		Model model = ForgeHooksClient.getArmorModel(entity, stack, slot, defaultModel);
		if (model instanceof HumanoidModel<?> humanoid)
			showSlot(humanoid, slot);
		ResourceLocation material = new ResourceLocation(armor.material().m_6082_());
		String defaultTexture = material.m_135827_() + ":textures/models/armor/" + material.m_135815_() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
		ResourceLocation texture = new ResourceLocation(ForgeHooksClient.getArmorTexture(entity, stack, defaultTexture, slot, null));
		// Always entity cutout, untinted and without glint; Minecraft uses its armour render type,
		// dye colour and enchantment glint.
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(texture)), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		host.Frame.current().drawn(entity, this, model, texture);
	}

	private static void showSlot(HumanoidModel<?> model, EquipmentSlot slot) {
		model.f_102808_.f_104207_ = model.f_102809_.f_104207_ = slot == EquipmentSlot.HEAD;
		model.f_102810_.f_104207_ = slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS;
		model.f_102811_.f_104207_ = model.f_102812_.f_104207_ = slot == EquipmentSlot.CHEST;
		model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
	}
}
