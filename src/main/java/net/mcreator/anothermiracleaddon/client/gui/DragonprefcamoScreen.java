/*
 * Builds the client screen for a DragonprefcamoMenu: one background texture, one label and nine
 * image buttons, all placed at offsets from f_97735_ and f_97736_. Pressing a button sends a
 * DragonprefcamoButtonMessage with that button's index (0 to 8) and the menu's x, y, z to the
 * server. The same press also calls DragonprefcamoButtonMessage.handleButtonAction on the client
 * with the same arguments. m_7856_ builds the buttons and stores each one in the static guistate
 * map it shares with the menu, while the constructor only copies the menu's position and player.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonprefcamoButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonprefcamoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonprefcamoScreen extends AbstractContainerScreen<DragonprefcamoMenu> {
	/**
	 * This is the same map object as DragonprefcamoMenu.guistate, and it is static, so every
	 * instance of this screen writes into one shared map.
	 */
	private static final HashMap<String, Object> guistate = DragonprefcamoMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These stay null until m_7856_ runs, and each is also stored in guistate under "button:"
	 * followed by its field name.
	 */
	ImageButton imagebutton_camodragonmiraculouscolorredbutt;
	ImageButton imagebutton_camodragonmiraculouscolorbluebut;
	ImageButton imagebutton_camodragonmiraculouscolorpurpleb;
	ImageButton imagebutton_camodragonmiraculouscolorpinkbut;
	ImageButton imagebutton_camodragonmiraculouscolororangeb;
	ImageButton imagebutton_camodragonmiraculouscolormoonbut;
	ImageButton imagebutton_camodragonmiraculouscolorgoldenb;
	ImageButton imagebutton_camodragonmiraculouscolorgreenbu;
	ImageButton imagebutton_dragon_button11;

	public DragonprefcamoScreen(DragonprefcamoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The bottom button in m_7856_ is placed at f_97736_ + 166, which matches the second value
		// set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the inherited pass and m_280072_ after it, so whatever m_280072_
		// draws lands on top of the widgets and background.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so the texture's
		// transparent pixels show through; blending is switched off after the draw so it does not
		// carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 155 x 166 texture, 12 px right of and 1 px above the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_menu.png"), this.f_97735_ + 12, this.f_97736_ - 1, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code: it closes the container through the player and returns
		// true so the inherited handler does not also act on it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, so x 31, y 171 falls inside the
		// bottom button's area of 12..72 by 166..186 and the text sits on that button; false turns
		// off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonprefcamo.label_back"), 31, 171, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each colour button is 37 x 22 and uses a 37 x 44 texture with a 22 px vertical offset,
		// so the upper half is the normal look and the lower half the hovered one. The buttons sit
		// in a grid with columns near +22, +70 and +117 and rows near +9, +40 and +71, with eight
		// of the nine cells filled.
		this.imagebutton_camodragonmiraculouscolorredbutt = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 9, 37, 22, 0, 0, 22,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camodragonmiraculouscolorredbutt.png"), 37, 44, e -> {
					// Each press runs the action twice: once on the server through the message and
					// once on the client straight away. The index 0 is what tells the handler
					// which button was pressed.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefcamoButtonMessage(0, x, y, z));
					DragonprefcamoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call replaces the entry under this key with the newly built button.
		guistate.put("button:imagebutton_camodragonmiraculouscolorredbutt", imagebutton_camodragonmiraculouscolorredbutt);
		this.m_142416_(imagebutton_camodragonmiraculouscolorredbutt);
		this.imagebutton_camodragonmiraculouscolorbluebut = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 9, 37, 22, 0, 0, 22,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camodragonmiraculouscolorbluebut.png"), 37, 44, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefcamoButtonMessage(1, x, y, z));
					DragonprefcamoButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_camodragonmiraculouscolorbluebut", imagebutton_camodragonmiraculouscolorbluebut);
		this.m_142416_(imagebutton_camodragonmiraculouscolorbluebut);
		this.imagebutton_camodragonmiraculouscolorpurpleb = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 9, 37, 22, 0, 0, 22,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camodragonmiraculouscolorpurpleb.png"), 37, 44, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefcamoButtonMessage(2, x, y, z));
					DragonprefcamoButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_camodragonmiraculouscolorpurpleb", imagebutton_camodragonmiraculouscolorpurpleb);
		this.m_142416_(imagebutton_camodragonmiraculouscolorpurpleb);
		this.imagebutton_camodragonmiraculouscolorpinkbut = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 41, 37, 22, 0, 0, 22,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camodragonmiraculouscolorpinkbut.png"), 37, 44, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefcamoButtonMessage(3, x, y, z));
					DragonprefcamoButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_camodragonmiraculouscolorpinkbut", imagebutton_camodragonmiraculouscolorpinkbut);
		this.m_142416_(imagebutton_camodragonmiraculouscolorpinkbut);
		this.imagebutton_camodragonmiraculouscolororangeb = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 40, 37, 22, 0, 0, 22,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camodragonmiraculouscolororangeb.png"), 37, 44, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefcamoButtonMessage(4, x, y, z));
					DragonprefcamoButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_camodragonmiraculouscolororangeb", imagebutton_camodragonmiraculouscolororangeb);
		this.m_142416_(imagebutton_camodragonmiraculouscolororangeb);
		this.imagebutton_camodragonmiraculouscolormoonbut = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 40, 37, 22, 0, 0, 22,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camodragonmiraculouscolormoonbut.png"), 37, 44, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefcamoButtonMessage(5, x, y, z));
					DragonprefcamoButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_camodragonmiraculouscolormoonbut", imagebutton_camodragonmiraculouscolormoonbut);
		this.m_142416_(imagebutton_camodragonmiraculouscolormoonbut);
		this.imagebutton_camodragonmiraculouscolorgoldenb = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 71, 37, 22, 0, 0, 22,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camodragonmiraculouscolorgoldenb.png"), 37, 44, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefcamoButtonMessage(6, x, y, z));
					DragonprefcamoButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_camodragonmiraculouscolorgoldenb", imagebutton_camodragonmiraculouscolorgoldenb);
		this.m_142416_(imagebutton_camodragonmiraculouscolorgoldenb);
		this.imagebutton_camodragonmiraculouscolorgreenbu = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 71, 37, 22, 0, 0, 22,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camodragonmiraculouscolorgreenbu.png"), 37, 44, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefcamoButtonMessage(7, x, y, z));
					DragonprefcamoButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_camodragonmiraculouscolorgreenbu", imagebutton_camodragonmiraculouscolorgreenbu);
		this.m_142416_(imagebutton_camodragonmiraculouscolorgreenbu);
		// The ninth button is 60 x 20 on a 60 x 40 texture and is the only one outside the grid.
		// It starts at f_97736_ + 166, just below the other widgets, and sends index 8.
		this.imagebutton_dragon_button11 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 166, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button11.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonprefcamoButtonMessage(8, x, y, z));
					DragonprefcamoButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_dragon_button11", imagebutton_dragon_button11);
		this.m_142416_(imagebutton_dragon_button11);
	}
}
