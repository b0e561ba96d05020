/*
 * Carries a key press to the server as two ints, type and pressedms, and runs
 * Action1OnKeyPressedProcedure for the sending player. The buffer constructor must read the fields
 * in the order buffer() writes them; handler queues pressAction on the main thread, and
 * registerMessage registers codec and handler at common setup.
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.procedures.Action1OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by key X (action 1): the dragon's element choice, through Action1OnKeyPressedProcedure. The
 * key mapping also calls pressAction locally with the client player, so the procedure guards its
 * server work.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Action1Message {
	/**
	 * pressedms is sent but pressAction never reads it.
	 */
	int type, pressedms;

	public Action1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Action1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Action1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Action1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued because network handlers run off the main thread; getSender() gives the server
		// player who sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Reached only when the player's block position is loaded; only type 0 runs the procedure,
		// other values do nothing.
		if (type == 0) {
			Action1OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnotherMiracleAddonMod.addNetworkMessage(Action1Message.class, Action1Message::buffer, Action1Message::new, Action1Message::handler);
	}
}
