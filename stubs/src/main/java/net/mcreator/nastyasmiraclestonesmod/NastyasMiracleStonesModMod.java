// Stand-in for the parent mod (nastyas_miracle_stones_mod): only what this mod calls, loaded by the host like this mod.
package net.mcreator.nastyasmiraclestonesmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.nastyasmiraclestonesmod.command.HeronameCommand;
import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModEnchantments;
import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModItems;
import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModMenus;
import net.mcreator.nastyasmiraclestonesmod.network.GeneralPreferenceMenuButtonMessage;
import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.commands.Commands;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("nastyas_miracle_stones_mod")
public class NastyasMiracleStonesModMod {
	public static final String MODID = "nastyas_miracle_stones_mod";

	public NastyasMiracleStonesModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NastyasMiracleStonesModModItems.REGISTRY.register(bus);
		NastyasMiracleStonesModModEnchantments.REGISTRY.register(bus);
		NastyasMiracleStonesModModMenus.REGISTRY.register(bus);
		addNetworkMessage(GeneralPreferenceMenuButtonMessage.class, GeneralPreferenceMenuButtonMessage::buffer, GeneralPreferenceMenuButtonMessage::new, GeneralPreferenceMenuButtonMessage::handler);
		addNetworkMessage(NastyasMiracleStonesModModVariables.PlayerVariablesSyncMessage.class, NastyasMiracleStonesModModVariables.PlayerVariablesSyncMessage::buffer, NastyasMiracleStonesModModVariables.PlayerVariablesSyncMessage::new,
				NastyasMiracleStonesModModVariables.PlayerVariablesSyncMessage::handler);
		// Minecraft's real Commands class has no handle method: commands there are Brigadier trees
		// registered with the server's dispatcher and given parsed arguments. Here
		// HeronameCommand.run instead receives the rest of the command line as one plain string,
		// such as "set Name" or "clear".
		Commands.handle("heroname", HeronameCommand::run);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	@Mod.EventBusSubscriber(modid = MODID)
	public static class ServerEvents {
		/** The parent's advancements that this mod reads, made known to the server as its data would. */
		@SubscribeEvent
		public static void serverStarting(ServerStartingEvent event) {
			event.getServer().m_129889_().add(new ResourceLocation(MODID, "growing_up"));
		}
	}
}
