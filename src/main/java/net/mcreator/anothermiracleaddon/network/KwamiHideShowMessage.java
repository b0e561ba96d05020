/*
 * Carries a key press to the server, where handler queues pressAction on the main thread with the
 * sending player. pressAction uses the player's own position rather than any sent coordinates and
 * guards it. For type 0 it runs KwamiHideShowOnKeyPressedProcedure with the world, x, y, z and
 * player. type and pressedms travel as two ints, and registerMessage adds the codec and handler to
 * the mod channel at common setup.
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.procedures.KwamiHideShowOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by key P: hides the player's kwami in the miraculous, or shows it again. The key mapping
 * also calls pressAction locally with the client player, so the procedure guards its server work.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KwamiHideShowMessage {
	/**
	 * Unlike the button messages, these fields are neither private nor final. type selects the
	 * action.
	 */
	int type, pressedms;

	public KwamiHideShowMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KwamiHideShowMessage(FriendlyByteBuf buffer) {
		// Reads type then pressedms, matching buffer's write order, 8 bytes in all.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KwamiHideShowMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KwamiHideShowMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// pressAction is called with the sender from the context. When called locally it
			// receives the client player instead.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The position is read from the player entity on the handling side, not from the message.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any type other than 0 passes the guard and then does nothing.
		if (type == 0) {
			KwamiHideShowOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnotherMiracleAddonMod.addNetworkMessage(KwamiHideShowMessage.class, KwamiHideShowMessage::buffer, KwamiHideShowMessage::new, KwamiHideShowMessage::handler);
	}
}
