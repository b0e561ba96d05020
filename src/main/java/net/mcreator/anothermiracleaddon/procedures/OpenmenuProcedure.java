package net.mcreator.anothermiracleaddon.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens one of this mod's menus for a server player, at the given position. On the client nothing
 * happens: the server's menu opens the screen there.
 */
public class OpenmenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, MenuType<?> menu) {
		// A null menu type opens nothing.
		if (entity == null || menu == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				// The screens draw no title, so the name stays empty.
				@Override
				public Component m_5446_() {
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server side builds its menu from a buffer holding the position that
					// openScreen also sends to the client.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
