/*
 * Maps the stack's m_41793_ check to 1 when true and 0 when false, returned as a double.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.minecraft.world.item.ItemStack;

public class ActiveDragonMiraculousPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		boolean isenchanted = false;
		double tex = 0;
		if (itemstack.m_41793_()) {
			tex = 1;
		} else {
			tex = 0;
		}
		return tex;
	}
}
