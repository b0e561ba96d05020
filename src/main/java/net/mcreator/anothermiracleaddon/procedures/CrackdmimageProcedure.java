/*
 * Returns the fixmiraculousdisplay1 capability flag, or false for a null entity; a missing
 * capability is read from a fresh PlayerVariables.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class CrackdmimageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean truefalse = false;
		return (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).fixmiraculousdisplay1);
	}
}
