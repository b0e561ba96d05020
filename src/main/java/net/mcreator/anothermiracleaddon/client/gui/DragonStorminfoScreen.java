/*
 * Shows a read-only information page: a tall backdrop image with a header bar, translated text
 * lines drawn over it, and one close button. Only that button produces input, sending id 0 with
 * the menu's position to the server and then running the same action locally. The text and images
 * are fixed, with no per-player checks.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonStorminfoButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonStorminfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonStorminfoScreen extends AbstractContainerScreen<DragonStorminfoMenu> {
	/**
	 * Static map shared with the menu class, so all instances of this screen write into the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = DragonStorminfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;

	public DragonStorminfoScreen(DragonStorminfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal 176 by 166 panel; the images drawn below reach well past it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader colour leaves the images untinted, and blending keeps their transparent
		// areas see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The backdrop is 256 by 464 and starts at (-30, -87), so it spans x -30 to 226 and y -87
		// to 377 relative to the panel's origin.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		// The 200 by 16 header bar spans x -8 to 192 at y -18, above the panel's top edge.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_dark_gray.png"), this.f_97735_ - 8, this.f_97736_ - 18, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true; all other keys go to the default
		// handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's origin; shadows are off, and each colour is a
		// packed int, with -1 for the ordinary body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_certain_player"), -4, -15, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_lightning_dragon_is_one_of_the_3"), -22, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_dragons_it_allows_you_to_transf"), -22, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_pure_lightning_power"), -22, 23, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_amount_of_damage_to_nearby_entit"), -22, 33, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_a_range_of_6_blocks_if_you_are"), -22, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_it_will_have_a_range_of_9_blocks"), -22, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_to_activate_it_get_in_hand_the_s"), -22, 82, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_press_action_1_x_by_default_th"), -22, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_the_lightning_dragon_button_and"), -22, 105, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_be_in_dragon_form_for_1_minute_a"), -22, 116, -1, false);
		// Lines drawn with -205 instead of -1 stand out in a different colour from the body text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_if_you_are_adult_it_will_be_for"), -22, 128, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_by_pressing_action_1_x_by_defau"), -22, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_in_dragon_form_you_will_go_back"), -22, 171, -1, false);
		// Called out of order, but its y of 63 places it between the lines at 53 and 82.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_and_higher_damage_than_lightning"), -22, 63, -1, false);
		// This is the only line with an x of 118, putting it beside the line at y 116 instead of
		// at the left margin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_warning_storm"), 118, 116, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_access_it_if_not_grown_up"), -22, 138, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_storminfo.label_and_wheater_will_turn_back_to_no"), -22, 181, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button at (168, -18) sits inside the right end of the header bar (x 168 to
		// 184 within -8 to 192), using a 16 by 32 sheet with two frames.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 168, this.f_97736_ - 18, 16, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// No condition is checked, so every click sends id 0 and runs the action
					// locally.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonStorminfoButtonMessage(0, x, y, z));
					DragonStorminfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each setup run replaces the stored entry with the newly built button.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(this.imagebutton_cross);
	}
}
