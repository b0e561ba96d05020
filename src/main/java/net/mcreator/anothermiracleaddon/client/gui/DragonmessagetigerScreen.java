/*
 * Builds a client container screen for DragonmessagetigerMenu with one text box and two image
 * buttons, copying the menu's world, block position and player at construction. m_7856_ creates
 * the widgets, adds them to the screen and puts each into the menu's static guistate map under a
 * string key. Each button press sends a DragonmessagetigerButtonMessage carrying the button's id
 * and the stored x, y, z to the server, then calls that message's handleButtonAction locally with
 * the same arguments.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessagetigerButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagetigerMenu;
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

public class DragonmessagetigerScreen extends AbstractContainerScreen<DragonmessagetigerMenu> {
	/**
	 * Belongs to the menu class and is static, so screens of this type share it; rebuilding the
	 * widgets replaces the entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DragonmessagetigerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessagetigerScreen(DragonmessagetigerMenu container, Inventory inventory, Component text) {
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
		// Drawn separately after the inherited pass, with the same graphics, mouse position and
		// partial ticks.
		this.message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture are both 256x464, so the whole image is drawn, offset 30 left of
		// f_97735_ and 87 above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_magenta.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken here and answered with true, so neither the box nor the superclass
		// receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When m_93696_ is true the box alone decides the result; a key it ignores does not fall
		// through to the superclass.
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
		// The value is saved before the super call and restored afterwards on the current message
		// field, so a box rebuilt by m_7856_ during that call keeps the text.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagetiger.label_choose_where_to_send_message"), -19, -31, -334087, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagetiger.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagetiger.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Runs after each text or position change: empty text brings back the translated
				// message label through m_94167_, otherwise it is set to null.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagetiger.message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagetiger.message").getString());
				else
					m_94167_(null);
			}
		};
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagetiger.message").getString());
		message.m_94199_(32767);
		// Registered as "text:message" so code reading the shared map can find the box.
		guistate.put("text:message", message);
		this.m_7787_(message);
		// A 16x16 button on a 16x32 texture with a vertical offset of 16, so two stacked frames;
		// it lies 183 right of f_97735_, outside the 176-wide area.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The packet and the local call both carry id 0, so server and client run the same
			// action for this button.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagetigerButtonMessage(0, x, y, z));
			DragonmessagetigerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// 60x20 frames with offset 20 on a 60x40 texture, two stacked frames; handler id 1.
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessagetigerButtonMessage(1, x, y, z));
			DragonmessagetigerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
