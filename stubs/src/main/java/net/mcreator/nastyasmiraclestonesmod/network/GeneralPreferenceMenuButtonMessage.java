// Stand-in for the parent mod's GeneralPreferenceMenuButtonMessage: a button of its general preference menu, pressed on
// the client and handled on the server.
package net.mcreator.nastyasmiraclestonesmod.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class GeneralPreferenceMenuButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public GeneralPreferenceMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.m_130242_();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public GeneralPreferenceMenuButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(GeneralPreferenceMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130130_(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	public static void handler(GeneralPreferenceMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The parent's own buttons are not part of this stand-in, so it does nothing. This mod's PreferenceActionMixin
	 * injects at its head for button ids 6967 and 6769.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
	}
}
