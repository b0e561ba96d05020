/*
 * Client screen for a message panel: a tall background, a header strip textured info_button, a
 * text input box and two image buttons. The init method creates the widgets and records each in a
 * map shared with the menu class, and render, tick, key and resize handling then work on the
 * message box, which stays null until init runs. Pressing either button sends its number, 0 or 1,
 * with the menu's x, y, z to the server and also invokes the same handler on the client.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessageladybugButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageladybugMenu;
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

public class DragonmessageladybugScreen extends AbstractContainerScreen<DragonmessageladybugMenu> {
	/**
	 * Refers to the menu's static map itself, so every screen instance and the menu see the same
	 * entries, rewritten on each init.
	 */
	private static final HashMap<String, Object> guistate = DragonmessageladybugMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessageladybugScreen(DragonmessageladybugMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Inherited size fields set to 176 by 166; widgets and textures below are offset from
		// f_97735_ and f_97736_, some to negative positions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ before the superclass pass, then the box, which m_7787_
		// registered without the buttons' m_142416_ drawing, and m_280072_ last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and alpha blending enabled just for the two texture
		// draws below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 30 left and 87 above the origin at 256 by 464, so it reaches 226 across and 377
		// down.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Handled ahead of the focus test, so key 256 calls m_6915_ on f_96541_.f_91074_ and
		// returns true whatever has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// With focus the box alone handles the key and its return value is passed back; the
		// superclass never sees it.
		if (message.m_93696_())
			return message.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		message.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saved before the superclass call because message may hold a different box afterwards;
		// the saved text is then set on it.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are given without the origin; the header label here has its own colour
		// value, -210180.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessageladybug.label_choose_where_to_send_message"), -19, -31, -210180, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessageladybug.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass updates the hint after each insertion or cursor move: translated
		// hint when empty, null otherwise.
		message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessageladybug.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessageladybug.message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessageladybug.message").getString());
				else
					m_94167_(null);
			}
		};
		// The initial empty value triggers neither override, so the hint is set here directly.
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessageladybug.message").getString());
		// The box accepts up to 32767 characters.
		message.m_94199_(32767);
		guistate.put("text:message", message);
		this.m_7787_(message);
		// Two 16-pixel frames stacked in a 16 by 32 texture; the button covers 183 to 199 across
		// and -34 to -18 down from the origin.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Action 0 is sent to the server, then the same handler runs on the client with
			// identical id and coordinates.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageladybugButtonMessage(0, x, y, z));
			DragonmessageladybugButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Action 1 uses a 60 by 20 button with a 60 by 40 texture stepping 20, spanning 57 to 117
		// across from the origin.
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageladybugButtonMessage(1, x, y, z));
			DragonmessageladybugButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
