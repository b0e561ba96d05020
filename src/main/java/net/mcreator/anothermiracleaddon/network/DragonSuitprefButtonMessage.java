/*
 * Handles presses from the dragon suit page. Nine ids store a dragon_suit_pref value from 0 to 8
 * in the player variables capability and sync it. Id 8 passes the DragonSuitprefMenu guistate map
 * to SetnamebuttonpressedProcedure, and id 9 opens the DRAGONPREF menu. Messages carry four ints
 * written by buffer and read back in the same order by the FriendlyByteBuf constructor. handler
 * queues handleButtonAction, and registerMessage registers them during common setup.
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMenus;
import net.mcreator.anothermiracleaddon.procedures.OpenmenuProcedure;
import net.mcreator.anothermiracleaddon.procedures.SetnamebuttonpressedProcedure;
import net.mcreator.anothermiracleaddon.world.inventory.DragonSuitprefMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of DragonSuitprefScreen, the dragon suit page, where each suit button sets
 * dragon_suit_pref. The screen sends each press here and also handles it locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonSuitprefButtonMessage {
	/**
	 * buttonID selects the branch; x, y, z are checked for a loaded position and reused only when
	 * id 9 opens a menu.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the same order buffer encodes, buttonID then x, y, z.
	 */
	public DragonSuitprefButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DragonSuitprefButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DragonSuitprefButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is read inside the queued task, so the capability written below belongs to the
	 * player who sent the packet.
	 */
	public static void handler(DragonSuitprefButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The stored value follows no arithmetic rule from the id and must be read from each branch.
	 * Ids 0 to 4 store 3, 5, 4, 6, 7, ids 5 to 7 store 0, 1, 2, and id 10 stores 8, so each value
	 * 0 to 8 is set by exactly one button. For example, id 2 stores 4 and id 1 stores 5.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Read from the static DragonSuitprefMenu.guistate field before the position check; only
		// id 8 uses it.
		HashMap guistate = DragonSuitprefMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		if (buttonID == 0) {
			// Draconis
			double _setval = 3;
			// Written only if the capability is present, and synced right after inside the same
			// lambda.
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragon_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 1) {
			// Fancy Scales
			double _setval = 5;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragon_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 2) {
			// Lightning Hood
			double _setval = 4;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragon_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 3) {
			// Dragon Lady
			double _setval = 6;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragon_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 4) {
			// Fafnir
			double _setval = 7;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragon_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 5) {
			// Ryuko
			double _setval = 0;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragon_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 6) {
			// Long
			double _setval = 1;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragon_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 7) {
			// Dragon Rouge
			double _setval = 2;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragon_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Id 8 stores no suit value; it is the only branch that receives guistate.
		if (buttonID == 8) {
			SetnamebuttonpressedProcedure.execute(entity, guistate);
		}
		if (buttonID == 9) {
			// Id 9 opens DRAGONPREF at the same x, y, z and leaves dragon_suit_pref unchanged.
			OpenmenuProcedure.execute(world, x, y, z, entity, AnotherMiracleAddonModMenus.DRAGONPREF.get());
		}
		// Id 10 comes after the two non-suit ids 8 and 9 and stores 8, the highest suit value.
		if (buttonID == 10) {
			// Ryuko S6
			double _setval = 8;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragon_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Runs on the mod event bus at common setup, registering buffer and the FriendlyByteBuf
	 * constructor as a matched codec together with handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnotherMiracleAddonMod.addNetworkMessage(DragonSuitprefButtonMessage.class, DragonSuitprefButtonMessage::buffer, DragonSuitprefButtonMessage::new, DragonSuitprefButtonMessage::handler);
	}
}
