package net.mcreator.anothermiracleaddon;

import org.junit.jupiter.api.BeforeEach;

import host.Game;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Each test boots the mod through the launcher's host and plays in a new world with one player. */
public abstract class ModTest {
	protected Game game;
	protected ServerPlayer player;
	protected LocalPlayer client;

	@BeforeEach
	void startGame() {
		game = Game.start();
		player = game.player;
		client = game.localPlayer;
	}

	/** The entity's variables on its own side (server player or client player). */
	protected static AnotherMiracleAddonModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Wears the camo miraculous in its Curios slot and presses P: the player's own kwami comes out (server side). */
	protected Entity showKwami(String slot, net.minecraft.world.item.Item camo) {
		top.theillusivec4.curios.api.CuriosApi.getCuriosInventory(player).resolve().get().getCurios().get(slot).getStacks().setStackInSlot(0, new net.minecraft.world.item.ItemStack(camo));
		game.tick();
		game.press(net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModKeyMappings.KWAMI_HIDE_SHOW);
		return game.level.entityList().stream().filter(e -> e instanceof net.minecraft.world.entity.TamableAnimal).findFirst().orElseThrow();
	}
}
