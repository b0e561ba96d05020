// Stand-in for Forge's PacketDistributor: which clients a server message goes to.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(target -> player -> player == target);
	public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(point -> player -> player.m_9236_().m_46472_().equals(point.dim)
			&& player.m_20238_(new net.minecraft.world.phys.Vec3(point.x, point.y, point.z)) < point.r * point.r);
	private final java.util.function.Function<T, Predicate<ServerPlayer>> filter;

	private PacketDistributor(java.util.function.Function<T, Predicate<ServerPlayer>> filter) {
		this.filter = filter;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(filter.apply(input.get()));
	}

	/** The players a message goes to. */
	public static class PacketTarget {
		private final Predicate<ServerPlayer> receives;

		PacketTarget(Predicate<ServerPlayer> receives) {
			this.receives = receives;
		}

		/**
		 * Tests a player instead of sending; Forge's PacketTarget sends the packet itself.
		 */
		public boolean receives(ServerPlayer player) {
			return receives.test(player);
		}
	}

	public static final class TargetPoint {
		private final double x, y, z, r;
		private final ResourceKey<Level> dim;

		/**
		 * Forge's TargetPoint can also name a player to skip; this one cannot.
		 */
		public TargetPoint(double x, double y, double z, double r, ResourceKey<Level> dim) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.r = r;
			this.dim = dim;
		}
	}
}
