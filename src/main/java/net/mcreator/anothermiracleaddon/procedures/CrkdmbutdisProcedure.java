/*
 * Returns the inverse of fixmiraculousdisplay1, so it is true while part one is still unfixed. A
 * null entity gives false.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class CrkdmbutdisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean truefalse = false;
		// If the capability is missing, the value negated here comes from a new PlayerVariables.
		truefalse = !((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).fixmiraculousdisplay1);
		return truefalse;
	}
}
