/*
 * Builds a container screen that offers ten destination rows for a message, plus two small buttons
 * at the right edge: one on the header row and one on the last row. The background pass lays out a
 * backdrop, a header strip and ten coloured strips. The label pass writes translated text at
 * offsets matching those strips. m_7856_ places a same-sized ImageButton over each strip, so the
 * strip and its button line up. Each button sends a DragonmessageGuiButtonMessage with a fixed id
 * (0 to 11) and the menu's x, y, z to the server, then runs
 * DragonmessageGuiButtonMessage.handleButtonAction locally with the same arguments. Every button
 * is also published into the menu's static guistate map.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessageGuiButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonmessageGuiScreen extends AbstractContainerScreen<DragonmessageGuiMenu> {
	/**
	 * Static and taken from DragonmessageGuiMenu, so one map is shared by every instance of this
	 * screen and by the menu class. Each m_7856_ run overwrites the same keys, leaving only the
	 * newest widgets reachable there.
	 */
	private final static HashMap<String, Object> guistate = DragonmessageGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and never changed; every button packet and every local
	 * handleButtonAction call passes these same three values.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_red_arrow_down;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;
	ImageButton imagebutton_info_button_null4;
	ImageButton imagebutton_info_button_null5;
	ImageButton imagebutton_info_button_null6;
	ImageButton imagebutton_info_button_null7;
	ImageButton imagebutton_info_button_null8;
	ImageButton imagebutton_info_button_null9;
	ImageButton imagebutton_info_button_null;

	public DragonmessageGuiScreen(DragonmessageGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// Resets the shader colour to opaque white and turns on blending with the default function
		// before the strips are drawn. Blending is turned off again at the end of the method, so
		// the state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256x464 region equals the declared texture size, so the whole backdrop image is used
		// once. It is offset 30 left and 87 up from f_97735_/f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phonegui.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		// Header strip on the same row (-34) as the cross button at +183, -34 and the heading
		// label at -19, -31.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);
		// The ten rows below all sit at x -15 and at y offsets from -11 to +179, spaced 21 or 22
		// apart. Each y offset is repeated exactly by a button in m_7856_. For example, the yellow
		// strip at +116 lies under imagebutton_info_button_null7, whose id is 8.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_pink.png"), this.f_97735_ - 15, this.f_97736_ - 11, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_light_pink.png"), this.f_97735_ - 15, this.f_97736_ + 10, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button.png"), this.f_97735_ - 15, this.f_97736_ + 32, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_lime.png"), this.f_97735_ - 15, this.f_97736_ + 53, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_orange.png"), this.f_97735_ - 15, this.f_97736_ + 74, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_green.png"), this.f_97735_ - 15, this.f_97736_ + 95, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_yellow.png"), this.f_97735_ - 15, this.f_97736_ + 116, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_purple.png"), this.f_97735_ - 15, this.f_97736_ + 137, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_blue.png"), this.f_97735_ - 15, this.f_97736_ + 158, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_teal.png"), this.f_97735_ - 15, this.f_97736_ + 179, 0, 0, 200, 16, 200, 16);

		// Undoes the enableBlend above so later draw calls start without blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the superclass: m_6915_ is called on f_96541_.f_91074_
		// and true is returned, so the superclass never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets follow the strips drawn in m_7286_ within a few pixels. Each row label
		// uses x -11, 4 right of the strips' -15, and a y 3 or 4 below its strip; for example, the
		// global chat label at -7 sits over the strip at -11. Text comes from translation keys, so
		// wording changes belong in the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_choose_where_to_send_message"), -19, -31, -13108, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_global_chat"), -11, -7, -210180, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_certain_player"), -11, 13, -210180, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_ladybug_miraculous_holder"), -11, 35, -210180, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_cat_miraculous_holders"), -11, 56, -3474230, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_fox_miraculous_holders"), -11, 77, -210230, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_turtle_miraculous_holders"), -11, 98, -3474230, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_bee_miraculous_holder"), -11, 119, -197430, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_butterfly_miraculous_holders"), -11, 140, -210180, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_peacock_miraculous_holders"), -11, 161, -3474180, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui.label_snake_miraculous_holders"), -11, 182, -3342337, false);
	}

	/**
	 * Runs super.m_7856_ first, then recreates all twelve buttons from the current
	 * f_97735_/f_97736_. Each button's position is computed at the moment it is constructed, so a
	 * button only moves when this method runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton arguments: position, 16x16 size, texture start 0,0, and a y step of 16 into
		// a 16x32 atlas. The button's alternate look is therefore read from the lower 16 rows of
		// the same image.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The packet goes to the server first and the same id is then applied on the client.
			// Ids must stay in step with the cases DragonmessageGuiButtonMessage handles;
			// renumbering a button changes what it triggers on both sides.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(0, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys have the form "button:" plus the field name. Because the map is static, this
		// replaces any button stored by an earlier screen.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Id 1, placed at +183, +179, on the same row as the last destination strip rather than
		// the header.
		this.imagebutton_red_arrow_down = new ImageButton(this.f_97735_ + 183, this.f_97736_ + 179, 16, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_red_arrow_down.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(1, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_red_arrow_down", imagebutton_red_arrow_down);
		this.m_142416_(imagebutton_red_arrow_down);
		// Destination buttons are 200x16 over a 200x32 atlas, with the same 16-pixel y step. Ids
		// run 2 to 11 from top to bottom, matching the label order: global chat is id 2 at -11,
		// and snake is id 11 at +179.
		this.imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 15, this.f_97736_ - 11, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(2, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);
		this.imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 10, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(3, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);
		this.imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 32, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(4, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
		this.imagebutton_info_button_null4 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 53, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null4.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(5, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null4", imagebutton_info_button_null4);
		this.m_142416_(imagebutton_info_button_null4);
		this.imagebutton_info_button_null5 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 74, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null5.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(6, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null5", imagebutton_info_button_null5);
		this.m_142416_(imagebutton_info_button_null5);
		this.imagebutton_info_button_null6 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 95, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null6.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(7, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null6", imagebutton_info_button_null6);
		this.m_142416_(imagebutton_info_button_null6);
		this.imagebutton_info_button_null7 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 116, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null7.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(8, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null7", imagebutton_info_button_null7);
		this.m_142416_(imagebutton_info_button_null7);
		this.imagebutton_info_button_null8 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 137, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null8.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(9, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null8", imagebutton_info_button_null8);
		this.m_142416_(imagebutton_info_button_null8);
		this.imagebutton_info_button_null9 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 158, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null9.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(10, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null9", imagebutton_info_button_null9);
		this.m_142416_(imagebutton_info_button_null9);
		// The button without a number suffix is the tenth row, at +179 with id 11, not the first.
		this.imagebutton_info_button_null = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 179, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGuiButtonMessage(11, x, y, z));
			DragonmessageGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null", imagebutton_info_button_null);
		this.m_142416_(imagebutton_info_button_null);
	}
}
