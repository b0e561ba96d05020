/*
 * Returns true while the DOGDETRANSFORMATION value from m_19557_ is below 1200. This includes an
 * absent effect or a non-living entity, since both read as 0.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Dogdetransform1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean showtruefalse = false;
		// Worked bounds: 0 gives true, 1199 gives true, and 1200 gives false and falls into
		// Dogdetransform2Procedure's band.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()) ? _livEnt.m_21124_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()).m_19557_() : 0
				: 0) < 1200) {
			showtruefalse = true;
		} else {
			showtruefalse = false;
		}
		return showtruefalse;
	}
}
