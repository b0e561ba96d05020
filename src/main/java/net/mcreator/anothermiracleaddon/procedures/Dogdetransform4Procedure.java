/*
 * Returns true when the DOGDETRANSFORMATION value from m_19557_ lies in [3600, 4800). An absent
 * effect or a non-living entity reads 0 and so gives false. This is the highest of the four bands.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Dogdetransform4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean showtruefalse = false;
		// 3600 and 4799 give true. Any value of 4800 or more gives false here and is also outside
		// the other three bands, so none of the four procedures returns true for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()) ? _livEnt.m_21124_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()).m_19557_() : 0
				: 0) < 4800
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()) ? _livEnt.m_21124_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()).m_19557_() : 0
						: 0) >= 3600) {
			showtruefalse = true;
		} else {
			showtruefalse = false;
		}
		return showtruefalse;
	}
}
