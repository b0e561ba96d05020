package net.mcreator.anothermiracleaddon;

import org.junit.jupiter.api.BeforeEach;

import host.Game;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModKeyMappings;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.CuriosApi;

/** Each test boots the mod through the launcher's host and plays in a new world with one player. */
public abstract class ModTest {
	protected Game game;
	protected ServerPlayer player;
	protected LocalPlayer client;

	@BeforeEach
	void startGame() {
		game = Game.start();
		// Copied once per test; after game.dieAndRespawn() these still hold the old players, while
		// game.player and game.localPlayer hold the new ones.
		player = game.player;
		client = game.localPlayer;
	}

	/** The entity's variables on its own side (server player or client player). */
	protected static AnotherMiracleAddonModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks the capability, so a test fails at its field access,
		// not here.
		return entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The player's Curios slot with that id. */
	protected IItemHandlerModifiable slot(String id) {
		// Throws when the player has no Curios inventory, and fails with a null when no slot has
		// that id.
		return CuriosApi.getCuriosInventory(player).resolve().get().getCurios().get(id).getStacks();
	}

	/** Puts the stack in the Curios slot; Curios sees the change at the next tick. */
	protected void wear(String id, ItemStack stack) {
		// Only the slot's first stack is used; the tick lets Curios fire its change handling,
		// which sets the mod's variables.
		slot(id).setStackInSlot(0, stack);
		game.tick();
	}

	/** An entity of that type spawned at the player, tamed to the player when asked. */
	protected <T extends Entity> T spawn(EntityType<T> type, boolean tamed) {
		// Spawned as a summoned mob on the player's block; passing tamed=true needs a type that is
		// a TamableAnimal, or the cast below throws.
		T e = type.m_262496_(game.level, player.m_20183_(), MobSpawnType.MOB_SUMMONED);
		if (tamed)
			((TamableAnimal) e).m_21828_(player);
		return e;
	}

	/** Wears the camo miraculous in its Curios slot and presses P: the player's own kwami comes out (server side). */
	protected Entity showKwami(String slot, Item camo) {
		wear(slot, new ItemStack(camo));
		game.press(AnotherMiracleAddonModKeyMappings.KWAMI_HIDE_SHOW);
		// Takes the first tamable in the level, so any tamable already out before the press can be
		// picked instead.
		return game.level.entityList().stream().filter(e -> e instanceof TamableAnimal).findFirst().orElseThrow();
	}

	/** The parent mod's growing-up advancement is granted; the next tick sees it. */
	protected void growUp() {
		player.m_8960_().m_135988_(game.server.m_129889_().m_136041_(new ResourceLocation("nastyas_miracle_stones_mod:growing_up")), "");
		// The tick lets the mod read the advancement, and the flush carries the result to the
		// client.
		game.tick();
		game.flush();
	}

	/** Wears the camo, spawns the player's own kwami and lets the client see it, presses Y and lets both sides follow. */
	protected void transform(String slot, ItemStack camo, EntityType<? extends TamableAnimal> kwami) {
		wear(slot, camo);
		spawn(kwami, true);
		// Without this tick the client has not seen the kwami when Y is pressed.
		game.tick();
		game.press(AnotherMiracleAddonModKeyMappings.TRANSFORM);
		game.tick();
	}
}
