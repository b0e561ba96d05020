/*
 * Maps the water, wind and lightning dragon-used player variables to one number from 0 to 7 and
 * returns it. It uses the same table that PowerusedyenoProcedure stores in PowerWheelShit. A null
 * entity returns 0, and nothing is written.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class RyukoSwordPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null) return 0;
		// The codes are: all three set gives 1, water and wind give 2, water and lightning give 3,
		// water alone gives 4, wind and lightning give 5, wind alone gives 6, lightning alone
		// gives 7, and none gives 0.
		double numbertest = 0;
		// Only an exact 1 counts as set, so a value of 2 is treated like 0. A missing capability
		// falls back to a fresh PlayerVariables for every read.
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
		return numbertest;
	}
}
