/*
 * Flips the entity's wind_dragon_used player variable between 0 and 1 and syncs each change.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class NowindProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;

		// Any value other than exactly 0.0, such as 1 or 0.5, takes the else branch and is reset
		// to 0. An entity without the capability is left unchanged, since ifPresent then does
		// nothing.
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).wind_dragon_used == 0.0) {
			double value;

			value = 1;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.wind_dragon_used = value;
						capability.syncPlayerVariables(entity);
					});
		} else {
			double value;

			value = 0;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.wind_dragon_used = value;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
