package net.mcreator.anothermiracleaddon.net;

import java.lang.reflect.Method;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

final class ClientBridge {
    private ClientBridge() {
    }

    /**
     * Does nothing on a dedicated server; on a client any lookup or invocation failure is silently
     * dropped and the effect is not shown.
     */
    static void accept(EffectPacket packet) {
        if (FMLEnvironment.dist != Dist.CLIENT)
            return;
        // The client handler is looked up reflectively so this class never links client-only code directly.
        try {
            Class<?> hooks = Class.forName("net.mcreator.anothermiracleaddon.client.DogEffects");
            Method method = hooks.getMethod("accept", EffectPacket.class);
            method.invoke(null, packet);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
