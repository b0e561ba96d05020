/*
 * Shows an information page about a dragon form: a tall backdrop and a header strip drawn partly
 * outside the 176 by 166 panel, a block of translated text lines and a single close button. The
 * button sends DragonWaterinfoButtonMessage with index 0 and the menu's x, y, z to the server and
 * runs handleButtonAction for the local player. It is also stored in the guistate map shared with
 * DragonWaterinfoMenu.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonWaterinfoButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonWaterinfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonWaterinfoScreen extends AbstractContainerScreen<DragonWaterinfoMenu> {
	/**
	 * Same map object as DragonWaterinfoMenu.guistate; every m_7856_ run replaces the cross button
	 * stored there.
	 */
	private final static HashMap<String, Object> guistate = DragonWaterinfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;

	public DragonWaterinfoScreen(DragonWaterinfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Only the offsets derived from this size are used here; the backdrop and the text spill
		// outside it on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layered as background, then superclass contents, then m_280072_ last, so that call draws
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Backdrop drawn unscaled at 256 by 464, starting 30 px left of and 87 px above the panel
		// corner, so it spans x -30 to 226 and y -87 to 377.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phoneguidark.png"), this.f_97735_ + -30, this.f_97736_ + -87, 0, 0, 256, 464, 256, 464);
		// Header strip spanning x -8 to 192 and y -18 to -2. The header label at -4,-15 and the 16
		// px cross at 168,-18 both fall inside it.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_light_light_blue.png"), this.f_97735_ + -8, this.f_97736_ + -18, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// There is no text box, so every key other than Escape goes straight to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The header line uses a different colour from the body, which uses -1. Body lines start
		// at x -22 and are about 10 px apart; the jumps from 33 to 76 and from 118 to 137 separate
		// the paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_certain_player"), -4, -15, -1572865, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_lightning_dragon_is_one_of_the_3"), -22, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_dragons_it_allows_you_to_transf"), -22, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_pure_lightning_power"), -22, 23, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_amount_of_damage_to_nearby_entit"), -22, 33, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_to_activate_it_get_in_hand_the_s"), -22, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_press_action_1_x_by_default_th"), -22, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_the_lightning_dragon_button_and"), -22, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_be_in_dragon_form_for_1_minute_a"), -22, 108, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_if_you_are_adult_it_will_be_for"), -23, 118, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_by_pressing_action_1_x_by_defau"), -22, 137, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_waterinfo.label_in_dragon_form_you_will_go_back"), -22, 148, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 32 atlas holds two 16 px rows, and the 16 argument moves to the second row's
		// image.
		imagebutton_cross = new ImageButton(this.f_97735_ + 168, this.f_97736_ + -18, 16, 16, 0, 0, 16, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Index 0 is the only button on this screen. The same index goes to the server and to
			// the local handleButtonAction call.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonWaterinfoButtonMessage(0, x, y, z));
			DragonWaterinfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
