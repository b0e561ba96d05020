/*
 * Container screen that draws a tall textured panel around a 176 by 166 area and places one text
 * box and two image buttons on it. m_7856_ builds the widgets and records each in guistate, a
 * static map shared with DragonmessagedogMenu. The key, tick and resize overrides then route
 * keystrokes and text to the box. Each button sends a DragonmessagedogButtonMessage with its id
 * and x, y, z to the server, and also runs handleButtonAction locally with the same values.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagedogButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagedogMenu;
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

public class DragonmessagedogScreen extends AbstractContainerScreen<DragonmessagedogMenu> {
	/**
	 * Shared by every instance of this screen and by DragonmessagedogMenu; each m_7856_ run
	 * overwrites the entries with its newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = DragonmessagedogMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagedogScreen(DragonmessagedogMenu container, Inventory inventory, Component text) {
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
		// message was added with m_7787_, not m_142416_ like the buttons, so it is drawn here by
		// hand after super.
		this.message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 464 texture starts 30 left of and 87 above the corner, so it reaches 50 past
		// the right edge of the 176-wide area.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_bright_orange.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape code: it closes the container through the client player and
		// consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets every key first and its answer is returned, so typed keys never reach
		// the container screen's own key handling.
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
		// m_7856_ makes a new empty EditBox on each run, so the text is saved before super and
		// restored after it; otherwise a resize would wipe what was typed.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The int before false is the packed ARGB colour, and false turns off the drop shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagedog.label_choose_where_to_send_message"), -19, -31, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagedog.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After each insert or cursor move, the box passes the translated hint to m_94167_ while
		// it is empty, and null once it holds text.
		message = new EditBox(this.f_96547_, this.f_97735_ + -11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagedog.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagedog.message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagedog.message").getString());
				else
					m_94167_(null);
			}
		};
		// Seeds the hint before any edit has called the overrides, then lifts the length cap to
		// 32767 characters.
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagedog.message").getString());
		message.m_94199_(32767);
		guistate.put("text:message", message);
		this.m_7787_(this.message);
		// The 16 by 32 atlas stacks two 16 by 16 frames, and the offset of 16 selects the lower
		// one on hover; id 0 goes both to the server and to the local handler.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagedogButtonMessage(0, x, y, z));
			DragonmessagedogButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagedogButtonMessage(1, x, y, z));
			DragonmessagedogButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
