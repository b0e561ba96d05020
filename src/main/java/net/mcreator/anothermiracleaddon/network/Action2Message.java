package net.mcreator.anothermiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.power.FetchPower;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by key H (action 2): the base Fetch's special action, throwing the dog's ball at its stored
 * target. The key mapping also calls pressAction locally with the client player, so the procedure
 * guards its server work.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Action2Message {
	int type, pressedms;

	public Action2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The two ints are read in the order buffer writes them, so changing one side alone shifts
	 * every field.
	 */
	public Action2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Action2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Action2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the main thread, so the work is queued onto it. The packet is
		// marked handled at once, without waiting for that work.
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
		// Only type 0 does anything, and any other value is ignored.
		if (type == 0) {
			// The instanceof test runs first, so the local call with the client player never
			// reaches canThrow or throwBall.
			if (entity instanceof ServerPlayer _player && FetchPower.canThrow(entity))
				FetchPower.throwBall(_player);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnotherMiracleAddonMod.addNetworkMessage(Action2Message.class, Action2Message::buffer, Action2Message::new, Action2Message::handler);
	}
}
