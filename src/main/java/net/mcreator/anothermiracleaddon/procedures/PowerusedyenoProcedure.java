/*
 * Packs the three player variables water_dragon_used, wind_dragon_used and lightning_dragon_used
 * into one code from 0 to 7, then stores it in PowerWheelShit and syncs it.
 * RyukoSwordPropertyValueProviderProcedure uses the same table but returns the code instead of
 * storing it.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class PowerusedyenoProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// The codes are: all three set gives 1, water and wind give 2, water and lightning give 3,
		// water alone gives 4, wind and lightning give 5, wind alone gives 6, lightning alone
		// gives 7, and none gives 0.
		double numbertest = 0;
		// A variable counts as set only when it equals exactly 1. For example, water 1, wind 0 and
		// lightning 1 take the else-if below and give 3. Each read falls back to a fresh
		// PlayerVariables when the capability is missing.
		if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).water_dragon_used == 1) {
			if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).wind_dragon_used == 1) {
				if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).lightning_dragon_used == 1) {
					numbertest = 1;
				} else {
					numbertest = 2;
				}
			} else if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).lightning_dragon_used == 1) {
				numbertest = 3;
			} else {
				numbertest = 4;
			}
		} else if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).wind_dragon_used == 1) {
			if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).lightning_dragon_used == 1) {
				numbertest = 5;
			} else {
				numbertest = 6;
			}
		} else if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).lightning_dragon_used == 1) {
			numbertest = 7;
		} else {
			numbertest = 0;
		}
		{
			// The code is written only if the capability is present. Otherwise PowerWheelShit
			// keeps no update and nothing is synced.
			double _setval = numbertest;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.PowerWheelShit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
