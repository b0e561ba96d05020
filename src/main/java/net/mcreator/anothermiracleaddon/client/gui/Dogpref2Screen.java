/*
 * Draws a client-side container screen for the player's menu: a 176 by 166 panel with the dog
 * background drawn one pixel higher, six text labels, and six image buttons, five of them in a
 * column. The back button and the first two column buttons send a button message to the server
 * with their id and the menu's x, y, z, then run that message's handler on this client with the
 * same values. All buttons are built in the init step from the panel offsets the superclass
 * computes. Each is also stored in the map shared with the menu class.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.Dogpref2ButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.Dogpref2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Dogpref2Screen extends AbstractContainerScreen<Dogpref2Menu> {
	/**
	 * This is the same map object as the menu class's static guistate. A put replaces an existing
	 * key, so running init again does not pile up entries.
	 */
	private static final HashMap<String, Object> guistate = Dogpref2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_dog_button1;
	ImageButton imagebutton_dog_button11;
	ImageButton imagebutton_dog_button12;
	ImageButton imagebutton_dog_button13;
	ImageButton imagebutton_dog_button14;
	ImageButton imagebutton_dog_button15;

	/**
	 * Copies level, position and player from the menu and fixes the panel size before the
	 * superclass's init centres the panel from these values.
	 */
	public Dogpref2Screen(Dogpref2Menu container, Inventory inventory, Component text) {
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint plus default blending lets transparent texture pixels show the
		// backdrop. Blending is turned off afterwards so it does not carry into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at its full 155 by 166 size, 11 pixels right of the panel's left
		// edge and one pixel above its top.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dog_menu.png"), this.f_97735_ + 11, this.f_97736_ + -1, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true so the superclass does not also
		// handle it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner, and each label falls inside one button's
		// area. For example, this label at y 17 lies within the button spanning y 12 to 32, and
		// the one at y 44 within y 39 to 59.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogpref_2.label_suits"), 74, 17, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogpref_2.label_camouflage"), 61, 44, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogpref_2.label_weapon"), 71, 73, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogpref_2.label_particles"), 64, 101, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogpref_2.label_sounds"), 71, 128, -6342371, false);
		// The back label at y 170 sits inside the 60 by 20 button at y 166, which lies below the
		// 166-high panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogpref_2.label_back"), 30, 170, -6342371, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, so the left and top offsets exist before the buttons use
		// them.
		super.m_7856_();
		// This 60 by 20 button reads from a 60 by 40 sheet with a y step of 20, so the lower half
		// is shown while it is hovered.
		imagebutton_dog_button1 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 166, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button1.png"), 60, 40, e -> {
					// The message is sent to the server, then the same handler runs locally with
					// id 0 and the menu position.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogpref2ButtonMessage(0, x, y, z));
					Dogpref2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a "button:" key so it can be reached through the menu class's map. The
		// widget call makes it drawn and clickable.
		guistate.put("button:imagebutton_dog_button1", imagebutton_dog_button1);
		this.m_142416_(imagebutton_dog_button1);
		// Ids follow creation order, not vertical order. The button at y 12 is id 1 and the one at
		// y 39 is id 2.
		imagebutton_dog_button11 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 12, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button11.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogpref2ButtonMessage(1, x, y, z));
					Dogpref2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button11", imagebutton_dog_button11);
		this.m_142416_(imagebutton_dog_button11);
		imagebutton_dog_button12 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 39, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button12.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogpref2ButtonMessage(2, x, y, z));
					Dogpref2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button12", imagebutton_dog_button12);
		this.m_142416_(imagebutton_dog_button12);
		imagebutton_dog_button13 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 123, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button13.png"), 60, 40, e -> {
				});
		guistate.put("button:imagebutton_dog_button13", imagebutton_dog_button13);
		this.m_142416_(imagebutton_dog_button13);
		imagebutton_dog_button14 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 68, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button14.png"), 60, 40, e -> {
				});
		guistate.put("button:imagebutton_dog_button14", imagebutton_dog_button14);
		this.m_142416_(imagebutton_dog_button14);
		imagebutton_dog_button15 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 96, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button15.png"), 60, 40, e -> {
				});
		guistate.put("button:imagebutton_dog_button15", imagebutton_dog_button15);
		this.m_142416_(imagebutton_dog_button15);
	}
}
