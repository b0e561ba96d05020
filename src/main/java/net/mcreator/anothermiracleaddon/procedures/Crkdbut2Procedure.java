/*
 * Second repair step. It sets and syncs the fixmiraculousdisplay2 capability flag, calls m_7601_
 * on the entity with the default state of Blocks.f_50016_ and a (0.25, 0.05, 0.25) vector, and
 * runs PipetterendereraddvarProcedure. It then calls MiraculousRepairedProcedure once all three
 * display flags are true. Crkdbut3Procedure sets the third flag the same way, so the steps may
 * come in any order.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Crkdbut2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is set before the check below so that the press completing the set triggers the
		// repair in the same call; ifPresent runs its lambda at once, so the read sees the new
		// value. Without the capability nothing is stored and the check reads false.
		boolean value = true;
		entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fixmiraculousdisplay2 = value;
			capability.syncPlayerVariables(entity);
		});
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		PipetterendereraddvarProcedure.execute(entity);
		// This check runs on every press; once all three flags are true, MiraculousRepairedProcedure
		// repairs the miraculous and clears them.
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).fixmiraculousdisplay1)
				&& (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).fixmiraculousdisplay2)
				&& (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).fixmiraculousdisplay3)) {
			MiraculousRepairedProcedure.execute(world, x, y, z, entity);
		}
	}
}
