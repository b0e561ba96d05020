/*
 * Intercepts the preference menu's button handling so two extra button IDs run this addon's
 * procedures in place of the original handler.
 */
package net.mcreator.anothermiracleaddon.mixins;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.procedures.Sixseven2Procedure;
import net.mcreator.anothermiracleaddon.procedures.SixsevenProcedure;
import net.mcreator.nastyasmiraclestonesmod.network.GeneralPreferenceMenuButtonMessage;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GeneralPreferenceMenuButtonMessage.class, remap = false)
public abstract class PreferenceActionMixin {
    @Inject(method = "handleButtonAction(Lnet/minecraft/world/entity/player/Player;IIIILjava/util/HashMap;)V", at = @At("HEAD"), cancellable = true, remap = false)
    private static void openSixseven(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate, CallbackInfo ci) {
        // 6967 comes from the dragon button and 6769 from the dog button added in
        // PreferenceMenuMixin; a null player falls through to the original handler, as does any
        // other ID.
        if (buttonID == 6967 && entity != null) {
            SixsevenProcedure.execute(entity.m_9236_(), x, y, z, entity);
            // Cancelling at HEAD stops the original handler from also acting on this ID.
            ci.cancel();
        } else if (buttonID == 6769 && entity != null) {
            Sixseven2Procedure.execute(entity.m_9236_(), x, y, z, entity);
            ci.cancel();
        }
    }
}
