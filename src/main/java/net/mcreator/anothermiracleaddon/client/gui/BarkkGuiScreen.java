/*
 * Shows the screen for BarkkGuiMenu. It draws three fixed textures, a set of translated labels and
 * one checkbox. When EntityrendererProcedure returns a living entity, it also draws a model of
 * that entity that turns to follow the mouse. The constructor copies the world, position and
 * player from the menu, and those values feed the procedures called while drawing and at init. The
 * checkbox is added as a widget and also stored in the static guistate map, which this screen
 * shares with the menu.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.procedures.EntityrendererProcedure;
import net.mcreator.anothermiracleaddon.procedures.ReturnmutedbarkkProcedure;
import net.mcreator.anothermiracleaddon.world.inventory.BarkkGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BarkkGuiScreen extends AbstractContainerScreen<BarkkGuiMenu> {
	/**
	 * Static and taken from BarkkGuiMenu, so the menu and every instance of this screen read and
	 * write one map. An entry put here replaces any earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = BarkkGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Built again on each m_7856_ call, so it always holds the checkbox created most recently.
	 */
	Checkbox mutekwamibarkk;

	public BarkkGuiScreen(BarkkGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_/f_97727_ to 176 by 166, but m_7286_ draws textures outside that box: the
		// panel starts 92 to the left and the bubble starts 47 above.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs on every call of this method. A null or non-living result fails the
		// instanceof test and no model is drawn.
		if (EntityrendererProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _entity) {
			// The model is anchored at +121, +123 at scale 80. Each angle is the atan of the mouse
			// offset divided by 40, so a mouse 40 px left of x 121 gives atan(1), about 0.785. The
			// vertical angle is measured from +74, which is 49 above the anchor.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 121, this.f_97736_ + 123, 80,
					0 + (float) Math.atan((this.f_97735_ + 121 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 74 - mouseY) / 40.0), _entity);
		}
		// Runs after the model, so anything it draws lies over the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to full white and turns blending on before the textures are drawn;
		// blending is turned off again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is drawn whole, with its texture size equal to its drawn size: 155 by 166
		// for the panel, 32 by 32 for the food icon and 128 by 128 for the bubble.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dog_menu.png"), this.f_97735_ - 92, this.f_97736_ + 1, 0, 0, 155, 166, 155, 166);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/cooked_beef.png"), this.f_97735_ + 12, this.f_97736_ + 6, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/speach_booble1.png"), this.f_97735_ + 153, this.f_97736_ - 47, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This key is handled here, returns true and never reaches super; every other key goes to
		// super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions have no f_97735_/f_97736_ added, unlike those in m_7286_. The labels use
		// two fixed colours: the x -83 group uses one, and the x 173 group, stacked from y -16 to
		// 17 in steps of about 8, uses the other.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.barkk_gui.label_favourite_food"), -83, 20, -12838399, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.barkk_gui.label_miraculous_choker"), -83, 40, -12838399, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.barkk_gui.label_hi_im_longg_i_will_help_you"), 173, -16, -2658009, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.barkk_gui.label_help_you_accomplish"), 173, -8, -2658009, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.barkk_gui.label_many_feats_once_the"), 173, 1, -2658009, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.barkk_gui.label_magic_words_have_been_spoken"), 173, 9, -2658009, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.barkk_gui.label_been_spoken"), 173, 17, -2658009, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.barkk_gui.label_powers_wind_dragon"), -83, 54, -12838399, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The starting tick comes from ReturnmutedbarkkProcedure for the stored player and is read
		// only here, at init.
		mutekwamibarkk = new Checkbox(this.f_97735_ - 85, this.f_97736_ + 137, 20, 20, Component.m_237115_("gui.another_miracle_addon.barkk_gui.mutekwamibarkk"), ReturnmutedbarkkProcedure.execute(entity));
		// Code that holds guistate can reach this checkbox through this key, and each init
		// replaces it with the new checkbox.
		guistate.put("checkbox:mutekwamibarkk", mutekwamibarkk);
		this.m_142416_(mutekwamibarkk);
	}
}
