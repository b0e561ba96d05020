/*
 * Carries a button press from the dragon preferences root page to the server and sends the player
 * on to another page. handler queues handleButtonAction on the main thread with the sender, and
 * that method guards the sent position before dispatching. Ids 1 and 5 open DRAGON_SUITPREF and
 * DRAGONPREFCAMO through OpenmenuProcedure, and id 2 hands off to
 * OpenGeneralPreferenceMenuProcedure. The message is four ints on the wire and is registered on
 * the mod channel at common setup.
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMenus;
import net.mcreator.anothermiracleaddon.procedures.OpenGeneralPreferenceMenuProcedure;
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
 * Button presses of DragonprefScreen, the dragon preferences root page (ids 0, 3 and 4 send
 * nothing). The screen sends each press here and also handles it locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonprefButtonMessage {
	private final int buttonID, x, y, z;

	public DragonprefButtonMessage(FriendlyByteBuf buffer) {
		// Mirrors buffer's write order: id, then x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DragonprefButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DragonprefButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DragonprefButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The action always applies to the player who sent the packet, taken from the context.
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
		// Only ids 1, 2 and 5 have branches. Any other id, such as 3, passes the guard and then
		// does nothing.
		if (buttonID == 1) {
			OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DRAGON_SUITPREF.get());
		}
		if (buttonID == 2) {
			// Unlike ids 1 and 5, no menu type is picked here. The procedure gets the same world,
			// position and player.
			OpenGeneralPreferenceMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			// Id 5 leads to the camouflage page, whose own id 8 opens DRAGONPREF again, so the two
			// pages link to each other.
			OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DRAGONPREFCAMO.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnotherMiracleAddonMod.addNetworkMessage(DragonprefButtonMessage.class, DragonprefButtonMessage::buffer, DragonprefButtonMessage::new, DragonprefButtonMessage::handler);
	}
}
