/*
 * Builds the client screen for a DragonmessagepeacockMenu. It copies the menu's world, block
 * position and player, draws two textures and two keyed labels, and lays out one text box and two
 * image buttons in m_7856_. Each button sends a DragonmessagepeacockButtonMessage with its id (0
 * or 1) and the stored x, y, z to the server, then runs handleButtonAction on the client with the
 * same values. The widgets are also published in the menu's static guistate map. The message field
 * is null until m_7856_ runs, so the render, key, tick and resize overrides need that call first.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagepeacockButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagepeacockMenu;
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

public class DragonmessagepeacockScreen extends AbstractContainerScreen<DragonmessagepeacockMenu> {
	/**
	 * Static and borrowed from DragonmessagepeacockMenu, so every instance of this screen writes
	 * into one shared map, and each m_7856_ call overwrites the entries put there before.
	 */
	private final static HashMap<String, Object> guistate = DragonmessagepeacockMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; both buttons forward these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagepeacockScreen(DragonmessagepeacockMenu container, Inventory inventory, Component text) {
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
		// The order is fixed: m_280273_ before the superclass pass, then an explicit pass for the
		// text box, and m_280072_ last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and default blending is turned on so the textures' alpha
		// applies; blending is switched off again after both blits so later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_blue.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it is handled and returns true before the text box check,
		// so the box never receives it even while it has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_ true, every other key goes only to it and its result is
		// returned; the superclass handler is skipped.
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
		// The text is saved before the superclass call and written back through the field
		// afterwards, so if m_7856_ ran in between and built a new box, the new box gets the old
		// text.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagepeacock.label_choose_where_to_send_message"), -19, -31, -3474180, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagepeacock.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass re-checks the text after each m_94164_ or m_94192_ call: if
		// m_94155_ is empty it passes the keyed string to m_94167_, otherwise null, so that string
		// is set only while the box is empty.
		message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagepeacock.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagepeacock.message").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagepeacock.message").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set once here because a new box starts empty and neither override runs until one of
		// those two methods is called.
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagepeacock.message").getString());
		message.m_94199_(32767);
		// Stored under "text:message" so code that reads guistate reaches this instance; it is
		// replaced each time m_7856_ runs.
		guistate.put("text:message", message);
		this.m_7787_(this.message);
		// Button id 0: the click sends the packet to the server first, then runs the same handler
		// locally with the client player, so both sides act on id 0 at x, y, z.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagepeacockButtonMessage(0, x, y, z));
			DragonmessagepeacockButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Same pattern with id 1: a click sends DragonmessagepeacockButtonMessage(1, x, y, z),
		// then calls handleButtonAction(entity, 1, x, y, z).
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagepeacockButtonMessage(1, x, y, z));
			DragonmessagepeacockButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
