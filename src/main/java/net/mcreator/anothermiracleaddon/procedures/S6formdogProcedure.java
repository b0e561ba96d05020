/*
 * Toggles the boolean player variable dogmiracs6form and syncs it, so true becomes false and false
 * becomes true.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class S6formdogProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// When the capability is missing, the read uses a fresh PlayerVariables, but ifPresent
		// then skips the write, so nothing changes.
		if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).dogmiracs6form == true) {
			{
				boolean _setval = false;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.dogmiracs6form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.dogmiracs6form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
