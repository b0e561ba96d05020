/*
 * Builds a short form label from the dogmiracs6form flag.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class Whatmiracs6Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string; a missing capability reads the default flag.
		if (entity == null)
			return "";
		String textt = "";
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).dogmiracs6form)) {
			textt = ": S6";
		} else {
			textt = ": S1-5";
		}
		return textt;
	}
}
