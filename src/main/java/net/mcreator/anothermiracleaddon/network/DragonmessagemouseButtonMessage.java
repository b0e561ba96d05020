/*
 * Forwards a mouse-page button press to the server. A message is a button number and a block
 * position, four ints written and read in the same order. The handler defers handleButtonAction to
 * the game thread and marks the packet handled straight away. The action runs only when the
 * position check passes: 0 calls m_6915_ on the player, and 1 calls DragonmessagesendProcedure
 * with the static DragonmessagemouseMenu.guistate map and "mouse".
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.procedures.DragonmessagesendProcedure;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagemouseMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of DragonmessagemouseScreen, the message page to the mouse miraculous holders,
 * with a close cross (0) and a send button (1). The screen sends each press here and also handles
 * it locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonmessagemouseButtonMessage {
	/**
	 * buttonID selects the action and x, y, z give the position to check; all four are fixed at
	 * construction.
	 */
	private final int buttonID, x, y, z;

	public DragonmessagemouseButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * For example, a send press at 4, 70, 12 becomes buttonID 1, x 4, y 70, z 12.
	 */
	public DragonmessagemouseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DragonmessagemouseButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Returns right after queueing, so the action has not happened yet when this method exits.
	 */
	public static void handler(DragonmessagemouseButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Raw HashMap type, passed on unchanged to the send procedure.
		HashMap guistate = DragonmessagemouseMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		// A single message triggers at most one of the two branches, because buttonID cannot be
		// both 0 and 1.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			DragonmessagesendProcedure.execute(entity, guistate, "mouse");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs during common setup, before any message of this type can be sent or received.
		AnotherMiracleAddonMod.addNetworkMessage(DragonmessagemouseButtonMessage.class, DragonmessagemouseButtonMessage::buffer, DragonmessagemouseButtonMessage::new, DragonmessagemouseButtonMessage::handler);
	}
}
