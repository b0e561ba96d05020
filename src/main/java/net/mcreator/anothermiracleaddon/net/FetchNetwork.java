/*
 * Registers EffectPacket on the addon's network channel during common setup, with EffectPacket's
 * encode, decode and handle methods. It also offers a helper that sends such a packet to the
 * players near a point.
 */
package net.mcreator.anothermiracleaddon.net;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "another_miracle_addon", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class FetchNetwork {
    private FetchNetwork() {
    }

    @SubscribeEvent
    public static void register(FMLCommonSetupEvent event) {
        AnotherMiracleAddonMod.addNetworkMessage(EffectPacket.class, EffectPacket::encode, EffectPacket::decode,
                EffectPacket::handle);
    }

    /**
     * Reaches players within 192 blocks of (x, y, z) in the dimension whose key m_46472_ returns
     * for the given level.
     */
    public static void near(ServerLevel level, double x, double y, double z, EffectPacket packet) {
        AnotherMiracleAddonMod.PACKET_HANDLER.send(
                PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(x, y, z, 192.0D,
                        level.m_46472_())),
                packet);
    }
}
