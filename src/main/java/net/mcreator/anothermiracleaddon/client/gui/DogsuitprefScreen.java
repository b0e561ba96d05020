/*
 * Client screen for a container menu that offers ten image buttons, a free-text name box and a
 * live preview of an entity. The level, player and x, y, z position are copied from the
 * DogsuitprefMenu at construction. Every button reuses that position: it sends a
 * DogsuitprefButtonMessage carrying its own index, 0 to 9, to the server and also runs the same
 * handler locally. Widgets are built in m_7856_ and stored in the menu's static guistate map. Each
 * frame draws the background texture, labels, name box, entity preview and final overlay in a
 * fixed order.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DogsuitprefButtonMessage;
import net.mcreator.anothermiracleaddon.procedures.ArmorstandrendererProcedure;
import net.mcreator.anothermiracleaddon.world.inventory.DogsuitprefMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DogsuitprefScreen extends AbstractContainerScreen<DogsuitprefMenu> {
	/**
	 * Static map owned by the menu class and shared by every instance of this screen. Each run of
	 * m_7856_ overwrites the "text:" and "button:" entries, so the map holds whichever widgets
	 * were built last.
	 */
	private final static HashMap<String, Object> guistate = DogsuitprefMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; this class only passes it on, unchanged, in every button
	 * message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Built in m_7856_, so it is null until that runs; m_88315_, m_7933_, m_181908_ and m_6574_
	 * all dereference it.
	 */
	EditBox heroname;
	/**
	 * Fields map to message indices in declaration order: button1 sends 0, button11 sends 1, and
	 * so on up to button19, which sends 9.
	 */
	ImageButton imagebutton_dog_button1;
	ImageButton imagebutton_dog_button11;
	ImageButton imagebutton_dog_button12;
	ImageButton imagebutton_dog_button13;
	ImageButton imagebutton_dog_button14;
	ImageButton imagebutton_dog_button15;
	ImageButton imagebutton_dog_button16;
	ImageButton imagebutton_dog_button17;
	ImageButton imagebutton_dog_button18;
	ImageButton imagebutton_dog_button19;

	public DogsuitprefScreen(DogsuitprefMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set to 176 by 166. The background drawn in m_7286_ starts 11
		// in and is 155 wide, so it ends at 166, inside the 176.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters because later draws paint over earlier ones: background pass, parent
		// pass, name box, preview, and last the mouse-dependent call, so it stays on top.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		heroname.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure's result is a LivingEntity; null or any
		// other type fails the instanceof and skips it. The anchor is 245 right and 138 down from
		// f_97735_/f_97736_, at scale 60. Each angle is atan(offset / 40): a mouse 40 pixels left
		// of the anchor gives atan(1) ≈ 0.785. The vertical offset is measured from 89, not 138, a
		// point above the anchor.
		if (ArmorstandrendererProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 245, this.f_97736_ + 138, 60,
					0 + (float) Math.atan((this.f_97735_ + 245 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 89 - mouseY) / 40.0), livingEntity);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled so the texture's alpha is
		// respected. Blending is disabled again after the draw so it does not leak into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size equals texture size (155x166), so the whole image is drawn once without
		// scaling.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dog_menu.png"), this.f_97735_ + 11, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked before anything else and consumed with true, so it is handled even
		// while the name box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, every other key goes only to it and its result is returned;
		// the parent handler never sees those keys.
		if (heroname.m_93696_())
			return heroname.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is ticked after the parent's tick so its own per-tick state advances while the
		// screen is open.
		heroname.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The typed text is read before the super call and written back after it, onto whatever
		// box heroname refers to by then, so the user's input survives the rebuild.
		String heronameValue = heroname.m_94155_();
		super.m_6574_(minecraft, width, height);
		heroname.m_94144_(heronameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels share the int colour -6342371; it is negative because the top (alpha) byte is
		// set. Coordinates are relative to the container area.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_ryuko"), 24, 10, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_long"), 100, 7, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_dragon_rouge"), 29, 37, -6342371, false);
		// Label set_name at (226, 170) sits next to the button at (216, 165), and label back at
		// (30, 172) next to the button at (11, 167), both below the 166 height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_set_name"), 226, 170, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_back"), 30, 172, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_s6"), 100, 15, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_flairmidable"), 99, 33, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_dable"), 130, 41, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_puppy"), 26, 63, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_e"), 113, 62, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_e1"), 27, 89, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_golden_tail"), 100, 86, -6342371, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.label_tail"), 134, 91, -6342371, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at +197, +146 with size 93x18, so it extends to 290, past the 176 width, like the
		// preview at 245.
		heroname = new EditBox(this.f_96547_, this.f_97735_ + 197, this.f_97736_ + 146, 93, 18, Component.m_237115_("gui.another_miracle_addon.dogsuitpref.heroname")) {
			// Both overrides run the parent step first and then refresh the hint. The hint is
			// shown only while the text is empty and set to null otherwise, re-evaluated after
			// text insertion and after cursor moves.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dogsuitpref.heroname").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dogsuitpref.heroname").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty and neither override has run yet, so the hint is set once here to
		// show it from the start.
		heroname.m_94167_(Component.m_237115_("gui.another_miracle_addon.dogsuitpref.heroname").getString());
		heroname.m_94199_(32767);
		guistate.put("text:heroname", heroname);
		// Registered through m_7787_ rather than m_142416_ like the buttons, and drawn explicitly
		// in m_88315_.
		this.m_7787_(heroname);
		// Arguments are position, 60x20 size, texture origin (0, 0), a vertical step of 20, and a
		// 60x40 atlas. The atlas therefore holds two 60x20 frames stacked, and the step selects
		// the lower frame for the alternate state.
		imagebutton_dog_button1 = new ImageButton(this.f_97735_ + 216, this.f_97736_ + 165, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button1.png"), 60, 40, e -> {
					// The message goes to the server and the same action also runs on this side
					// with identical arguments, so both sides apply index 0.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(0, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button1", imagebutton_dog_button1);
		m_142416_(imagebutton_dog_button1);
		// The grid uses two columns at +20 and +98 and rows at +6, +32, +58 and +84, 26 apart;
		// this is the top-left cell, index 1.
		imagebutton_dog_button11 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 6, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button11.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(1, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button11", imagebutton_dog_button11);
		m_142416_(imagebutton_dog_button11);
		imagebutton_dog_button12 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 6, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button12.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(2, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button12", imagebutton_dog_button12);
		m_142416_(imagebutton_dog_button12);
		imagebutton_dog_button13 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 32, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button13.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(3, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button13", imagebutton_dog_button13);
		m_142416_(imagebutton_dog_button13);
		// Index 4 sits at (11, 167), below the 166-tall texture, outside the two-column grid.
		imagebutton_dog_button14 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 167, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button14.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(4, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button14", imagebutton_dog_button14);
		m_142416_(imagebutton_dog_button14);
		imagebutton_dog_button15 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 32, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button15.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(5, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button15", imagebutton_dog_button15);
		m_142416_(imagebutton_dog_button15);
		imagebutton_dog_button16 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 58, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button16.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(6, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button16", imagebutton_dog_button16);
		m_142416_(imagebutton_dog_button16);
		imagebutton_dog_button17 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 58, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button17.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(7, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button17", imagebutton_dog_button17);
		m_142416_(imagebutton_dog_button17);
		imagebutton_dog_button18 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 84, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button18.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(8, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button18", imagebutton_dog_button18);
		m_142416_(imagebutton_dog_button18);
		// Last grid cell, bottom-right at (98, 84), index 9; it is registered after the others,
		// completing the set in guistate.
		imagebutton_dog_button19 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 84, 60, 20, 0, 0, 20,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dog_button19.png"), 60, 40, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DogsuitprefButtonMessage(9, x, y, z));
					DogsuitprefButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_dog_button19", imagebutton_dog_button19);
		m_142416_(imagebutton_dog_button19);
	}
}
