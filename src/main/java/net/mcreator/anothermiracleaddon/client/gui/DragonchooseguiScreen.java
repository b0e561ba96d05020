/*
 * Lets the player pick one of three image buttons for a DragonchooseguiMenu, each shown and usable
 * only while its procedure check on the player returns true. The water, lightning and wind buttons
 * map to ids 0, 1 and 2. A press sends a DragonchooseguiButtonMessage with that id and the menu's
 * x, y, z to the server, then runs handleButtonAction locally with the same arguments. Each button
 * is an anonymous subclass that rewrites its f_93624_ flag from its procedure on every m_87963_
 * call, and its press handler asks the same procedure again, so changes while the screen is open
 * are picked up.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonchooseguiButtonMessage;
import net.mcreator.anothermiracleaddon.procedures.IflightningnoProcedure;
import net.mcreator.anothermiracleaddon.procedures.IfwaternoProcedure;
import net.mcreator.anothermiracleaddon.procedures.IfwindnoProcedure;
import net.mcreator.anothermiracleaddon.world.inventory.DragonchooseguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonchooseguiScreen extends AbstractContainerScreen<DragonchooseguiMenu> {
	/**
	 * Static and shared with DragonchooseguiMenu, so all instances of the screen and the menu see
	 * the same button entries, keyed by "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = DragonchooseguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_waterdragonbutton;
	ImageButton imagebutton_lightningdragonbutton;
	ImageButton imagebutton_winddragonbutton;

	public DragonchooseguiScreen(DragonchooseguiMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass pass and m_280072_ after it; swapping the calls
		// changes what comes first.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending enabled before the textures, then disabled
		// at the end, so alpha works here without leaking into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The two layers are drawn in this order, so ryukoswordsymbolsemptyscreen.png lies over
		// dragon_menu.png, which starts 13 to the right of the origin.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_menu.png"), this.f_97735_ + 13, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/ryukoswordsymbolsemptyscreen.png"), this.f_97735_ + 21, this.f_97736_ + 15, 0, 0, 132, 132, 132, 132);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// every other key, with its b and c values, goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This is the only label, at (57, 10) in coordinates not offset by f_97735_/f_97736_, with
		// colour -26215.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonchoosegui.label_choose_dragon"), 57, 10, -26215, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 48 by 54 at (99, 81). Its texture is 48 by 108 with a step of 54, so the
		// hovered frame starts at v 54.
		this.imagebutton_waterdragonbutton = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 81, 48, 54, 0, 0, 54, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_waterdragonbutton.png"), 48, 108,
				e -> {
					// This repeats the check behind f_93624_, so a press sends nothing whenever
					// IfwaternoProcedure returns false at that moment, even if the flag was last
					// set true.
					if (IfwaternoProcedure.execute(entity)) {
						AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonchooseguiButtonMessage(0, x, y, z));
						DragonchooseguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// The flag is recomputed before super on every call, so it follows the procedure's
				// latest answer for this player rather than a value fixed once in m_7856_.
				this.f_93624_ = IfwaternoProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_waterdragonbutton", imagebutton_waterdragonbutton);
		this.m_142416_(imagebutton_waterdragonbutton);
		// Id 1. At x 27 with width 60 it ends at 87, leaving a 12-pixel gap before the water
		// button at 99 on the same row.
		this.imagebutton_lightningdragonbutton = new ImageButton(this.f_97735_ + 27, this.f_97736_ + 81, 60, 54, 0, 0, 54, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_lightningdragonbutton.png"), 60, 108, e -> {
			if (IflightningnoProcedure.execute(entity)) {
				AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonchooseguiButtonMessage(1, x, y, z));
				DragonchooseguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Same pattern as the water button, but with IflightningnoProcedure deciding both
				// the flag and whether a press sends id 1.
				this.f_93624_ = IflightningnoProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_lightningdragonbutton", imagebutton_lightningdragonbutton);
		this.m_142416_(imagebutton_lightningdragonbutton);
		// Id 2, gated by IfwindnoProcedure. It starts at y 28 with height 53, so it ends at 81,
		// where the other two buttons begin.
		this.imagebutton_winddragonbutton = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 28, 102, 53, 0, 0, 53, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_winddragonbutton.png"), 102, 106, e -> {
			if (IfwindnoProcedure.execute(entity)) {
				AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonchooseguiButtonMessage(2, x, y, z));
				DragonchooseguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = IfwindnoProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		// Each of the three puts uses a distinct key, so the map holds all three buttons after
		// m_7856_ runs.
		guistate.put("button:imagebutton_winddragonbutton", imagebutton_winddragonbutton);
		this.m_142416_(imagebutton_winddragonbutton);
	}
}
