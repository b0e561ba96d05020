/*
 * Shows twelve lines of text over two textures, with one image button, for a DragonWindinfoMenu.
 * The constructor copies the menu's world, x, y, z and player into final fields. The button's
 * press handler later sends x, y and z in a DragonWindinfoButtonMessage with id 0. m_7286_ places
 * the textures relative to f_97735_/f_97736_, m_280003_ places the labels at fixed coordinates,
 * and m_7856_ builds the button and records it in the guistate map it shares with the menu class.
 * Key code 256 is handled here and every other key goes to the superclass.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonWindinfoButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonWindinfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonWindinfoScreen extends AbstractContainerScreen<DragonWindinfoMenu> {
	/**
	 * Static and taken from DragonWindinfoMenu, so every instance of this screen and the menu
	 * share one map; a later put under the same key replaces the earlier value.
	 */
	private final static HashMap<String, Object> guistate = DragonWindinfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;

	public DragonWindinfoScreen(DragonWindinfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fixed values are written after super(...) returns, so they are the ones this
		// screen keeps.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order is fixed: m_280273_ runs before the superclass pass and m_280072_ after
		// it, all on the same GuiGraphics.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the textures are not tinted by a leftover
		// colour, and default blending is switched on so their alpha channel takes effect.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Placed 30 left of and 87 above the f_97735_/f_97736_ origin. The next texture sits at
		// (-8, -18), the same row as the cross button built in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_gray.png"), this.f_97735_ - 8, this.f_97736_ - 18, 0, 0, 200, 16, 200, 16);

		// Blending is switched off again so anything drawn after this method starts from the
		// default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are not offset by f_97735_/f_97736_, unlike the textures and the
		// button. The lines step down about 10 pixels each, with wider gaps after y 33 (to 76) and
		// after y 118 (to 137) that split the text into three groups.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_certain_player"), -4, -15, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_lightning_dragon_is_one_of_the_3"), -22, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_dragons_it_allows_you_to_transf"), -22, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_pure_lightning_power"), -22, 23, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_amount_of_damage_to_nearby_entit"), -22, 33, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_to_activate_it_get_in_hand_the_s"), -22, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_press_action_1_x_by_default_th"), -22, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_the_lightning_dragon_button_and"), -22, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_be_in_dragon_form_for_1_minute_a"), -22, 108, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_if_you_are_adult_it_will_be_for"), -23, 118, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_by_pressing_action_1_x_by_defau"), -22, 137, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_windinfo.label_in_dragon_form_you_will_go_back"), -22, 148, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 16 at (168, -18) from the origin. Its texture is 16 by 32 with a
		// vertical step of 16, so the hovered frame is read from v 16. The handler sends id 0 with
		// this screen's x, y, z to the server and then runs handleButtonAction locally with the
		// same values.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 168, this.f_97736_ - 18, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonWindinfoButtonMessage(0, x, y, z));
			DragonWindinfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// This is stored before m_142416_ so guistate holds this exact instance. Running m_7856_
		// again builds a new button that replaces the entry under the same key.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
