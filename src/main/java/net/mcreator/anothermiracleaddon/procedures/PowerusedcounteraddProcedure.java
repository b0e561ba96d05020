/*
 * Calls m_217045_ on living entities, then raises number_of_times_powers_are_used by one and syncs
 * it. For example, a stored 4 becomes 5.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PowerusedcounteraddProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// This if has no braces, so only the m_217045_ call depends on the entity being living.
		// The counter update below runs for any non-null entity that has the capability.
		if (entity instanceof LivingEntity _entity)
			_entity.m_217045_();
		{
			double _setval = (entity.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NastyasMiracleStonesModModVariables.PlayerVariables()).number_of_times_powers_are_used + 1);
			entity.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.number_of_times_powers_are_used = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
