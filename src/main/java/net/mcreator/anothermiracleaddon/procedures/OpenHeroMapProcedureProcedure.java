/*
 * On the server, opens the HeroesCommonMapAppMenu screen titled "Heroes Common Map" for a player,
 * anchored at the block position from m_20183_. A client-side player or a null player gets
 * nothing.
 */
package net.mcreator.anothermiracleaddon.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.nastyasmiraclestonesmod.world.inventory.HeroesCommonMapAppMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class OpenHeroMapProcedureProcedure {
	public static void execute(Player entity) {
		if (entity == null) return;
		if (entity instanceof ServerPlayer player) {
			// The same position is written with m_130064_ into the buffer used to build the menu
			// on the server, and is also passed to NetworkHooks.openScreen, which sends it to the
			// client as extra data. This way both sides build the menu from one position.
			BlockPos _bp = player.m_20183_();
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Heroes Common Map");
				}
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new HeroesCommonMapAppMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
				}
			}, _bp);
		}
	}
}
