/*
 * Client screen for a menu that draws a tall phone-style backdrop and an icon, prints the text
 * returned by TimeProcedure.execute for the menu's world, and offers three image buttons. Each
 * button sends its id (0, 1 or 2) with the menu's x, y, z to the server, and also calls
 * handleButtonAction with the same values on the client. The buttons are stored in the map shared
 * with the menu class under "button:" keys, and they are rebuilt each time m_7856_ runs.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonphoneGUIButtonMessage;
import net.mcreator.anothermiracleaddon.procedures.TimeProcedure;
import net.mcreator.anothermiracleaddon.world.inventory.DragonphoneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DragonphoneGUIScreen extends AbstractContainerScreen<DragonphoneGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so each rebuild overwrites the
	 * entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = DragonphoneGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_camera_button;
	ImageButton imagebutton_chat_button1;
	ImageButton imagebutton_info_button1;

	public DragonphoneGUIScreen(DragonphoneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Everything below is placed relative to the origin of this 176x166 area, and much of it
		// lies outside the area.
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is offset 193 above the origin, so most of the 464-high texture sits above
		// the 176x166 area. The 32x32 icon lands at 144, 156, so its lower part hangs below the
		// area.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phonegui.png"), this.f_97735_ - 26,
				this.f_97736_ - 193, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/phone_icon.png"), this.f_97735_ + 144,
				this.f_97736_ + 156, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, and every other key goes to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The time text is recomputed from world on every frame, so it changes without any
		// caching. It is drawn at 75, -15, just above the origin.
		guiGraphics.m_280056_(this.f_96547_, TimeProcedure.execute(world), 75, -15, -3407872, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each 32x32 button uses a 32x64 atlas with two stacked 32-pixel frames. The camera and
		// info buttons share the row at y 125, and the chat button sits lower at 8, 156.
		imagebutton_camera_button = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 125, 32, 32, 0, 0, 32,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_camera_button.png"), 32, 64, e -> {
					// The server receives id 0, and the client runs the same action at once
					// without waiting for a reply.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonphoneGUIButtonMessage(0, x, y, z));
					DragonphoneGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_camera_button", imagebutton_camera_button);
		this.m_142416_(imagebutton_camera_button);
		imagebutton_chat_button1 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 156, 32, 32, 0, 0, 32,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_chat_button1.png"), 32, 64, e -> {
					// This is the same pattern with id 1.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonphoneGUIButtonMessage(1, x, y, z));
					DragonphoneGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_chat_button1", imagebutton_chat_button1);
		this.m_142416_(imagebutton_chat_button1);
		imagebutton_info_button1 = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 125, 32, 32, 0, 0, 32,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button1.png"), 32, 64, e -> {
					// This is the same pattern with id 2. These three ids are the only values this
					// screen sends.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonphoneGUIButtonMessage(2, x, y, z));
					DragonphoneGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_info_button1", imagebutton_info_button1);
		this.m_142416_(imagebutton_info_button1);
	}
}
