/*
 * Flips the player variable lightning_dragon_used between 0 and 1 and syncs the change with
 * syncPlayerVariables. The current value is read first, and the new one is written only if the
 * entity has the capability.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class NolightProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// Only an exact 0 becomes 1. Any other value, such as 1 or 2, is reset to 0. If the
		// capability is missing, the read falls back to a fresh PlayerVariables.
		if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).lightning_dragon_used == 0) {
			{
				double _setval = 1;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.lightning_dragon_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.lightning_dragon_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
