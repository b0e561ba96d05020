/*
 * Builds a client container screen for DragonmessagesnakeMenu with one text box and two image
 * buttons, copying the menu's world, block position and player when constructed. m_7856_ creates
 * the widgets, adds them to the screen and stores each in the menu's static guistate map under a
 * string key. Pressing either button sends a DragonmessagesnakeButtonMessage with the button's id
 * and the stored x, y, z to the server, then calls that message's handleButtonAction locally with
 * the same arguments.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagesnakeButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagesnakeMenu;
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

public class DragonmessagesnakeScreen extends AbstractContainerScreen<DragonmessagesnakeMenu> {
	/**
	 * Static and taken from the menu class, so all open screens of this type share one map; each
	 * widget rebuild overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DragonmessagesnakeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagesnakeScreen(DragonmessagesnakeMenu container, Inventory inventory, Component text) {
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
		// The text box gets its own draw call after the inherited pass, using the same graphics,
		// mouse position and partial ticks.
		this.message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 256x464 texture, since region and texture size match, 30 left of f_97735_
		// and 87 above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_teal.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here with true, before the text box or the superclass can react
		// to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// With m_93696_ true the box's result is returned as is, so an unused key is not passed on
		// to the superclass.
		if (message.m_93696_())
			return this.message.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		this.message.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Reading the text before the super call and setting it after means a box recreated by
		// m_7856_ during that call starts with the typed text instead of an empty value.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagesnake.label_choose_where_to_send_message"), -19, -31, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagesnake.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagesnake.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After every text or position change, an empty value restores the translated
				// message label through m_94167_ and a non-empty one clears it with null.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagesnake.message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagesnake.message").getString());
				else
					m_94167_(null);
			}
		};
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagesnake.message").getString());
		message.m_94199_(32767);
		// Stored under "text:message" so other code using the shared map can reach this box.
		guistate.put("text:message", message);
		this.m_7787_(message);
		// Size 16x16 with a vertical offset of 16 on a 16x32 texture gives two stacked frames;
		// placed 183 right of f_97735_, past the 176 width set in the constructor.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Id 0 is sent to the server and passed to the local handler call, so both run the
			// same action for this button.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagesnakeButtonMessage(0, x, y, z));
			DragonmessagesnakeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Uses 60x20 frames, offset 20, on a 60x40 texture, again two stacked frames; its handler
		// id is 1.
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagesnakeButtonMessage(1, x, y, z));
			DragonmessagesnakeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
