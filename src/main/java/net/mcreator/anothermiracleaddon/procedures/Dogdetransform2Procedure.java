/*
 * Returns true when the DOGDETRANSFORMATION value from m_19557_ lies in [1200, 2400). An absent
 * effect or a non-living entity reads 0 and so gives false. With its three sibling procedures, it
 * splits 0 to 4800 into four bands, each 1200 wide.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Dogdetransform2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean showtruefalse = false;
		// The lower bound is inclusive and the upper is exclusive: 1200 and 2399 give true, and
		// 2400 gives false and falls to Dogdetransform3Procedure. The effect value is looked up
		// twice, once for each bound.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()) ? _livEnt.m_21124_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()).m_19557_() : 0
				: 0) < 2400
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()) ? _livEnt.m_21124_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()).m_19557_() : 0
						: 0) >= 1200) {
			showtruefalse = true;
		} else {
			showtruefalse = false;
		}
		return showtruefalse;
	}
}
