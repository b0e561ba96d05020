/*
 * Builds a container screen with one text box and two buttons over a dark backdrop and a yellow
 * header strip. The text box's contents are kept when m_6574_ runs, and its key input has priority
 * over the superclass while m_93696_ reports true. The box shows the translated text of its own
 * key through m_94167_ only while it is empty. The two buttons send a
 * DragonmessagebeeButtonMessage with id 0 or 1 plus the menu's x, y, z to the server and then
 * apply the same id locally. The box and both buttons are placed into the static guistate map
 * shared with DragonmessagebeeMenu.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagebeeButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagebeeMenu;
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

public class DragonmessagebeeScreen extends AbstractContainerScreen<DragonmessagebeeMenu> {
	private final static HashMap<String, Object> guistate = DragonmessagebeeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Replaced with a new EditBox on every m_7856_ run; m_6574_ carries its text across that
	 * replacement.
	 */
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagebeeScreen(DragonmessagebeeMenu container, Inventory inventory, Component text) {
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
		// The box is added with m_7787_ rather than m_142416_ like the buttons, and its m_88315_
		// is called here explicitly, between the superclass step and m_280072_.
		this.message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Uses the same backdrop offsets and size as the main destination screen, with a different
		// image and a single yellow header strip.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_yellow.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Runs after the key-256 check, so that key never reaches the box. While m_93696_ is true,
		// every other key goes only to the box and its result is returned, skipping the
		// superclass.
		if (message.m_93696_())
			return message.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Called on the box after the superclass step, on every invocation of this method.
		message.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back afterwards. If that call
		// leads m_7856_ to run again, message then points to a fresh, empty box, and this restores
		// what was typed.
		String messagevalue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messagevalue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagebee.label_choose_where_to_send_message"), -19, -31, -197430, false);
		// The send label, at 76, 151, sits over the send button created at +57, +146.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagebee.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagebee.message")) {
			// Both overrides apply the same rule after the superclass call. If the box is empty,
			// m_94167_ gets the translated text of the box's own key; otherwise it gets null, so
			// that text disappears once anything is entered.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagebee.message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagebee.message").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override has run yet.
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagebee.message").getString());
		message.m_94199_(32767);
		guistate.put("text:message", message);
		this.m_7787_(this.message);
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagebeeButtonMessage(0, x, y, z));
			DragonmessagebeeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		this.imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			// Id 1. The packet carries only the id and x, y, z, not the typed text; the box is
			// reachable elsewhere only through guistate under "text:message".
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagebeeButtonMessage(1, x, y, z));
			DragonmessagebeeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
