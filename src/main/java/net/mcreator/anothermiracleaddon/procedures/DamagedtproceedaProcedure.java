/*
 * Calls m_217045_ for a living entity, then adds one to damaged_Miraculoous_used in
 * NastyasMiracleStonesModModVariables' player variables and syncs the new count.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamagedtproceedaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity skips this call but still gets the counter increment below.
		if (entity instanceof LivingEntity _entity)
			_entity.m_217045_();
		{
			// Reads the current count, or a new PlayerVariables' value if the capability is
			// missing, and adds 1, so a count of 2 becomes 3. The write below happens only when
			// the capability exists.
			double _setval = (entity.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NastyasMiracleStonesModModVariables.PlayerVariables())).damaged_Miraculoous_used
					+ 1;
			entity.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				NastyasMiracleStonesModModVariables.PlayerVariables _vars = (NastyasMiracleStonesModModVariables.PlayerVariables) capability;
				_vars.damaged_Miraculoous_used = _setval;
				_vars.syncPlayerVariables(entity);
			});
		}
	}
}
