/*
 * Draws a repair panel over a 128 by 128 damaged picture and offers three image buttons, each tied
 * to its own condition check on the player. On every frame, each check decides whether its overlay
 * image is drawn and whether its button is visible. A click re-runs the same check and, only if it
 * passes, sends a message with the button id (0, 1 or 2) and the menu's block position to the
 * server, then runs the same action locally.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonMiraculousRepairButtonMessage;
import net.mcreator.anothermiracleaddon.procedures.CrackdmimageProcedure;
import net.mcreator.anothermiracleaddon.procedures.Crkdmbutdis2Procedure;
import net.mcreator.anothermiracleaddon.procedures.Crkdmbutdis3Procedure;
import net.mcreator.anothermiracleaddon.procedures.CrkdmbutdisProcedure;
import net.mcreator.anothermiracleaddon.procedures.Crkdmim2Procedure;
import net.mcreator.anothermiracleaddon.procedures.Crkdmim3Procedure;
import net.mcreator.anothermiracleaddon.world.inventory.DragonMiraculousRepairMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonMiraculousRepairScreen extends AbstractContainerScreen<DragonMiraculousRepairMenu> {
	/**
	 * Static map shared with the menu class, so every instance of this screen writes into the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = DragonMiraculousRepairMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_dragon_repair1_button;
	ImageButton imagebutton_dragon_repair2_button;
	ImageButton imagebutton_dragon_repair3_button;

	public DragonMiraculousRepairScreen(DragonMiraculousRepairMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 panel; all images and buttons below are placed at offsets from the
		// panel's origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order, so each later layer is drawn over the earlier
		// ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the colour to opaque white keeps the images untinted, and blending lets the
		// transparent areas of each overlay show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Base image first, then up to three overlays at the same spot and size; if several checks
		// pass, later overlays cover earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_damaged.png"), this.f_97735_ + 23, this.f_97736_ + 21, 0, 0, 128, 128, 128, 128);
		if (CrackdmimageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_repair1.png"), this.f_97735_ + 23, this.f_97736_ + 21, 0, 0, 128, 128, 128, 128);
		if (Crkdmim2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_repair2.png"), this.f_97735_ + 23, this.f_97736_ + 21, 0, 0, 128, 128, 128, 128);
		if (Crkdmim3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_repair3.png"), this.f_97735_ + 23, this.f_97736_ + 21, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the default key handling never sees
		// it; every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty override, so this screen draws no text of its own over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The base setup runs first; this method can run again on resize, and each run rebuilds
		// the buttons from the current origin.
		super.m_7856_();
		// 28 by 40 button whose image sheet is 28 by 80: the normal frame is at v 0, and the 40
		// offset selects the second frame below it for the highlighted state.
		this.imagebutton_dragon_repair1_button = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 65, 28, 40, 0, 0, 40,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_repair1_button.png"), 28, 80, e -> {
					// The check runs again at click time, so nothing is sent if the condition
					// changed after the last frame drew the button.
					if (CrkdmbutdisProcedure.execute(entity)) {
						AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonMiraculousRepairButtonMessage(0, x, y, z));
						DragonMiraculousRepairButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is reset from the check on every frame, so the button appears or
				// disappears as soon as the player's state changes.
				this.f_93624_ = CrkdmbutdisProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Each setup run replaces the stored entry with the newly built button.
		guistate.put("button:imagebutton_dragon_repair1_button", imagebutton_dragon_repair1_button);
		this.m_142416_(this.imagebutton_dragon_repair1_button);
		// Square 32 by 32 button on a 32 by 64 sheet, with two stacked frames; it sends id 1.
		this.imagebutton_dragon_repair2_button = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 85, 32, 32, 0, 0, 32,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_repair2_button.png"), 32, 64, e -> {
					if (Crkdmbutdis2Procedure.execute(entity)) {
						AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonMiraculousRepairButtonMessage(1, x, y, z));
						DragonMiraculousRepairButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Crkdmbutdis2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_dragon_repair2_button", imagebutton_dragon_repair2_button);
		this.m_142416_(this.imagebutton_dragon_repair2_button);
		// Same 28 by 40 layout as the first button, placed up and to the left of it; it sends id
		// 2.
		this.imagebutton_dragon_repair3_button = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 45, 28, 40, 0, 0, 40,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_repair3_button.png"), 28, 80, e -> {
					if (Crkdmbutdis3Procedure.execute(entity)) {
						AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonMiraculousRepairButtonMessage(2, x, y, z));
						DragonMiraculousRepairButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Crkdmbutdis3Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_dragon_repair3_button", imagebutton_dragon_repair3_button);
		this.m_142416_(this.imagebutton_dragon_repair3_button);
	}
}
