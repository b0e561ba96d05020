/*
 * Carries a button press from the phone home page to the server, where handler queues
 * handleButtonAction on the main thread with the sending player. After the position guard, button
 * 0 runs OpenHeroMapProcedureProcedure with the player only. Buttons 1 and 2 open the
 * DRAGONMESSAGE_GUI and DRAGONINFOPAGE menus through OpenmenuProcedure, passing the sent x, y, z
 * on. The message is four ints on the wire and is registered on the mod channel at common setup.
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMenus;
import net.mcreator.anothermiracleaddon.procedures.OpenHeroMapProcedureProcedure;
import net.mcreator.anothermiracleaddon.procedures.OpenmenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of DragonphoneGUIScreen, the phone's home page with its camera, chat and info
 * buttons. The screen sends each press here and also handles it locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonphoneGUIButtonMessage {
	private final int buttonID, x, y, z;

	public DragonphoneGUIButtonMessage(FriendlyByteBuf buffer) {
		// Read order id, x, y, z matches buffer exactly.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DragonphoneGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DragonphoneGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DragonphoneGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The player comes from the network context, so every menu opened below is opened for
			// the sender.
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
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		// Button 0 gives the procedure only the player. The sent coordinates are used here just
		// for the guard.
		if (buttonID == 0) {
			OpenHeroMapProcedureProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// get() resolves the registered menu type at the moment of the press. The sent
			// position is passed on along with the world and player.
			OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DRAGONMESSAGE_GUI.get());
		}
		// Same route as button 1. Only the target menu differs, and the coordinates are the ones
		// that just passed the guard.
		if (buttonID == 2) {
			OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DRAGONINFOPAGE.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Decoding uses the FriendlyByteBuf constructor through DragonphoneGUIButtonMessage::new,
		// so that constructor's signature must not change.
		AnotherMiracleAddonMod.addNetworkMessage(DragonphoneGUIButtonMessage.class, DragonphoneGUIButtonMessage::buffer, DragonphoneGUIButtonMessage::new, DragonphoneGUIButtonMessage::handler);
	}
}
