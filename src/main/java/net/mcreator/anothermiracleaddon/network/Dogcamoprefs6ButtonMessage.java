/*
 * Handles presses from the season 6 dog camouflage page with the same pattern as the other button
 * messages here. buffer encodes four ints, the FriendlyByteBuf constructor decodes them in
 * matching order, handler queues handleButtonAction, and registerMessage registers the three
 * methods during common setup. Most ids write a DogCamoPref value between 7 and 13 into the player
 * variables capability and sync it. Id 0 goes back to the DOGCAMOPREF menu, and id 7 runs
 * S6formdogProcedure.
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMenus;
import net.mcreator.anothermiracleaddon.procedures.OpenmenuProcedure;
import net.mcreator.anothermiracleaddon.procedures.S6formdogProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of Dogcamoprefs6Screen, the dog camouflage page of season 6 (DogCamoPref 7 to
 * 13). The screen sends each press here and also handles it locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Dogcamoprefs6ButtonMessage {
	/**
	 * Four ints in fixed order; handleButtonAction uses x, y, z both for the loaded-position check
	 * and for reopening a menu.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read buttonID, x, y, z in the order buffer writes them, 16 bytes per message.
	 */
	public Dogcamoprefs6ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Dogcamoprefs6ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Dogcamoprefs6ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * handleButtonAction runs later in the queued task, after handler has already marked the
	 * packet handled.
	 */
	public static void handler(Dogcamoprefs6ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * Ids 1 to 6 store buttonID plus 6 (button 5 stores 11, button 6 stores 12), and id 8 stores
	 * 13; any id below 0 or above 8 does nothing. These values 7 to 13 continue after the 0 to 6
	 * range that DogcamoprefButtonMessage writes to the same DogCamoPref field.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		// Id 0 reopens the DOGCAMOPREF menu at the same position and changes no preference.
		if (buttonID == 0) {
			OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DOGCAMOPREF.get());
		}
		if (buttonID == 1) {
			// s6 1
			double _setval = 7;
			// Set only when the capability is present, and synced right after inside the same
			// lambda.
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 2) {
			// s6 2
			double _setval = 8;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 3) {
			// s6 3
			double _setval = 9;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 4) {
			// s6 4
			double _setval = 10;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 5) {
			// s6 6
			double _setval = 11;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 6) {
			// s6 5
			double _setval = 12;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 7) {
			// Same call as id 7 on the first camouflage page, so both pages reach
			// S6formdogProcedure with only the player.
			S6formdogProcedure.execute(entity);
		}
		if (buttonID == 8) {
			// s6 flower
			double _setval = 13;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnotherMiracleAddonMod.addNetworkMessage(Dogcamoprefs6ButtonMessage.class, Dogcamoprefs6ButtonMessage::buffer, Dogcamoprefs6ButtonMessage::new, Dogcamoprefs6ButtonMessage::handler);
	}
}
