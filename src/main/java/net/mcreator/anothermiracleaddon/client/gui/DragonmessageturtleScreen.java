/*
 * Client screen for a menu that draws a backdrop and a strip image, two labels, a one-line text
 * box and two image buttons. Each button click sends a message carrying its id (0 or 1) and the
 * menu's x, y, z to the server, and also runs the same id locally through handleButtonAction. The
 * widgets are stored under "text:" and "button:" keys in the map shared with the menu class.
 * m_7856_ must build the text box before the render, key, tick and resize methods touch it.
 * m_6574_ carries the typed text across a rebuild.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessageturtleButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageturtleMenu;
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

import org.lwjgl.glfw.GLFW;

public class DragonmessageturtleScreen extends AbstractContainerScreen<DragonmessageturtleMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here can be read
	 * through the menu class.
	 */
	private static final HashMap<String, Object> guistate = DragonmessageturtleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is null until m_7856_ runs, and each new run of m_7856_ replaces it with a new empty
	 * box.
	 */
	EditBox message;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_dragon_button1;

	public DragonmessageturtleScreen(DragonmessageturtleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen size is fixed at 176 by 166, but the textures and several widgets are placed
		// at negative offsets, so they extend outside this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn here by hand because it is registered with m_7787_, while the buttons
		// use m_142416_.
		message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This sets an opaque white tint and turns on blending so the textures' transparent pixels
		// show through. Blending is turned off again once both images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256x464 texture is drawn at full size, 30 left of and 87 above the origin, so it
		// reaches far beyond the 176x166 area.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30,
				this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_green.png"), this.f_97735_ - 23,
				this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled first and returns true, so the text box and super never see it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes only to the box and its result is
		// returned, so super gets no keys during typing.
		if (this.message.m_93696_())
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
		// The text is saved before super and written back afterwards, because m_7856_ replaces
		// message with a new empty box.
		String messageValue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The position is relative to the screen origin: -19, -31 puts the prompt over the strip
		// drawn at -23, -34 in the background.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.another_miracle_addon.dragonmessageturtle.label_choose_where_to_send_message"), -19, -31, -3474230,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessageturtle.label_send"), 76, 151,
				-10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The hint text is shown only while the box is empty
		this.message = new EditBox(this.f_96547_, this.f_97735_ - 11, this.f_97736_ + 116, 195, 18,
				Component.m_237115_("gui.another_miracle_addon.dragonmessageturtle.message")) {
			// Both overrides recompute the hint after super has changed the text or cursor. The
			// hint is cleared with null once anything is typed, and the translated hint comes back
			// when the box is emptied.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessageturtle.message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessageturtle.message").getString());
				else
					m_94167_(null);
			}
		};
		// This sets the hint for the starting empty box, since neither override has run yet.
		message.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragonmessageturtle.message").getString());
		message.m_94199_(32767);
		guistate.put("text:message", message);
		this.m_7787_(this.message);
		// The 16x16 button uses a 16x32 atlas that holds a second 16-pixel frame below the first,
		// which matches the 16 offset argument.
		imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// The server receives id 0, and the client also runs action 0 at once with the
					// same coordinates.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageturtleButtonMessage(0, x, y, z));
					DragonmessageturtleButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 146, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageturtleButtonMessage(1, x, y, z));
					DragonmessageturtleButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
