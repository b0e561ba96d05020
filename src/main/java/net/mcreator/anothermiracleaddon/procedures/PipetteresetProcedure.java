/*
 * Makes the same m_7601_ call as the pipette add procedure, then sets pipette_render to 1, not 0,
 * and syncs it. Nothing is written if the entity lacks the capability.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class PipetteresetProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((0.25), (0.05), (0.25)));
		{
			double _setval = 1;
			entity.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.pipette_render = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
