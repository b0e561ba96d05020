/*
 * Resets the player's stored preference values, names and flags to fixed defaults, but only when
 * the entity's head slot item is outside the forge:all_masks tag. Each value goes through its own
 * capability lookup, and each write syncs the variables at once, so a full reset syncs twelve
 * times. A chat line then reports success or explains the refusal, and only players receive it.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VariablesresetProcedure {
	/**
	 * A null entity is ignored; non-player entities can still have their variables reset, they
	 * just get no message.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities have no equipment, so a fallback stack is tested against the tag
		// instead of the head slot; a head item in the tag skips every write and leads to the
		// warning branch.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:all_masks")))) {
			{
				// Each value sits in its own block because the lambda may only capture an
				// effectively final local, so _setval is redeclared per field; if the capability
				// is absent, ifPresent does nothing and the field keeps its old value.
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DragonCamoPref = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dragon_suit_pref = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dragon_weapon_pref = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dragon_sound_pref = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dog_suit_pref = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DogCamoPref = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.longgPrefFood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prefFoodBarkk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Unlike the zeroed preferences, lastversionplayed is set to 100 rather than
				// cleared.
				double _setval = 100;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastversionplayed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Dragon";
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dragon_name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Dog";
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dog_name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dogmiracs6form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This confirmation goes out even when no capability was attached and nothing was
			// written, since it depends only on the entity being a player and on the level check.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("[AMA] Variables Correctly Resetted!"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								"[AMA] Warning! Variables could not reset because you are transformed. Please detransform and run the command /pref_nm another_miracle variables reset"),
						false);
		}
	}
}
