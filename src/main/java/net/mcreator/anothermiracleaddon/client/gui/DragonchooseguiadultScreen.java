/*
 * Uses the same two textures and label position as DragonchooseguiScreen, but for a
 * DragonchooseguiadultMenu, with four image buttons and no procedure checks. Every press sends its
 * id to the server. The water, lightning, wind and storm buttons map to ids 0 to 3 in a
 * DragonchooseguiadultButtonMessage, sent with the menu's x, y, z and then handled locally by
 * handleButtonAction with the same arguments. Key code 256 is consumed before the superclass sees
 * it, and the buttons are recorded in the guistate map shared with the menu class.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonchooseguiadultButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonchooseguiadultMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonchooseguiadultScreen extends AbstractContainerScreen<DragonchooseguiadultMenu> {
	/**
	 * Static and shared with DragonchooseguiadultMenu; entries are keyed by "button:" plus the
	 * field name, so rebuilding the buttons overwrites them.
	 */
	private final static HashMap<String, Object> guistate = DragonchooseguiadultMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_waterdragonbutton;
	ImageButton imagebutton_lightningdragonbutton;
	ImageButton imagebutton_winddragonbutton;
	ImageButton imagebutton_stormdragonbutton;

	public DragonchooseguiadultScreen(DragonchooseguiadultMenu container, Inventory inventory, Component text) {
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
		// The order is m_280273_, then the superclass pass, then m_280072_, all on the same
		// GuiGraphics.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader colour and default blending are set for the textures and undone by
		// disableBlend at the end, so later drawing starts unblended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The layers are drawn in order, so the second texture at (21, 15) lies over the first at
		// (13, 0).
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_menu.png"), this.f_97735_ + 13, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/ryukoswordsymbolsemptyscreen.png"), this.f_97735_ + 21, this.f_97736_ + 15, 0, 0, 132, 132, 132, 132);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on f_96541_.f_91074_ and returns true; all other keys fall
		// through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label position is not offset by f_97735_/f_97736_, unlike the textures and buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonchooseguiadult.label_choose_dragon"), 57, 10, -26215, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 48 by 54 at (99, 81), with a 48 by 108 texture and a step of 54, so the
		// hovered frame starts at v 54.
		this.imagebutton_waterdragonbutton = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 81, 48, 54, 0, 0, 54, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_waterdragonbutton.png"), 48, 108, e -> {
			// There is no guard here, so a press always sends id 0 to the server and then runs
			// handleButtonAction locally with the same id and x, y, z.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonchooseguiadultButtonMessage(0, x, y, z));
			DragonchooseguiadultButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_waterdragonbutton", imagebutton_waterdragonbutton);
		this.m_142416_(imagebutton_waterdragonbutton);
		// Id 1. It is 60 wide at x 27, so it spans 27 to 87 on the same row as the water button.
		this.imagebutton_lightningdragonbutton = new ImageButton(this.f_97735_ + 27, this.f_97736_ + 81, 60, 54, 0, 0, 54, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_lightningdragonbutton.png"), 60, 108, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonchooseguiadultButtonMessage(1, x, y, z));
			DragonchooseguiadultButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_lightningdragonbutton", imagebutton_lightningdragonbutton);
		this.m_142416_(imagebutton_lightningdragonbutton);
		// Id 2. It spans y 28 to 81, directly above the row the other buttons start on.
		this.imagebutton_winddragonbutton = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 28, 102, 53, 0, 0, 53, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_winddragonbutton.png"), 102, 106, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonchooseguiadultButtonMessage(2, x, y, z));
			DragonchooseguiadultButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_winddragonbutton", imagebutton_winddragonbutton);
		this.m_142416_(imagebutton_winddragonbutton);
		// The storm button is 16 by 16 at (85, 81), spanning x 85 to 101 between the lightning and
		// water buttons. Its 16 by 32 texture with a step of 16 puts the hovered frame at v 16.
		this.imagebutton_stormdragonbutton = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_stormdragonbutton.png"), 16, 32, e -> {
			// Id 3 exists only on this screen; the ids run 0 to 3 in creation order.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonchooseguiadultButtonMessage(3, x, y, z));
			DragonchooseguiadultButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		// After this put, guistate holds all four buttons under distinct keys.
		guistate.put("button:imagebutton_stormdragonbutton", imagebutton_stormdragonbutton);
		this.m_142416_(imagebutton_stormdragonbutton);
	}
}
