/*
 * Returns no render type for a living entity once DogEffects reports it as even slightly faded, by
 * rewriting the result of the render-type lookup as it returns.
 */
package net.mcreator.anothermiracleaddon.mixins;

import net.mcreator.anothermiracleaddon.client.DogEffects;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntityRenderer.class)
public abstract class LivingFadeMixin<T extends LivingEntity> {
    @Inject(method = { "getRenderType(Lnet/minecraft/world/entity/LivingEntity;ZZZ)Lnet/minecraft/client/renderer/RenderType;",
            "m_7225_(Lnet/minecraft/world/entity/LivingEntity;ZZZ)Lnet/minecraft/client/renderer/RenderType;" }, at = @At("RETURN"), cancellable = true, remap = false)
    private void dogTest$translucent(T entity, boolean bodyVisible, boolean translucent, boolean glowing,
            CallbackInfoReturnable<RenderType> cir) {
        // Alpha is read with 0.0F as the second argument, and anything under 0.999F counts as
        // faded; a null render type makes the stock renderer skip drawing the body model.
        if (DogEffects.alpha(entity, 0.0F) < 0.999F)
            cir.setReturnValue(null);
    }
}
