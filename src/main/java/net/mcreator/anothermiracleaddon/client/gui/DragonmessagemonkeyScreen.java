/*
 * Draws a container screen for DragonmessagemonkeyMenu with a backdrop, an info bar, a text field
 * and two image buttons. The constructor copies the world, position and player from the menu.
 * m_7856_ builds the widgets and records each one in the static guistate map that the menu class
 * shares. Clicking a button sends a DragonmessagemonkeyButtonMessage with its id (0 or 1) and x,
 * y, z to the server, and also runs handleButtonAction on the client. Key presses and per-call
 * updates are passed to the text field, and m_6574_ keeps its text across a rebuild.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagemonkeyButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagemonkeyMenu;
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

public class DragonmessagemonkeyScreen extends AbstractContainerScreen<DragonmessagemonkeyMenu> {

	/**
	 * This is the same map object as DragonmessagemonkeyMenu.guistate, not a copy, and it is
	 * static, so every instance of this screen writes to it and each m_7856_ call replaces the
	 * entries from the previous call.
	 */
	private final static HashMap<String, Object> guistate = DragonmessagemonkeyMenu.guistate;

	private final Level world;

	/**
	 * The position comes from the menu and is sent unchanged with every button message.
	 */
	private final int x, y, z;

	private final Player entity;

	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagemonkeyScreen(DragonmessagemonkeyMenu container, Inventory inventory,

			Component text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// The panel is 176 by 166, but the textures in m_7286_ reach well past it.
		this.f_97726_ = 176;

		this.f_97727_ = 166;

	}

	@Override

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		// Order sets the layering: m_280273_ first, then the superclass pass, then the text field,
		// and m_280072_ last so that what it draws sits on top.
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint and turn on default blending so alpha in the PNGs is respected; blending
		// is switched off at the end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		// The whole 256x464 texture is drawn at (-30, -87) from f_97735_/f_97736_, so it spans x
		// -30..226 and y -87..377 around the 176x166 panel.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);

		// The info bar spans x -23..177 at y -34, which leaves a gap before the 16-pixel cross
		// button at x 183 on the same row.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_pale_orange.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Checked before the field, so key 256 goes to m_6915_ even when m_93696_ is true for the
		// field, and returning true stops any other handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ holds, the key goes only to the field and the field's result is returned,
		// so the superclass never sees it.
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
		// The text is read before the superclass call and written back after it, so it survives if
		// that call rebuilds the widgets through m_7856_ and replaces message with a fresh box.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// These offsets are not added to f_97735_/f_97736_ the way widget positions are in
		// m_7856_; measured from the same origin, (76, 151) falls inside the 60x20 button at (57,
		// 146).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagemonkey.label_choose_where_to_send_message"), -19, -31, -52, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagemonkey.label_send"), 76, 151, -10092544, false);

	}

	@Override

	public void m_7856_() {

		super.m_7856_();

		// After each overridden call the text is checked again: if it is empty, the translated
		// message key is set through m_94167_, otherwise null is set, so the hint shows only while
		// the field is empty.
		message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagemonkey.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagemonkey.message").getString());
				else
					this.m_94167_(null);
			}

			@Override

			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagemonkey.message").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set directly as well, so the hint shows before any text change reaches the overrides.
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagemonkey.message").getString());
		message.m_94199_(32767);
		guistate.put("text:message", message);
		this.m_7787_(message);
		// The atlas is 16x32 and the offset argument is 16, so it holds two stacked 16x16 states;
		// the id 0 is sent to the server and also passed to handleButtonAction here with the
		// player.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagemonkeyButtonMessage(0, x, y, z));
			DragonmessagemonkeyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Id 1; the 60x40 atlas holds two 60x20 states, offset 20 apart.
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagemonkeyButtonMessage(1, x, y, z));
			DragonmessagemonkeyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
