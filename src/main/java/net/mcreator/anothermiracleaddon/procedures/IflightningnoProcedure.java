package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while the lightning dragon has not been used yet; shows and enables its button in the dragon
 * choice screen. A null entity gives false.
 */
public class IflightningnoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exact comparison with 0; a player without the capability is judged by a fresh
		// PlayerVariables.
		return (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).lightning_dragon_used == 0;
	}
}
