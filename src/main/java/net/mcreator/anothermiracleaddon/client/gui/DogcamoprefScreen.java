/*
 * Shows the screen for DogcamoprefMenu. It draws one panel texture, fixed translated labels, one
 * line of text from Whatmiracs6Procedure and ten image buttons. Each press sends a
 * DogcamoprefButtonMessage with that button's index (0 to 9) and the stored position to the
 * server. The same press then calls DogcamoprefButtonMessage.handleButtonAction on this side with
 * the same values. Every button is also stored in the static guistate map shared with
 * DogcamoprefMenu, under "button:" plus its field name.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DogcamoprefButtonMessage;
import net.mcreator.anothermiracleaddon.procedures.Whatmiracs6Procedure;
import net.mcreator.anothermiracleaddon.world.inventory.DogcamoprefMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DogcamoprefScreen extends AbstractContainerScreen<DogcamoprefMenu> {
	/**
	 * Static and taken from DogcamoprefMenu, so all instances and the menu share one map. Each
	 * init overwrites the entries under the same ten keys.
	 */
	private final static HashMap<String, Object> guistate = DogcamoprefMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each field holds the button built by the latest m_7856_. Creation order sets the index each
	 * button sends: this one sends 0 and imagebutton_miraculesdoogcamo_flower_s1 sends 9.
	 */
	ImageButton imagebutton_dog_button14;
	ImageButton imagebutton_miraculesdoogcamosilver;
	ImageButton imagebutton_miraculesdoogcamo1gold;
	ImageButton imagebutton_miraculesdoogcamoblack;
	ImageButton imagebutton_miraculesdoogcamosilver1;
	ImageButton imagebutton_miraculesdoogcamorosegold;
	ImageButton imagebutton_miraculesdoogcamovampire;
	ImageButton imagebutton_dog_button1;
	ImageButton imagebutton_dog_button11;
	ImageButton imagebutton_miraculesdoogcamo_flower_s1;

	public DogcamoprefScreen(DogcamoprefMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are copied from the menu once. They are then passed unchanged in
		// every button message and every procedure call.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The buttons on row +167 are 20 tall and reach +187, below this 166 height. The labels at
		// y 169 to 174 sit in that same band.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Nothing is drawn between the super call and m_280072_; what appears comes from m_7286_,
		// m_280003_ and the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 155 by 166 panel starts at x +11, so it covers x 11 to 166 of the 176 width and the
		// full 166 height.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dog_menu.png"), this.f_97735_ + 11, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This key returns true without reaching super; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Translated labels use m_280614_ with a Component. The procedure result is a String drawn
		// with m_280056_ and is read again on every call of this method.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogcamopref.label_back"), 30, 172, -6342371, false);
		guiGraphics.m_280056_(this.f_96547_, Whatmiracs6Procedure.execute(entity), 139, 171, -363184, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogcamopref.label_active"), 78, 169, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogcamopref.label_form"), 112, 174, -6342371, false);
		// These two lines at y 140 and 146 sit beside the index 8 button at +100, +138.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogcamopref.label_season_6_camos"), 102, 140, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogcamopref.label_camos"), 132, 146, -6342371, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments give position, a 60 by 20 size, texture start 0,0, a y step of 20 and a 60
		// by 40 texture. The atlas therefore holds two 20 px rows, and the second row at v 20 is
		// used when the button is hovered or focused.
		imagebutton_dog_button14 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 167, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button14.png"), 60, 40, e -> {
			// The message is sent first and then handled locally, so both sides get the same index
			// and position. The index is the only value that differs from button to button.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(0, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in guistate before m_142416_ registers it as a widget. Every button below follows
		// this same order.
		guistate.put("button:imagebutton_dog_button14", imagebutton_dog_button14);
		this.m_142416_(imagebutton_dog_button14);

		// Index 1. The left column buttons share x +22 and a 56 by 8 size. Their 56 by 16 atlases
		// step 8 down to reach the second row.
		imagebutton_miraculesdoogcamosilver = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 9, 56, 8, 0, 0, 8, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_miraculesdoogcamosilver.png"), 56, 16, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(1, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_miraculesdoogcamosilver", imagebutton_miraculesdoogcamosilver);
		this.m_142416_(imagebutton_miraculesdoogcamosilver);

		// Index 2, the same size as index 1 and on the same y +9 row, placed at x +98.
		imagebutton_miraculesdoogcamo1gold = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 9, 56, 8, 0, 0, 8, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_miraculesdoogcamo1gold.png"), 56, 16, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(2, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_miraculesdoogcamo1gold", imagebutton_miraculesdoogcamo1gold);
		this.m_142416_(imagebutton_miraculesdoogcamo1gold);

		// Index 3, second row of the left column at y +46.
		imagebutton_miraculesdoogcamoblack = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 46, 56, 8, 0, 0, 8, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_miraculesdoogcamoblack.png"), 56, 16, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(3, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_miraculesdoogcamoblack", imagebutton_miraculesdoogcamoblack);
		this.m_142416_(imagebutton_miraculesdoogcamoblack);

		// Index 4 is 64 by 10, so its atlas is 64 by 20 and the second row starts at v 10. It sits
		// at y +45, one above the index 3 button beside it.
		imagebutton_miraculesdoogcamosilver1 = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 45, 64, 10, 0, 0, 10, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_miraculesdoogcamosilver1.png"), 64, 20, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(4, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_miraculesdoogcamosilver1", imagebutton_miraculesdoogcamosilver1);
		this.m_142416_(imagebutton_miraculesdoogcamosilver1);

		// Index 5, third row of the left column at y +80.
		imagebutton_miraculesdoogcamorosegold = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 80, 56, 8, 0, 0, 8, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_miraculesdoogcamorosegold.png"), 56, 16, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(5, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_miraculesdoogcamorosegold", imagebutton_miraculesdoogcamorosegold);
		this.m_142416_(imagebutton_miraculesdoogcamorosegold);

		// Index 6 is 64 by 18 with a 36 px atlas, the tallest of the colour buttons. It shares y
		// +80 with index 5.
		imagebutton_miraculesdoogcamovampire = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 80, 64, 18, 0, 0, 18, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_miraculesdoogcamovampire.png"), 64, 36, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(6, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_miraculesdoogcamovampire", imagebutton_miraculesdoogcamovampire);
		this.m_142416_(imagebutton_miraculesdoogcamovampire);

		// Index 7 is on the y +167 row with index 0, 65 px further right, and has the same 60 by
		// 20 size and 60 by 40 atlas.
		imagebutton_dog_button1 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 167, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(7, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dog_button1", imagebutton_dog_button1);
		this.m_142416_(imagebutton_dog_button1);

		// Index 8 uses the same 60 by 20 layout as indices 0 and 7 but stands apart at +100, +138.
		imagebutton_dog_button11 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 138, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button11.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(8, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_dog_button11", imagebutton_dog_button11);
		this.m_142416_(imagebutton_dog_button11);

		// Index 9 is the last and largest, at 70 by 23, so its atlas is 70 by 46 with the second
		// row at v 23.
		imagebutton_miraculesdoogcamo_flower_s1 = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 103, 70, 23, 0, 0, 23, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_miraculesdoogcamo_flower_s1.png"), 70, 46, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogcamoprefButtonMessage(9, x, y, z));
			DogcamoprefButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_miraculesdoogcamo_flower_s1", imagebutton_miraculesdoogcamo_flower_s1);
		this.m_142416_(imagebutton_miraculesdoogcamo_flower_s1);

	}
}
