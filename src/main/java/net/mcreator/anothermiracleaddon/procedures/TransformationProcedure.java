/*
 * Starts a transformation by handing the world, position and entity, unchanged, to the dragon or
 * the dog transformation procedure, depending on the player flags CamoDragonLogic and
 * DogCamoLogic.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TransformationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// The dragon procedure wins when both flags are true. With neither flag set, nothing
		// happens.
		if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).CamoDragonLogic) {
			DragontransformationProcedure.execute(world, x, y, z, entity);
		} else if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).DogCamoLogic) {
			DogtransformationProcedure.execute(world, x, y, z, entity);
		}
	}
}
