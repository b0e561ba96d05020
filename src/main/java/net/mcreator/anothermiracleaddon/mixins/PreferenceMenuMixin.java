/*
 * Adds two image buttons to the general preference menu screen after its init runs. Each button
 * sends a GeneralPreferenceMenuButtonMessage with its own ID and the screen's x, y and z, and
 * PreferenceActionMixin turns that message into a procedure call.
 */
package net.mcreator.anothermiracleaddon.mixins;

import java.util.HashMap;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.mcreator.nastyasmiraclestonesmod.client.gui.GeneralPreferenceMenuScreen;
import net.mcreator.nastyasmiraclestonesmod.network.GeneralPreferenceMenuButtonMessage;
import net.mcreator.nastyasmiraclestonesmod.world.inventory.GeneralPreferenceMenuMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GeneralPreferenceMenuScreen.class, remap = false)
public abstract class PreferenceMenuMixin extends AbstractContainerScreen<GeneralPreferenceMenuMenu> {
    /**
     * Shadowed from the target screen so the button callbacks can send the coordinates the screen
     * holds.
     */
    @Shadow
    @Final
    private int x;
    @Shadow
    @Final
    private int y;
    @Shadow
    @Final
    private int z;

    protected PreferenceMenuMixin(GeneralPreferenceMenuMenu menu, Inventory inventory, Component component) {
        super(menu, inventory, component);
    }

    /**
     * Both names are listed so the injection matches init under either name, and require = 0 lets
     * loading continue without the button if neither matches.
     */
    @Inject(method = {"init", "m_7856_"}, at = @At("TAIL"), require = 0, remap = false)
    private void addDragonButton(CallbackInfo ci) {
        // Placed 69 right and 8 down from f_97735_ and f_97736_; the 26x52 texture has the normal
        // image on top and the hovered image 26 pixels below.
        ImageButton dragonButton = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 8, 26, 26, 0, 0, 26, new ResourceLocation("another_miracle_addon", "textures/screens/dragon_button.png"), 26, 52, (e) -> {
            NastyasMiracleStonesModMod.PACKET_HANDLER.sendToServer(new GeneralPreferenceMenuButtonMessage(6967, this.x, this.y, this.z, new HashMap<>()));
        });
        this.m_142416_(dragonButton);
    }

    @Inject(method = {"init", "m_7856_"}, at = @At("TAIL"), require = 0, remap = false)
    private void addDogButton(CallbackInfo ci) {
        // Same layout as the dragon button but 135 down, sending ID 6769 with an empty text-state
        // map.
        ImageButton dogButton = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 135, 26, 26, 0, 0, 26, new ResourceLocation("another_miracle_addon", "textures/screens/dog_button.png"), 26, 52, (e) -> {
            NastyasMiracleStonesModMod.PACKET_HANDLER.sendToServer(new GeneralPreferenceMenuButtonMessage(6769, this.x, this.y, this.z, new HashMap<>()));
        });
        this.m_142416_(dogButton);

    }
}
