/*
 * Performs the same twelve writes with the same values as VariablesresetProcedure, in a slightly
 * different order and with update wording in the chat replies. It is gated by the same check of
 * the head slot item against the forge:all_masks tag, and each field again goes through its own
 * capability lookup and sync.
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

public class VariablesupdatecomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Wearing a head item in the tag blocks the whole update; non-living entities are tested
		// with a fallback stack in place of a head slot.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:all_masks")))) {
			{
				// Every block redeclares _setval because the lambda needs an effectively final
				// value; with no capability attached nothing is written and no sync happens.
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
				// lastversionplayed is the only numeric field given a nonzero value, 100.
				double _setval = 100;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastversionplayed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Writing lastversionplayed before the two food fields only changes the order of
				// the syncs, since each field is set independently.
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prefFoodBarkk = _setval;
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
				// The two names are reset to the literal strings shown, and the boolean form flag
				// below to false.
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
			// Only players receive the confirmation, and it is sent whether or not any capability
			// write took place.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("[AMA] Variables Correctly Updated!"), false);
		} else {
			// The refusal message names the command to run again once the blocking condition is
			// gone.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								"[AMA] Warning! Variables could not update because you are transformed. Please detransform and run the command /pref_nm another_miracle variables update"),
						false);
		}
	}
}
