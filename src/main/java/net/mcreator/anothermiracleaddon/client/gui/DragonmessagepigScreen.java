/*
 * Builds the client screen for a DragonmessagepigMenu. Its layout and flow match the other message
 * screens, with a baby-pink strip texture, its own label colour and its own translation keys.
 * m_7856_ creates one text box and two image buttons. A click sends a
 * DragonmessagepigButtonMessage with the button id and the menu's x, y, z to the server and also
 * calls handleButtonAction locally. The widgets go into the menu's static guistate map. Because
 * message is assigned only in m_7856_, the other overrides that touch it must not run before that
 * call.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagepigButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagepigMenu;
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

public class DragonmessagepigScreen extends AbstractContainerScreen<DragonmessagepigMenu> {
	/**
	 * Shared by all instances of this screen through DragonmessagepigMenu; each m_7856_ call puts
	 * fresh widgets under the same keys and replaces the old ones.
	 */
	private final static HashMap<String, Object> guistate = DragonmessagepigMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagepigScreen(DragonmessagepigMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass pass, the text box gets its own explicit call
		// afterwards, and m_280072_ comes last; reordering changes what is layered over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and default blending apply to both blits; blending is disabled at
		// the end so later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_baby_pink.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 (GLFW Escape) is caught before the focus check, so it is never passed to the
		// text box and always returns true here.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every remaining key and its return value is used directly, so the
		// superclass never sees those keys.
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
		// Saved before the superclass call and restored through the field afterwards; if m_7856_
		// replaced the box in between, the typed text moves to the new one instead of being
		// dropped.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagepig.label_choose_where_to_send_message"), -19, -31, -139011, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagepig.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After each m_94164_ or m_94192_ call, the override passes the keyed string to m_94167_
		// when m_94155_ is empty and null otherwise. For example, text "" gets the keyed string
		// and text "a" gets null.
		message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagepig.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagepig.message").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagepig.message").getString());
				else
					this.m_94167_(null);
			}
		};
		// The initial call covers a new, empty box, because the overrides only react to later
		// changes.
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagepig.message").getString());
		message.m_94199_(32767);
		// Published under "text:message" for readers of guistate; it is overwritten on each
		// m_7856_ call.
		guistate.put("text:message", message);
		this.m_7787_(this.message);
		// Id 0: the packet goes to the server first, then handleButtonAction runs on the client
		// with the local player and the same id and position.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagepigButtonMessage(0, x, y, z));
			DragonmessagepigButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Id 1 uses the same two-step dispatch, sending DragonmessagepigButtonMessage(1, x, y, z)
		// and then calling handleButtonAction(entity, 1, x, y, z).
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagepigButtonMessage(1, x, y, z));
			DragonmessagepigButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
