/*
 * Returns the Longg_muted player flag. A null entity gives false, and a missing capability gives
 * the value from a fresh PlayerVariables.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnmutedlonggProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).Longg_muted;
	}
}
