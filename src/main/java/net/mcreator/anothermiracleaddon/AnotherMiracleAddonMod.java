/*
 * Starts the another_miracle_addon mod: its constructor fetches the mod event bus and hands it to
 * the REGISTRY of each of nine init classes. It also owns the mod's single network channel,
 * PACKET_HANDLER, and a static counter that numbers each packet type added through
 * addNetworkMessage in call order.
 */
package net.mcreator.anothermiracleaddon;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEnchantments;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMenus;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModPaintings;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModParticleTypes;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModSounds;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * This id literal and MODID must stay equal, since the channel name is built from MODID and the
 * model layer keys repeat the same text.
 */
@Mod("another_miracle_addon")
public class AnotherMiracleAddonMod {
	public static final String MODID = "another_miracle_addon";

	public AnotherMiracleAddonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AnotherMiracleAddonModSounds.REGISTRY.register(bus);
		AnotherMiracleAddonModItems.REGISTRY.register(bus);
		AnotherMiracleAddonModEntities.REGISTRY.register(bus);
		AnotherMiracleAddonModEnchantments.REGISTRY.register(bus);
		AnotherMiracleAddonModMobEffects.REGISTRY.register(bus);
		AnotherMiracleAddonModTabs.REGISTRY.register(bus);
		AnotherMiracleAddonModParticleTypes.REGISTRY.register(bus);
		AnotherMiracleAddonModPaintings.REGISTRY.register(bus);
		AnotherMiracleAddonModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named another_miracle_addon:another_miracle_addon and both acceptors compare
	 * with equals, so a peer is accepted only if it reports exactly "1"; raising PROTOCOL_VERSION
	 * cuts off peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Registers with the current messageID and then increments it, so the first call gets 0 and
	 * the second 1; ids follow call order, so both sides must add the same messages in the same
	 * order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
