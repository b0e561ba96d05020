/*
 * Builds a client container screen for DragonmessageroosterMenu with one text box and two image
 * buttons, taking the world, block position and player from the menu when it is constructed.
 * m_7856_ creates the widgets, registers them with the screen and also stores each one in the
 * menu's static guistate map under a string key. A press on either button sends a
 * DragonmessageroosterButtonMessage with the button's id and the stored x, y, z to the server,
 * then runs that message's handleButtonAction locally with the same values.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessageroosterButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageroosterMenu;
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

public class DragonmessageroosterScreen extends AbstractContainerScreen<DragonmessageroosterMenu> {
	/**
	 * A static map owned by the menu class, so every open screen of this type writes into the same
	 * map and each m_7856_ call replaces the previous widgets under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DragonmessageroosterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessageroosterScreen(DragonmessageroosterMenu container, Inventory inventory, Component text) {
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
		// The text box is drawn explicitly after the inherited pass, with the same graphics, mouse
		// position and partial ticks.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and texture size are both 256x464, so the whole image is drawn, placed 30 left of
		// f_97735_ and 87 above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_strange_orange.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so it reaches neither the text box nor
		// the superclass, even while the box reports m_93696_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true the box's own result is returned, whether or not it used the key,
		// and the superclass never sees it.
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
		// The text is read before the super call and written back to whatever box message refers
		// to afterwards, so a box recreated by m_7856_ in between keeps what was typed.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagerooster.label_choose_where_to_send_message"), -19, -31, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessagerooster.label_send"), 76, 151, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18, Component.m_237115_("gui.another_miracle_addon.dragonmessagerooster.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Re-checked after each text change and each position change: an empty value puts
				// the translated message label back through m_94167_, and any other value clears
				// it with null.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagerooster.message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagerooster.message").getString());
				else
					m_94167_(null);
			}
		};
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessagerooster.message").getString());
		message.m_94199_(32767);
		// Other code can find the box through the shared map under "text:message".
		guistate.put("text:message", message);
		this.m_7787_(message);
		// A 16x16 button on a 16x32 texture with a vertical offset of 16, so the texture holds two
		// stacked 16-pixel frames; it sits 183 right of f_97735_, beyond the 176-wide area set in
		// the constructor.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Id 0 identifies this button to the handler; the same id is used in the packet and in
			// the local call, so both sides act on the same action.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageroosterButtonMessage(0, x, y, z));
			DragonmessageroosterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Same layout rule as the cross: 60x20 frames with an offset of 20 on a 60x40 texture,
		// i.e. two frames; its handler id is 1.
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageroosterButtonMessage(1, x, y, z));
			DragonmessageroosterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
