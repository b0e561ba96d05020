/*
 * Shows the client screen for a LonggGuiMenu: three textures, a set of translated labels, one
 * checkbox and a live entity model. On every frame, m_88315_ asks EntityrendererProcedure which
 * entity to draw. m_7286_ and m_280003_ draw the fixed art and text, and m_7856_ builds the
 * checkbox, takes its starting tick from ReturnmutedlonggProcedure and stores it in the static
 * guistate map shared with the menu.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.procedures.EntityrendererProcedure;
import net.mcreator.anothermiracleaddon.procedures.ReturnmutedlonggProcedure;
import net.mcreator.anothermiracleaddon.world.inventory.LonggGuiMenu;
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

public class LonggGuiScreen extends AbstractContainerScreen<LonggGuiMenu> {
	private static final HashMap<String, Object> guistate = LonggGuiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox mutekwamilongg;

	public LonggGuiScreen(LonggGuiMenu container, Inventory inventory, Component text) {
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
		// If the procedure returns null or anything that is not a LivingEntity, the instanceof
		// test fails and no model is drawn. The model is anchored at +121, +123 at scale 80 and
		// turns toward the cursor. Its yaw is atan((anchorX - mouseX) / 40), so a cursor 40 px
		// left of the anchor gives atan(1) ≈ 0.785 rad; its pitch uses y +74 as the reference.
		if (EntityrendererProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 121, this.f_97736_ + 123, 80, 0 + (float) Math.atan((this.f_97735_ + 121 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 74 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Much of the art lies outside the panel origin. The 155 x 166 texture starts 92 px to its
		// left, and the 128 x 128 image starts 153 px to its right and 47 px above, so labels at x
		// -83 and x 173 land on them.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_menu.png"), this.f_97735_ - 92, this.f_97736_ + 1, 0, 0, 155, 166, 155, 166);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/melon_slice.png"), this.f_97735_ + 12, this.f_97736_ + 6, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/speach_booble1.png"), this.f_97735_ + 153, this.f_97736_ - 47, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_favourite_food"), -83, 20, -12319997, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_miraculous_choker"), -83, 40, -12319997, false);
		// Each call draws a single line, so this text is split over five keys at x 173, stepping
		// down about 8 px from y -16 to 17.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_hi_im_longg_i_will_help_you"), 173, -16, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_help_you_accomplish"), 173, -8, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_many_feats_once_the"), 173, 1, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_magic_words_have_been_spoken"), 173, 9, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_been_spoken"), 173, 17, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_powers_wind_dragon"), -83, 54, -12319997, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_water_dragon"), -41, 63, -16711690, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_lightning_dragon"), -41, 73, -154, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.longg_gui.label_wind_dragon"), -41, 54, -3355444, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at x -85, over the left-hand texture. The screen attaches no listener, so the
		// ticked state lives only in the widget, which can be found in guistate under
		// "checkbox:mutekwamilongg".
		this.mutekwamilongg = new Checkbox(this.f_97735_ - 85, this.f_97736_ + 137, 20, 20, Component.m_237115_("gui.another_miracle_addon.longg_gui.mutekwamilongg"), ReturnmutedlonggProcedure.execute(entity));
		guistate.put("checkbox:mutekwamilongg", mutekwamilongg);
		this.m_142416_(mutekwamilongg);
	}
}
