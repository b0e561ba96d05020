/*
 * Carries one press on the dog camouflage page as four ints: a button id plus x, y, z. The message
 * travels from the screen to the receiving side and is acted on there. buffer writes the ints, and
 * the FriendlyByteBuf constructor reads them back in the same order. handler queues
 * handleButtonAction as work, and registerMessage hands these three methods to
 * AnotherMiracleAddonMod.addNetworkMessage during common setup. Each button id either stores a
 * DogCamoPref value in the player variables capability and syncs it, or calls a procedure that
 * opens another menu or runs S6formdogProcedure.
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
 * Button presses of DogcamoprefScreen, the dog camouflage page of the first seasons (DogCamoPref 0
 * to 6). The screen sends each press here and also handles it locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DogcamoprefButtonMessage {
	/**
	 * buttonID picks the branch in handleButtonAction; x, y, z are the block position that goes
	 * through the loaded-position check and then on to OpenmenuProcedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in exactly the order buffer encodes, buttonID then x, y, z, each a 4-byte int, so
	 * every message takes 16 bytes; reordering either side would shift every field.
	 */
	public DogcamoprefButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DogcamoprefButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DogcamoprefButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is read and the action run inside the queued task rather than where the packet
	 * was decoded; setPacketHandled(true) is set at once, so the packet counts as consumed before
	 * that task has run.
	 */
	public static void handler(DogcamoprefButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Each if is tested on its own, but the ids are distinct, so at most one branch runs; ids
	 * outside 0 to 9 do nothing. Buttons 1 to 6 store buttonID minus 1 (button 4 stores 3) while
	 * button 9 stores 6, so the stored value cannot be derived from the id alone.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		// Ids 0 and 8 change no preference; they open DOGPREF_2 and DOGCAMOPREFS_6 at the same x,
		// y, z.
		if (buttonID == 0) {
			OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DOGPREF_2.get());
		}
		if (buttonID == 1) {
			// silver
			double _setval = 0;
			// The value is written only when the capability is present, and syncPlayerVariables is
			// called inside the same lambda, so a sync happens only after a value was actually
			// set.
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 2) {
			// gold
			double _setval = 1;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 3) {
			// black
			double _setval = 2;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 4) {
			// silver 2
			double _setval = 3;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 5) {
			// rose gold
			double _setval = 4;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 6) {
			// vampire
			double _setval = 5;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Id 7 stores nothing here; it hands only the player to S6formdogProcedure, with no world
		// or position.
		if (buttonID == 7) {
			S6formdogProcedure.execute(entity);
		}
		if (buttonID == 8) {
			OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DOGCAMOPREFS_6.get());
		}
		if (buttonID == 9) {
			// flower
			double _setval = 6;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DogCamoPref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * The MOD-bus subscription on the class lets this static method receive FMLCommonSetupEvent;
	 * buffer and the FriendlyByteBuf constructor are registered together as the codec and must
	 * keep matching order.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnotherMiracleAddonMod.addNetworkMessage(DogcamoprefButtonMessage.class, DogcamoprefButtonMessage::buffer, DogcamoprefButtonMessage::new, DogcamoprefButtonMessage::handler);
	}
}
