/*
 * Formats the value from m_8044_ as an HH:MM:SS clock string.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TimeProcedure {
	public static String execute(LevelAccessor world) {
		double v = 0;
		v = (double) world.m_8044_();
		long dayTime = world.m_8044_();
		// day time 0 corresponds to 06:00
		int hours = (int) (dayTime / 1000L + 6L) % 24;
		int minutes = (int) (dayTime % 1000L * 60L / 1000L);
		int seconds = (int) (dayTime % 1000L * 3600L / 1000L) % 60;
		return String.format("%02d:%02d:%02d", hours, minutes, seconds);
	}
}
