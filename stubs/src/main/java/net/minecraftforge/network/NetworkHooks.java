// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	/** Opens the provider's menu on the server and, with the position as extra data, its screen on the client. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		host.Game.current().openMenu(player, provider, extraDataWriter);
	}

	/**
	 * This gives an empty packet that carries nothing of the entity, unlike Forge's spawn packet.
	 */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>();
	}
}
