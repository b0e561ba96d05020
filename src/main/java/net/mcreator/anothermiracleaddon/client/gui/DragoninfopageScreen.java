/*
 * Shows a page of five coloured info bars, each with a translated label, plus a close cross. Every
 * position is an offset from the origin fields f_97735_ and f_97736_. The constructor copies
 * world, x, y, z and the player from the menu. m_7286_ paints the backdrop and bars, m_280003_
 * writes one label per bar, and m_7856_ lays six image buttons over the five rows and the cross. A
 * click sends a DragoninfopageButtonMessage with the button's index and x, y, z to the server, and
 * also runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragoninfopageButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragoninfopageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragoninfopageScreen extends AbstractContainerScreen<DragoninfopageMenu> {
	/**
	 * This is the same static map object as DragoninfopageMenu.guistate. Buttons put here can be
	 * reached through the menu class, and each open instance of this screen overwrites the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = DragoninfopageMenu.guistate;
	private final Level world;
	/**
	 * These come from the menu and are only passed on into button messages; this screen does not
	 * use them for layout.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Each button field is assigned in m_7856_ and stays null until that method has run.
	 */
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;
	ImageButton imagebutton_info_button_null4;
	ImageButton imagebutton_info_button_null5;
	ImageButton imagebutton_info_button_null6;
	ImageButton imagebutton_cross;
	public DragoninfopageScreen(DragoninfopageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass call runs between the two helper calls on the same guiGraphics, so its
		// output is drawn after the first and before the last.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so no earlier tint carries into these
		// textures. Blending is on for the draws and switched off at the end so later rendering is
		// not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop sits 30 left and 87 up from the origin. Its drawn size of 256 by 464 equals
		// the texture size in the last two arguments, so the whole image is used unscaled.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phonegui.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);
		// All five 200 by 16 bars share x -15 and start at y 10, 32, 53, 74 and 95. m_7856_ places
		// its buttons on these same offsets, and m_280003_ uses y 13, 35, 56, 77 and 98, so moving
		// a row means changing all three places.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_yellow.png"), this.f_97735_ - 15, this.f_97736_ + 10, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_light_light_blue.png"), this.f_97735_ - 15, this.f_97736_ + 32, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_gray.png"), this.f_97735_ - 15, this.f_97736_ + 53, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_dark_gray.png"), this.f_97735_ - 15, this.f_97736_ + 74, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button.png"), this.f_97735_ - 15, this.f_97736_ + 95, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than 256 goes to the superclass unchanged, and its result is returned as
		// is.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// One label per bar, in the same top-to-bottom order as the bars. The text comes from the
		// key string passed to Component.m_237115_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragoninfopage.label_certain_player"), -11, 13, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragoninfopage.label_ladybug_miraculous_holder"), -11, 35, -1572865, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragoninfopage.label_cat_miraculous_holders"), -11, 56, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragoninfopage.label_fox_miraculous_holders"), -11, 77, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragoninfopage.label_turtle_miraculous_holders"), -11, 98, -13108, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first. The buttons then read f_97735_ and f_97736_, the same fields
		// the textures use, so they line up with the bars.
		super.m_7856_();
		// ImageButton takes its position, a size of 200 by 16 and a texture start of 0,0. The 16
		// is the vertical step to the second image in a 200 by 32 atlas that stacks two
		// 16-pixel-high states.
		this.imagebutton_info_button_null2 = new ImageButton(this.f_97735_ + -15, this.f_97736_ + 10, 200, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
			// The message goes to the server, and handleButtonAction runs on the client with the
			// same index and x, y, z. Indexes 0 to 4 follow the rows from top to bottom, and 5 is
			// the cross.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragoninfopageButtonMessage(0, x, y, z));
			DragoninfopageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is stored under "button:" plus its field name, for example
		// "button:imagebutton_info_button_null2", before it is registered on the screen.
		guistate.put("button:imagebutton_info_button_null2", this.imagebutton_info_button_null2);
		this.m_142416_(this.imagebutton_info_button_null2);
		this.imagebutton_info_button_null3 = new ImageButton(this.f_97735_ + -15, this.f_97736_ + 32, 200, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragoninfopageButtonMessage(1, x, y, z));
			DragoninfopageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null3", this.imagebutton_info_button_null3);
		this.m_142416_(this.imagebutton_info_button_null3);
		this.imagebutton_info_button_null4 = new ImageButton(this.f_97735_ + -15, this.f_97736_ + 53, 200, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null4.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragoninfopageButtonMessage(2, x, y, z));
			DragoninfopageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null4", this.imagebutton_info_button_null4);
		this.m_142416_(this.imagebutton_info_button_null4);
		this.imagebutton_info_button_null5 = new ImageButton(this.f_97735_ + -15, this.f_97736_ + 74, 200, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null5.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragoninfopageButtonMessage(3, x, y, z));
			DragoninfopageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null5", this.imagebutton_info_button_null5);
		this.m_142416_(this.imagebutton_info_button_null5);
		this.imagebutton_info_button_null6 = new ImageButton(this.f_97735_ + -15, this.f_97736_ + 95, 200, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null6.png"), 200, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragoninfopageButtonMessage(4, x, y, z));
			DragoninfopageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_null6", this.imagebutton_info_button_null6);
		this.m_142416_(this.imagebutton_info_button_null6);
		// The cross sits at x 183 and y -11, to the right of the 200-wide rows and above the first
		// one. It uses a 16 by 32 atlas holding two 16 by 16 states.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 183, this.f_97736_ + -11, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragoninfopageButtonMessage(5, x, y, z));
			DragoninfopageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_cross", this.imagebutton_cross);
		this.m_142416_(this.imagebutton_cross);
	}
}
