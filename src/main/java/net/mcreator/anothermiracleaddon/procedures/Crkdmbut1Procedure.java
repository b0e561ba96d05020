/*
 * Sets the first of three repair flags in the entity's player variables and syncs it, then calls
 * m_7601_ and PipetterendereraddvarProcedure. If flags one, two and three are all set after that,
 * it passes the same world, coordinates and entity on to MiraculousRepairedProcedure.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Crkdmbut1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any flag is written.
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			// The flag is stored and synced only when the entity has the capability. Without it
			// nothing is written, and the check below reads a new PlayerVariables instead.
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
				_vars.fixmiraculousdisplay1 = _setval;
				_vars.syncPlayerVariables(entity);
			});
		}
		// Runs on every call, before the completion check, so it fires even on the call that
		// finishes the repair.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		PipetterendereraddvarProcedure.execute(entity);
		// once all three parts are fixed, the miraculous counts as repaired
		if (((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).fixmiraculousdisplay1)
				&& ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).fixmiraculousdisplay2)
				&& ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).fixmiraculousdisplay3)) {
			// MiraculousRepairedProcedure clears the three flags.
			MiraculousRepairedProcedure.execute(world, x, y, z, entity);
		}
	}
}
