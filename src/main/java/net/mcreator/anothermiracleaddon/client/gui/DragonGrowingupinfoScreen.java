/*
 * Client screen for an information menu: it draws a tall dark backing texture and a header strip,
 * a column of translated text labels and one image button. The menu supplies the position and
 * player at construction. A click on the button sends a DragonGrowingupinfoButtonMessage with
 * index 0 and that position to the server and runs the same handler locally. There is no text
 * field, so every key except code 256 goes straight to the parent handler.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonGrowingupinfoButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonGrowingupinfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonGrowingupinfoScreen extends AbstractContainerScreen<DragonGrowingupinfoMenu> {
	/**
	 * Static map shared with the menu class; the button entry is overwritten each time m_7856_
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = DragonGrowingupinfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;

	public DragonGrowingupinfoScreen(DragonGrowingupinfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The declared size is 176x166, but the textures and labels below are placed well outside
		// it, at negative offsets and beyond 176.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background pass first, then the parent pass, then the mouse-dependent call last so it
		// draws on top.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256x464 texture drawn at (-30, -87) spans x from -30 to 226 and y from -87 to 377
		// relative to f_97735_/f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256,
				464);
		// The 200x16 strip at (-8, -18) covers x -8 to 192 and y -18 to -2, the row that holds the
		// header label and the button.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button.png"), this.f_97735_ - 8, this.f_97736_ - 18, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed with true before the parent sees it; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Header label at (-4, -15) falls inside the strip's -18 to -2 rows and uses its own
		// colour -13108; the body labels use -1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_certain_player"), -4, -15, -13108, false);
		// Body lines start at x -22, close to the backing's left edge at -30, and step down about
		// 10 pixels each, with larger gaps at 39 and 77.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_lightning_dragon_is_one_of_the_3"), -22, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_dragons_it_allows_you_to_transf"), -22, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_pure_lightning_power"), -22, 23, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_amount_of_damage_to_nearby_entit"), -22, 39, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_to_activate_it_get_in_hand_the_s"), -22, 49, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_press_action_1_x_by_default_th"), -22, 59, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_the_lightning_dragon_button_and"), -22, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_be_in_dragon_form_for_1_minute_a"), -22, 87, -1, false);
		// Several labels share rows 87 and 97 at different x and colours. They are drawn in the
		// listed order, so where a later one overlaps an earlier one it paints over it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_lightning_dragon"), -17, 87, -103, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_water_dragon"), 77, 87, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_wind_dragon"), -18, 97, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_growingupinfo.label_empty"), 40, 97, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x16 button at (168, -18) shares the strip's row, ending at 184, inside the strip's
		// 192. The 16x32 atlas holds two stacked 16x16 frames selected by the step of 16.
		imagebutton_cross = new ImageButton(this.f_97735_ + 168, this.f_97736_ - 18, 16, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// Index 0 goes to the server and is also handled locally with the same
					// position.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonGrowingupinfoButtonMessage(0, x, y, z));
					DragonGrowingupinfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		m_142416_(imagebutton_cross);
	}
}
