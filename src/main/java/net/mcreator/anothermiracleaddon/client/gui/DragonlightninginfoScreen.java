/*
 * Shows a text page: a dark backdrop, one highlighted bar with a title label, thirteen lines of
 * body text and a single close cross. The constructor copies world, x, y, z and the player from
 * the menu. m_7286_ draws the textures, m_280003_ writes the fourteen labels, and m_7856_ creates
 * the cross. Clicking the cross sends DragonlightninginfoButtonMessage index 0 with x, y, z to the
 * server and runs handleButtonAction locally with the same values.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonlightninginfoButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonlightninginfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonlightninginfoScreen extends AbstractContainerScreen<DragonlightninginfoMenu> {
	/**
	 * This is the same static map object as DragonlightninginfoMenu.guistate, so the cross stored
	 * in m_7856_ can be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = DragonlightninginfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The only widget on this page. It stays null until m_7856_ runs.
	 */
	ImageButton imagebutton_cross;
	public DragonlightninginfoScreen(DragonlightninginfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass call sits between the two helper calls, so its output is drawn after the
		// first and before the last on the same guiGraphics.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled only around the two texture
		// draws, then disabled so later rendering is unchanged.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		// The single 200 by 16 bar at (-8, -18) sits behind the title label drawn at (-4, -15),
		// and the cross uses the same y of -18.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_yellow.png"), this.f_97735_ - 8, this.f_97736_ - 18, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true keeps code 256 away from the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass, and its result is returned unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_certain_player"), -4, -15, -52, false);
		// Body lines start at y 3 and step down by about 10 pixels. The larger jumps from 53 to 76
		// and from 118 to 137 split the text into three blocks. Each line is its own translation
		// key, so rewording a line means editing the language entry for that key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_lightning_dragon_is_one_of_the_3"), -22, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_dragons_it_allows_you_to_transf"), -22, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_pure_lightning_power"), -22, 23, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_amount_of_damage_to_nearby_entit"), -22, 33, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_a_range_of_6_blocks_if_you_are"), -22, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_it_will_have_a_range_of_9_blocks"), -22, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_to_activate_it_get_in_hand_the_s"), -22, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_press_action_1_x_by_default_th"), -22, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_the_lightning_dragon_button_and"), -22, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_be_in_dragon_form_for_1_minute_a"), -22, 108, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_if_you_are_adult_it_will_be_for"), -23, 118, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_by_pressing_action_1_x_by_defau"), -22, 137, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonlightninginfo.label_in_dragon_form_you_will_go_back"), -22, 148, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. The cross position then reads f_97735_ and f_97736_, the same
		// origin the textures use.
		super.m_7856_();
		// The cross sits at x 168 and y -18, level with the title bar. It uses a 16 by 32 atlas
		// where the 16 is the vertical step to the second state.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 168, this.f_97736_ + -18, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The index is 0 because this is the only button. The same values go to the server and
			// to the local handleButtonAction call.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonlightninginfoButtonMessage(0, x, y, z));
			DragonlightninginfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:imagebutton_cross" in the shared map before it is registered on the
		// screen.
		guistate.put("button:imagebutton_cross", this.imagebutton_cross);
		this.m_142416_(this.imagebutton_cross);
	}
}
