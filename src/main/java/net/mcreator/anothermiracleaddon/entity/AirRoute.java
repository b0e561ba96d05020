/*
 * Supplies the waypoint list that BallEntity follows toward its goal.
 */
package net.mcreator.anothermiracleaddon.entity;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

final class AirRoute {
	private AirRoute() {
	}

	/**
	 * Returns a one-element immutable list holding just target, so each route is a single straight
	 * leg.
	 */
	static List<Vec3> find(ServerLevel level, Entity ball, Vec3 from, Vec3 target) {
		return List.of(target);
	}
}
