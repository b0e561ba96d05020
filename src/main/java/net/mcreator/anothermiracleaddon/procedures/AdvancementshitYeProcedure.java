/*
 * Keeps the Isgrownup capability flag in step with whether a server player has completed the
 * nastyas_miracle_stones_mod:growing_up advancement. The tick handler runs the check each player
 * tick, and the public overload runs the same check without an event. The flag is written and
 * synced only when it differs from the advancement state, so steady ticks send nothing.
 */
package net.mcreator.anothermiracleaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdvancementshitYeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The client's copy is left as the server syncs it.
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		if (((entity instanceof ServerPlayer _plr0) && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("nastyas_miracle_stones_mod:growing_up"))).m_8193_())) {
			// Skipping the write when the flag is already true avoids a sync every tick.
			if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).Isgrownup == false) {
				boolean value = true;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Isgrownup = value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity instanceof ServerPlayer _plr1) && _plr1.m_9236_() instanceof ServerLevel
				&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("nastyas_miracle_stones_mod:growing_up"))).m_8193_()) && (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).Isgrownup)) {
			// This is reached while the flag is true and the entity is not a ServerPlayer on a
			// ServerLevel or has not completed the advancement, so a revoked advancement resets
			// Isgrownup to false.
			boolean value = false;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Isgrownup = value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
