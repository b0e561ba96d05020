package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens this addon's dragon preference page; run by the dragon button (6967) added to the base mod's
 * preference screen.
 */
public class SixsevenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Goes through OpenmenuProcedure, so a client-side call opens nothing.
		OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DRAGONPREF.get());
	}
}
