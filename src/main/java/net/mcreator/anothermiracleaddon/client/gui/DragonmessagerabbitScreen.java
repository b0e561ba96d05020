/*
 * Builds the client screen for a DragonmessagerabbitMenu. It draws the shared phone background
 * plus a light-blue strip and two keyed labels, and in m_7856_ creates one text box and two image
 * buttons. Each button click sends a DragonmessagerabbitButtonMessage with its id (0 or 1) and the
 * menu's x, y, z to the server, then calls handleButtonAction on the client with the same
 * arguments. All widgets are registered in the menu's static guistate map. The render, key, tick
 * and resize overrides dereference message, which m_7856_ alone assigns, so that call must come
 * first.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagerabbitButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagerabbitMenu;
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

public class DragonmessagerabbitScreen extends AbstractContainerScreen<DragonmessagerabbitMenu> {
	/**
	 * Taken from DragonmessagerabbitMenu and static, so all instances of this screen share one
	 * map, and every m_7856_ call replaces its earlier entries.
	 */
	private final static HashMap<String, Object> guistate = DragonmessagerabbitMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; sent unchanged with both button ids.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagerabbitScreen(DragonmessagerabbitMenu container, Inventory inventory, Component text) {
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
		// m_280273_ precedes the superclass pass, the text box is drawn by an explicit call after
		// it, and m_280072_ runs last, so the call order sets the layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled with the default function and white colour for both blits, then
		// disabled so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_light_light_blue.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW Escape) returns true before the focus test, so even a focused text
		// box never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// With the box focused, all other keys go to it alone and its result is returned; the
		// superclass is not consulted.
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
		// The text is read before the superclass call and written back to whatever box message
		// holds afterwards, which keeps it if m_7856_ rebuilt the box meanwhile.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagerabbit.label_choose_where_to_send_message"), -19, -31, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagerabbit.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides run the superclass method first, then re-check the text: an empty
		// m_94155_ gives the keyed string to m_94167_, and any other text gives null.
		message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagerabbit.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagerabbit.message").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagerabbit.message").getString());
				else
					this.m_94167_(null);
			}
		};
		// Needed because the box starts empty and neither override runs until one of its methods
		// is called.
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagerabbit.message").getString());
		message.m_94199_(32767);
		// Readable by other code via guistate under "text:message"; it is overwritten whenever
		// m_7856_ runs again.
		guistate.put("text:message", message);
		this.m_7787_(this.message);
		// Id 0: the server packet is sent before the local handleButtonAction call, and both carry
		// the same id and x, y, z.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagerabbitButtonMessage(0, x, y, z));
			DragonmessagerabbitButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Id 1 follows the same order: DragonmessagerabbitButtonMessage(1, x, y, z) to the server,
		// then handleButtonAction(entity, 1, x, y, z) on the client.
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagerabbitButtonMessage(1, x, y, z));
			DragonmessagerabbitButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
