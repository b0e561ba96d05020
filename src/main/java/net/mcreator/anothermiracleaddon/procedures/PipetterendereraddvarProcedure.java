/*
 * Calls m_7601_ on the entity with a block state from Blocks.f_50016_ and a Vec3 of (0.25, 0.05,
 * 0.25). It then adds 1 to the pipette_render player variable and syncs it.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class PipetterendereraddvarProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((0.25), (0.05), (0.25)));
		{
			// The read falls back to a fresh PlayerVariables when the capability is missing, so a
			// stored 3 becomes 4. When the capability is missing, the write below is skipped.
			double _setval = (entity.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NastyasMiracleStonesModModVariables.PlayerVariables()).pipette_render + 1);
			entity.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.pipette_render = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
