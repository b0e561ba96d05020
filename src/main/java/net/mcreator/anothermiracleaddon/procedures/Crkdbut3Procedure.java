/*
 * Third repair step, matching Crkdbut2Procedure but for fixmiraculousdisplay3. It stores and syncs
 * the flag, makes the same m_7601_ call, runs PipetterendereraddvarProcedure, and calls
 * MiraculousRepairedProcedure when all three display flags are true.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Crkdbut3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean value = true;
		entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fixmiraculousdisplay3 = value;
			capability.syncPlayerVariables(entity);
		});
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		PipetterendereraddvarProcedure.execute(entity);
		// Because flag 3 was just set, this press alone triggers the repair when flags 1 and 2 are
		// already true; otherwise the repair waits for the last missing step.
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).fixmiraculousdisplay1)
				&& (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).fixmiraculousdisplay2)
				&& (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).fixmiraculousdisplay3)) {
			MiraculousRepairedProcedure.execute(world, x, y, z, entity);
		}
	}
}
