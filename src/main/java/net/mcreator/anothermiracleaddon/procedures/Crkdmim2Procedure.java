/*
 * Returns fixmiraculousdisplay2 as stored, the opposite of Crkdmbutdis2Procedure. A null entity
 * gives false, and a missing capability reads a new PlayerVariables.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class Crkdmim2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean truefalse = false;
		truefalse = ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).fixmiraculousdisplay2);
		return truefalse;
	}
}
