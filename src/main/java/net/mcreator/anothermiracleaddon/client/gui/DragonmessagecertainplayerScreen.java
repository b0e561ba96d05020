/*
 * Collects a player name and a message in two text boxes over a dark panel, with a cross button
 * and a send button. init builds the boxes and stores them in the menu's static guistate map. This
 * screen must draw them, tick them and feed them keys itself, checking the name box before the
 * message box. Buttons send their id and the menu's x, y, z to the server and run the same handler
 * locally. On a resize, both boxes' text is carried into the rebuilt widgets.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagecertainplayerButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagecertainplayerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonmessagecertainplayerScreen extends AbstractContainerScreen<DragonmessagecertainplayerMenu> {
	/**
	 * The map is shared with the menu class and every instance of this screen, not owned by this
	 * object.
	 */
	private final static HashMap<String, Object> guistate = DragonmessagecertainplayerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox player;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagecertainplayerScreen(DragonmessagecertainplayerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The origin is centred from this 176 by 166 size; a 400 by 300 window gives (112, 67).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Both boxes are added for input only, so they are drawn here, name box then message box,
		// before tooltips.
		player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The offset (-30, -87) lets the 256 by 464 background extend beyond the panel on every
		// side.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container before any box sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box gets the key, name box before message box, and its result is
		// returned so typing never reaches the inherited handler.
		if (player.m_93696_())
			return player.m_7933_(key, b, c);
		if (message.m_93696_())
			return message.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes are ticked each container tick alongside the screen.
		player.m_94120_();
		message.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are read before super re-runs init, which replaces each box with an empty
		// one, and are then restored into the new boxes.
		String playerValue = player.m_94155_();
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		player.m_94144_(playerValue);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use panel-relative coordinates: the heading at (-19, -31) sits on the info bar
		// drawn at (-23, -34), and the send label at (76, 151) lies inside the button spanning x
		// 57 to 117 and y 146 to 166.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.label_choose_where_to_send_message"), -19, -31, -13108, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The name box is 118 wide at y 88, 28 above the 195-wide message box at y 116. Like that
		// box, it shows its translated name as a hint only while empty, re-checked after each
		// insert or cursor move.
		player = new EditBox(this.f_96547_, this.f_97735_ + -11, this.f_97736_ + 88, 118, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.player").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, so the hint is applied now rather than after the first edit.
		player.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.player").getString());
		player.m_94199_(32767);
		// Entries are keyed by field name, and a later init overwrites each entry with its new
		// box.
		guistate.put("text:player", player);
		this.m_7787_(this.player);
		message = new EditBox(this.f_96547_, this.f_97735_ + -11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.message").getString());
				else
					m_94167_(null);
			}
		};
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagecertainplayer.message").getString());
		message.m_94199_(32767);
		guistate.put("text:message", message);
		this.m_7787_(this.message);
		// Id 0 goes both to the server and to the local handler with the same coordinates. The
		// button sits at x 183, just past the info bar's right edge at 177, and its 16 by 32
		// texture gives a hover frame 16 pixels down.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagecertainplayerButtonMessage(0, x, y, z));
			DragonmessagecertainplayerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Id 1, the send button, uses the same scheme with a 60 by 40 texture.
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagecertainplayerButtonMessage(1, x, y, z));
			DragonmessagecertainplayerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
