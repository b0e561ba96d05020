/*
 * Carries a button press from the dragon camouflage page to the server and stores the chosen
 * colour there. handler queues handleButtonAction on the main thread with the sending player, and
 * the sent position is guarded first. Ids 0 to 7 each write their own id as a double into the
 * capability field DragonCamoPref and then call syncPlayerVariables. Id 8 goes back to the
 * DRAGONPREF menu through OpenmenuProcedure. The message is four ints on the wire and is
 * registered on the mod channel at common setup.
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMenus;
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
 * Button presses of DragonprefcamoScreen, the dragon camouflage page, where each colour sets
 * DragonCamoPref. The screen sends each press here and also handles it locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonprefcamoButtonMessage {
	/**
	 * The button id and the position sent with the press. The position is used only by the guard
	 * and by id 8.
	 */
	private final int buttonID, x, y, z;

	public DragonprefcamoButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer: id, x, y, z, 16 bytes in all.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DragonprefcamoButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DragonprefcamoButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DragonprefcamoButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The colour is stored on the sender taken from the context, not on any player named
			// in the message.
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
		// Each colour branch stores a value equal to its button id, so ids and stored codes must
		// stay in step. For example, button 5 stores 5.0.
		if (buttonID == 0) {
			// red
			double _setval = 0;
			// ifPresent runs the body only when the player has this capability. Without it, the
			// press changes nothing and nothing is synced.
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DragonCamoPref = _setval;
				// The sync comes after the write, so it carries the newly stored value.
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 1) {
			// blue
			double _setval = 1;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DragonCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 2) {
			// purple
			double _setval = 2;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DragonCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 3) {
			// pink
			double _setval = 3;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DragonCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 4) {
			// orange
			double _setval = 4;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DragonCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 5) {
			// moon
			double _setval = 5;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DragonCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 6) {
			// golden
			double _setval = 6;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DragonCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Id 7 is the highest colour code. Any stored value outside 0 to 7 cannot come from this
		// page.
		if (buttonID == 7) {
			// green
			double _setval = 7;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DragonCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Id 8 leaves DragonCamoPref unchanged and only opens DRAGONPREF at the sent position. Ids
		// below 0 or above 8 match no branch.
		if (buttonID == 8) {
			OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DRAGONPREF.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered with the other messages at common setup. The encoder, the decoder and handler
		// are all taken from this class.
		AnotherMiracleAddonMod.addNetworkMessage(DragonprefcamoButtonMessage.class, DragonprefcamoButtonMessage::buffer, DragonprefcamoButtonMessage::new, DragonprefcamoButtonMessage::handler);
	}
}
