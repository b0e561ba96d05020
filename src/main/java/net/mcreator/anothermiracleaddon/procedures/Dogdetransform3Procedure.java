/*
 * Returns true when the DOGDETRANSFORMATION value from m_19557_ lies in [2400, 3600). An absent
 * effect or a non-living entity reads 0 and so gives false. This band sits between
 * Dogdetransform2Procedure and Dogdetransform4Procedure.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Dogdetransform3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean showtruefalse = false;
		// The lower bound is inclusive and the upper is exclusive: 2400 and 3599 give true, and
		// 3600 gives false and falls to Dogdetransform4Procedure. The effect value is looked up
		// twice, once for each bound.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()) ? _livEnt.m_21124_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()).m_19557_() : 0
				: 0) < 3600
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()) ? _livEnt.m_21124_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()).m_19557_() : 0
						: 0) >= 2400) {
			showtruefalse = true;
		} else {
			showtruefalse = false;
		}
		return showtruefalse;
	}
}
