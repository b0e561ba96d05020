/*
 * Returns 1 when the entity's dogmiracs6form capability flag is true and 0 otherwise, as a double;
 * a null entity gives 0, and a missing capability is read from a fresh PlayerVariables.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveDogMiraculousPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double truefalse = 0;
		if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).dogmiracs6form == true) {
			truefalse = 1;
		} else {
			truefalse = 0;
		}
		return truefalse;
	}
}
