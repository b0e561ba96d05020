/*
 * Sends a press on the adult dragon element choice screen to the server and maps it to one of four
 * choice procedures, storm included. The int constructor builds the message, buffer and the buffer
 * constructor carry its four ints, and handler queues handleButtonAction onto the main thread.
 * handleButtonAction checks the position, then passes the world, position and player to the chosen
 * procedure. registerMessage joins the parts at common setup.
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.procedures.LightningdragonchosenProcedure;
import net.mcreator.anothermiracleaddon.procedures.StormdragonchosenProcedure;
import net.mcreator.anothermiracleaddon.procedures.WaterdragonchosenProcedure;
import net.mcreator.anothermiracleaddon.procedures.WinddragonchosenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of DragonchooseguiadultScreen, the element choice of a grown-up dragon holder,
 * storm included. The screen sends each press here and also handles it locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonchooseguiadultButtonMessage {
	/**
	 * buttonID picks the element, 0 to 3. x, y, z are checked and then passed to the procedure.
	 */
	private final int buttonID, x, y, z;

	public DragonchooseguiadultButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DragonchooseguiadultButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Must stay in step with the FriendlyByteBuf constructor: buttonID, x, y, z in that order. For
	 * example, storm (3) at (10, 64, -5) goes out as the ints 3, 10, 64, -5.
	 */
	public static void buffer(DragonchooseguiadultButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DragonchooseguiadultButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread by enqueueWork, since the procedures act on the world and
		// the player.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * The player must be non-null. A failed position check drops the press before any procedure is
	 * chosen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		// Indexes 0 to 2 match the non-adult choice message: water, lightning, wind. The separate
		// ifs still run at most one procedure, because buttonID is a single value.
		if (buttonID == 0) {
			WaterdragonchosenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			LightningdragonchosenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			WinddragonchosenProcedure.execute(world, x, y, z, entity);
		}
		// Index 3 adds the storm procedure. Any value above 3 or below 0 does nothing.
		if (buttonID == 3) {
			StormdragonchosenProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered once during common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnotherMiracleAddonMod.addNetworkMessage(DragonchooseguiadultButtonMessage.class, DragonchooseguiadultButtonMessage::buffer, DragonchooseguiadultButtonMessage::new, DragonchooseguiadultButtonMessage::handler);
	}
}
