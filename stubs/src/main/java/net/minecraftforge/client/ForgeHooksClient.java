// Stand-in for Forge's ForgeHooksClient: the armour model and texture the armour layer asks of a worn item.
package net.minecraftforge.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ForgeHooksClient {
	/** The model the item's client extensions give for the slot (the default model when they give none). */
	public static Model getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
		// Forge asks getGenericArmorModel, whose default falls back to this call.
		return IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, defaultModel);
	}

	/** The texture the item names (the default texture when it names none). */
	public static String getArmorTexture(Entity entity, ItemStack armor, String defaultTexture, EquipmentSlot slot, String type) {
		String texture = armor.m_41720_().getArmorTexture(armor, entity, slot, type);
		return texture != null ? texture : defaultTexture;
	}
}
