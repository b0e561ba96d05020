/*
 * Client container screen over a 176 by 166 area, with a tall dark panel texture, a header strip,
 * two labels, a text box and two image buttons. m_7856_ creates the widgets and stores them in
 * guistate, the static map of DragonmessagefoxMenu. Keys go to the box while it has focus, and its
 * text is carried across resizes. A button press sends a DragonmessagefoxButtonMessage carrying
 * its id, 0 or 1, plus x, y, z to the server, then calls handleButtonAction on the client with the
 * same arguments.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagefoxButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagefoxMenu;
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

public class DragonmessagefoxScreen extends AbstractContainerScreen<DragonmessagefoxMenu> {
	/**
	 * One map serves all screens and the menu class, and the last m_7856_ call wins for each key.
	 */
	private final static HashMap<String, Object> guistate = DragonmessagefoxMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagefoxScreen(DragonmessagefoxMenu container, Inventory inventory, Component text) {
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
		// Drawn explicitly because it was registered with m_7787_ rather than m_142416_.
		this.message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn from f_97735_ - 30 to + 226 and from f_97736_ - 87 to + 377, the panel texture
		// extends beyond the 176 by 166 area on every side.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_orange.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) shuts the container through the client player and returns true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, its result is returned without falling through to super.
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
		// Resizing re-runs m_7856_, which replaces the box, so its text is carried across the
		// super call.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colours are packed ARGB ints, and false means no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagefox.label_choose_where_to_send_message"), -19, -31, -210230, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagefox.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		message = new EditBox(this.f_96547_, this.f_97735_ + -11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagefox.message")) {
			@Override
			public void m_94164_(String text) {
				// Keeps the hint in step with the content: an empty box shows the translated hint,
				// and anything typed clears it with null.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagefox.message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// Moving the cursor re-checks the same rule.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagefox.message").getString());
				else
					m_94167_(null);
			}
		};
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagefox.message").getString());
		// Allows up to 32767 characters of input.
		message.m_94199_(32767);
		guistate.put("text:message", message);
		this.m_7787_(this.message);
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagefoxButtonMessage(0, x, y, z));
			DragonmessagefoxButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// A press sends id 1 to the server and also handles it locally at once; the 60 by 40 atlas
		// holds its normal and hover frames.
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagefoxButtonMessage(1, x, y, z));
			DragonmessagefoxButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
