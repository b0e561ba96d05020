/*
 * Draws a client-side container screen for the player's menu: a fixed 176 by 166 panel with a dog
 * background, four text labels and nine image buttons. When clicked, each button sends a button
 * message to the server carrying its numeric id and the menu's x, y, z, then runs that message's
 * handler on this client with the same values. The buttons are built in the init step, after the
 * superclass has worked out the panel's left and top offsets. Each button is also stored in a map
 * shared with the menu class.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.Dogcamoprefs6ButtonMessage;
import net.mcreator.anothermiracleaddon.procedures.Whatmiracs6Procedure;
import net.mcreator.anothermiracleaddon.world.inventory.Dogcamoprefs6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Dogcamoprefs6Screen extends AbstractContainerScreen<Dogcamoprefs6Menu> {
	/**
	 * This is the same map object as the menu class's static guistate, so entries put here can be
	 * reached through the menu class. A put replaces an existing key, so running init again
	 * overwrites entries rather than adding duplicates.
	 */
	private static final HashMap<String, Object> guistate = Dogcamoprefs6Menu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_dog_button14;
	ImageButton imagebutton_camos_doog_s6_1;
	ImageButton imagebutton_camos_doog_s6_2;
	ImageButton imagebutton_camos_doog_s6_3;
	ImageButton imagebutton_camos_doog_s6_4;
	ImageButton imagebutton_camos_doog_s6_6;
	ImageButton imagebutton_camos_doog_s6_5;
	ImageButton imagebutton_dog_button1;
	ImageButton imagebutton_miraccamos6dogflower;

	/**
	 * Copies the menu's level, position and player, then fixes the panel at 176 by 166 so the
	 * superclass can centre it. For example, in a 400-wide window the left edge becomes (400 -
	 * 176) / 2 = 112.
	 */
	public Dogcamoprefs6Screen(Dogcamoprefs6Menu container, Inventory inventory, Component text) {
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
		// Sets the tint to opaque white and turns on standard alpha blending so transparent
		// texture pixels let the backdrop show through. Blending is switched off after the draw so
		// later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 155 by 166 texture is drawn at full size, 11 pixels right of the panel's left edge,
		// so it does not span the whole 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dog_menu.png"), this.f_97735_ + 11, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and reports the key as handled, so the
		// superclass never sees it. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner. The y values 169 to 174
		// place these texts below the 166-high panel, within the two 20-high buttons that start at
		// y 167.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogcamoprefs_6.label_back"), 15, 172, -6342371, false);
		// The procedure's text is fetched again each time the labels are drawn, so a change in
		// what it returns shows without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_,

				Whatmiracs6Procedure.execute(entity), 139, 171, -363184, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogcamoprefs_6.label_active"), 78, 169, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogcamoprefs_6.label_form"), 112, 174, -6342371, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first so the panel's left and top offsets are set before the
		// buttons are positioned from them.
		super.m_7856_();
		// Each image button reads from a sheet twice its height, with a y step equal to its
		// height, so the lower half is drawn while the button is hovered. Here that is a 60 by 20
		// button on a 60 by 40 sheet.
		imagebutton_dog_button14 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 167, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button14.png"), 60, 40, e -> {
					// The message is sent to the server first, then the same handler runs on this
					// client with the same id, so the handler runs on both sides.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogcamoprefs6ButtonMessage(0, x, y, z));
					Dogcamoprefs6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Storing the button in guistate keeps it reachable from the menu class. Adding it as a
		// widget is what makes it drawn and clickable.
		guistate.put("button:imagebutton_dog_button14", imagebutton_dog_button14);
		this.m_142416_(imagebutton_dog_button14);
		imagebutton_camos_doog_s6_1 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 65, 14, 18, 0, 0, 18,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camos_doog_s6_1.png"), 14, 36, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogcamoprefs6ButtonMessage(1, x, y, z));
					Dogcamoprefs6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_camos_doog_s6_1", imagebutton_camos_doog_s6_1);
		this.m_142416_(imagebutton_camos_doog_s6_1);
		imagebutton_camos_doog_s6_2 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 108, 14, 18, 0, 0, 18,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camos_doog_s6_2.png"), 14, 36, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogcamoprefs6ButtonMessage(2, x, y, z));
					Dogcamoprefs6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_camos_doog_s6_2", imagebutton_camos_doog_s6_2);
		this.m_142416_(imagebutton_camos_doog_s6_2);
		imagebutton_camos_doog_s6_3 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 7, 26, 43, 0, 0, 43,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camos_doog_s6_3.png"), 26, 86, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogcamoprefs6ButtonMessage(3, x, y, z));
					Dogcamoprefs6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_camos_doog_s6_3", imagebutton_camos_doog_s6_3);
		this.m_142416_(imagebutton_camos_doog_s6_3);
		imagebutton_camos_doog_s6_4 = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 61, 38, 23, 0, 0, 23,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camos_doog_s6_4.png"), 38, 46, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogcamoprefs6ButtonMessage(4, x, y, z));
					Dogcamoprefs6ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_camos_doog_s6_4", imagebutton_camos_doog_s6_4);
		this.m_142416_(imagebutton_camos_doog_s6_4);
		// Ids follow the order in which buttons are added, not the digit in the field name: the _6
		// button sends 5 and the _5 button sends 6. Any change to a handler must match these ids,
		// not the names.
		imagebutton_camos_doog_s6_6 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 98, 45, 45, 0, 0, 45,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camos_doog_s6_6.png"), 45, 90, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogcamoprefs6ButtonMessage(5, x, y, z));
					Dogcamoprefs6ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_camos_doog_s6_6", imagebutton_camos_doog_s6_6);
		this.m_142416_(imagebutton_camos_doog_s6_6);
		imagebutton_camos_doog_s6_5 = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 7, 14, 18, 0, 0, 18,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camos_doog_s6_5.png"), 14, 36, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogcamoprefs6ButtonMessage(6, x, y, z));
					Dogcamoprefs6ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_camos_doog_s6_5", imagebutton_camos_doog_s6_5);
		this.m_142416_(imagebutton_camos_doog_s6_5);
		imagebutton_dog_button1 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 167, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button1.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogcamoprefs6ButtonMessage(7, x, y, z));
					Dogcamoprefs6ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button1", imagebutton_dog_button1);
		this.m_142416_(imagebutton_dog_button1);
		imagebutton_miraccamos6dogflower = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 64, 31, 23, 0, 0, 23,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_miraccamos6dogflower.png"), 31, 46, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Dogcamoprefs6ButtonMessage(8, x, y, z));
					Dogcamoprefs6ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_miraccamos6dogflower", imagebutton_miraccamos6dogflower);
		this.m_142416_(imagebutton_miraccamos6dogflower);
	}
}
