/*
 * Server-driven flying entity that carries a stack for an owner toward a point FetchPower
 * supplies, asking for that point again every tick. It rebuilds its AirRoute when the goal moves
 * and spreads movement so the route ends near the 100-tick limit. On arrival it glows, reports to
 * FetchPower.arrive and holds still for 15 ticks before m_146870_. With no point, no owner or no
 * time left, it gives the stack to FetchPower.returnBall instead.
 */
package net.mcreator.anothermiracleaddon.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.anothermiracleaddon.power.FetchPower;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public final class BallEntity extends Entity {
	/**
	 * Saved as "Owner"; if it is null, the next server tick hands the stack back and ends the
	 * flight.
	 */
	private UUID ownerId;
	private ItemStack carried = ItemStack.f_41583_;
	private int flightTicks;
	/**
	 * Neither route, routeIndex nor lastGoal is saved, so after a load the empty route forces a
	 * rebuild on the first tick.
	 */
	private final List<Vec3> route = new ArrayList<>();
	private int routeIndex;
	private Vec3 lastGoal;

	/**
	 * Nonzero only after arrival, and saved, so a reloaded ball finishes its countdown instead of
	 * flying again.
	 */
	private int contactTicks;

	public BallEntity(EntityType<? extends BallEntity> type, Level level) {
		super(type, level);
		this.f_19794_ = true;
		this.m_20242_(true);
	}

	/**
	 * Must run before the first server tick; otherwise ownerId is null and that tick returns the
	 * stack at once.
	 */
	public void configure(ServerPlayer owner, ItemStack stack) {
		this.ownerId = owner.m_20148_();
		this.carried = stack.m_41777_();
		this.carried.m_41764_(1);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Client copies only run the base tick; all flight logic happens on the server.
		if (!(this.m_9236_() instanceof ServerLevel level)) {
			return;
		}
		if (this.contactTicks > 0) {
			this.m_20256_(Vec3.f_82478_);
			if (--this.contactTicks == 0) {
				this.m_146870_();
			}
			return;
		}
		this.flightTicks++;
		// Before any route exists, the current position stands in for lastGoal when asking for the
		// flight point.
		Vec3 target = FetchPower.flightPoint(level, this.carried, this.lastGoal == null ? this.m_20182_() : this.lastGoal);
		if (target == null || this.ownerId == null) {
			FetchPower.returnBall(level, this.ownerId, this.carried, this.m_20182_());
			this.m_146870_();
			return;
		}
		// Rebuilds when every waypoint is used, when no route has been built, or when the goal has
		// moved past the 1.0 threshold.
		if (this.routeIndex >= this.route.size() || this.lastGoal == null || this.lastGoal.m_82557_(target) > 1.0) {
			this.rebuild(level, target);
		}
		if (this.routeIndex < this.route.size()) {
			this.moveRoute(level);
		}
		// Asked again after moving, since rebuild may have changed lastGoal.
		Vec3 currentTarget = FetchPower.flightPoint(level, this.carried, this.lastGoal == null ? this.m_20182_() : this.lastGoal);
		if (currentTarget != null && this.m_20182_().m_82557_(currentTarget) <= 0.42) {
			this.m_146884_(currentTarget);
			this.m_20256_(Vec3.f_82478_);
			FetchPower.glowBall(level, this);
			FetchPower.arrive(level, this.ownerId, this.carried);
			this.contactTicks = 15;
			return;
		}
		// Checked after arrival, so reaching the point on tick 100 still counts as success.
		if (this.flightTicks >= 100) {
			FetchPower.returnBall(level, this.ownerId, this.carried, this.m_20182_());
			this.m_146870_();
		}
	}

	private void rebuild(ServerLevel level, Vec3 target) {
		this.route.clear();
		this.route.addAll(AirRoute.find(level, this, this.m_20182_(), target));
		this.routeIndex = 0;
		this.lastGoal = target;
	}

	private void moveRoute(ServerLevel level) {
		double remaining = this.remainingDistance();
		// For example, at flightTicks 1 with 50 left to go, 50/100 is 0.5 and rises to 2.25; at
		// flightTicks 51 with 900 left, 900/50 is 18 and is cut to 12.
		int ticksLeft = Math.max(1, 101 - this.flightTicks);

		// Spread the remaining path over the ticks left, clamped to a per-tick step range
		double budget = Math.min(12.0, Math.max(2.25, remaining / ticksLeft));
		Vec3 before = this.m_20182_();
		// Skips waypoints the ball already sits on, which also keeps distance from being zero in
		// the division below.
		while (this.routeIndex < this.route.size() && this.m_20182_().m_82557_(this.route.get(this.routeIndex)) < 0.0001) {
			this.routeIndex++;
		}
		if (this.routeIndex < this.route.size()) {
			Vec3 waypoint = this.route.get(this.routeIndex);
			Vec3 offset = waypoint.m_82546_(this.m_20182_());
			double distance = offset.m_82553_();
			// Covers at most one leg per tick; budget left after reaching a waypoint is not
			// carried over to the next.
			double movement = Math.min(budget, distance);
			this.m_146884_(this.m_20182_().m_82549_(offset.m_82490_(movement / distance)));
			if (movement >= distance) {
				this.routeIndex++;
			}
		}
		// Sets the motion to the actual step taken this tick.
		Vec3 motion = this.m_20182_().m_82546_(before);
		this.m_20256_(motion);
	}

	/**
	 * Adds the length of each unreached leg, starting from the current position; an empty or
	 * finished route gives 0.
	 */
	private double remainingDistance() {
		double distance = 0;
		Vec3 point = this.m_20182_();
		for (int index = this.routeIndex; index < this.route.size(); index++) {
			Vec3 next = this.route.get(index);
			distance += point.m_82554_(next);
			point = next;
		}
		return distance;
	}

	/**
	 * A missing key leaves that field as it was.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner")) {
			this.ownerId = tag.m_128342_("Owner");
		}
		if (tag.m_128441_("Stack")) {
			this.carried = ItemStack.m_41712_(tag.m_128469_("Stack"));
		}
		this.flightTicks = tag.m_128451_("FlightTicks");
		this.contactTicks = tag.m_128451_("ContactTicks");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (this.ownerId != null) {
			tag.m_128362_("Owner", this.ownerId);
		}
		if (!this.carried.m_41619_()) {
			tag.m_128365_("Stack", this.carried.m_41739_(new CompoundTag()));
		}
		tag.m_128405_("FlightTicks", this.flightTicks);
		tag.m_128405_("ContactTicks", this.contactTicks);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6087_() {
		return false;
	}

	@Override
	public boolean m_6783_(double distance) {
		return distance < 1_048_576;
	}
}
