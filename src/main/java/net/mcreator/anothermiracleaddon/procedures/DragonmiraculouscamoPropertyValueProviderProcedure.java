package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class DragonmiraculouscamoPropertyValueProviderProcedure {
	/**
	 * Returns the stored dragon camo preference for item property models; a null entity gives 0.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A player without the capability reads the value of a fresh PlayerVariables.
		return (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DragonCamoPref;
	}
}
