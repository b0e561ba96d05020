/*
 * Client screen for a menu that shows six image buttons, each with a text label, on a 155x166
 * backdrop. Only three buttons act when clicked: those at y 12, 39 and 166 send ids 5, 1 and 2
 * with the menu's x, y, z to the server and run the same id locally through handleButtonAction.
 * The other three have empty click handlers. All six are registered under "button:" keys in the
 * map shared with the menu class, and the labels are lined up over the buttons by fixed
 * coordinates.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonprefButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonprefMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DragonprefScreen extends AbstractContainerScreen<DragonprefMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so a button placed here can be
	 * looked up by key through the menu class.
	 */
	private static final HashMap<String, Object> guistate = DragonprefMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_dragon_button14;
	ImageButton imagebutton_dragon_button16;
	ImageButton imagebutton_dragon_button12;
	ImageButton imagebutton_dragon_button15;
	ImageButton imagebutton_dragon_button17;
	ImageButton imagebutton_dragon_button13;

	public DragonprefScreen(DragonprefMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// All button and label positions are offsets from the origin of this 176x166 area.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so whatever those draw sits under
		// and over the buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is drawn at its own 155x166 size, 11 right of and 1 above the origin, which
		// roughly covers the 166-high area.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_menu.png"), this.f_97735_ + 11,
				this.f_97736_ - 1, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits about 5 below the top of a button: 17 on the button at 12, 44 on 39, 72
		// on 67, 101 on 96 and 128 on 123. The last label, at 170, sits on the button at 166. A
		// button moved without its label will no longer line up.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonpref.label_camouflage"), 61, 17, -10092544,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonpref.label_suit"), 73, 44, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonpref.label_weapon"), 71, 72, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonpref.label_sound"), 74, 128, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonpref.label_particles"), 64, 101, -10092544,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonpref.label_bacl"), 30, 170, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Empty handler: clicking this button at y 96 sends nothing and runs nothing.
		imagebutton_dragon_button14 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 96, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button14.png"), 60, 40, e -> {
				});
		guistate.put("button:imagebutton_dragon_button14", imagebutton_dragon_button14);
		this.m_142416_(imagebutton_dragon_button14);
		// This button sends id 1. Ids 0, 3 and 4 are never sent from this screen.
		imagebutton_dragon_button16 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 39, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button16.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefButtonMessage(1, x, y, z));
					DragonprefButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_dragon_button16", imagebutton_dragon_button16);
		this.m_142416_(imagebutton_dragon_button16);
		// This button starts at y 166, the bottom edge of the 166-high area, so all 20 pixels of
		// its height lie below it. It is also the only one not in the x 57 column.
		imagebutton_dragon_button12 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 166, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button12.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefButtonMessage(2, x, y, z));
					DragonprefButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_dragon_button12", imagebutton_dragon_button12);
		this.m_142416_(imagebutton_dragon_button12);
		// Empty handler, so the button at y 123 does nothing when clicked.
		imagebutton_dragon_button15 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 123, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button15.png"), 60, 40, e -> {
				});
		guistate.put("button:imagebutton_dragon_button15", imagebutton_dragon_button15);
		this.m_142416_(imagebutton_dragon_button15);
		// Empty handler, so the button at y 67 does nothing when clicked.
		imagebutton_dragon_button17 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 67, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button17.png"), 60, 40, e -> {
				});
		guistate.put("button:imagebutton_dragon_button17", imagebutton_dragon_button17);
		this.m_142416_(imagebutton_dragon_button17);
		// The top button, at y 12, sends id 5, so the ids follow neither the top-to-bottom order
		// nor the numbers in the field names.
		imagebutton_dragon_button13 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 12, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button13.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefButtonMessage(5, x, y, z));
					DragonprefButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_dragon_button13", imagebutton_dragon_button13);
		this.m_142416_(imagebutton_dragon_button13);
	}
}
