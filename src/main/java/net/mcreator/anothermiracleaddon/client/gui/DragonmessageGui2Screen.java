/*
 * Builds a client-side container screen with ten coloured rows, a heading strip and an up-arrow,
 * where each row and the arrow is a clickable image button. The constructor copies the world,
 * block position and player from the menu. m_7856_ creates the eleven buttons, records each in the
 * menu's static guistate map and passes it to the screen. Each click sends a
 * DragonmessageGui2ButtonMessage with the button's index (0 to 10) and x, y, z to the server, then
 * runs handleButtonAction with the same values on the client. m_7286_ paints the backdrop and row
 * strips under the buttons, and m_280003_ writes the translated row labels.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonmessageGui2ButtonMessage;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageGui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonmessageGui2Screen extends AbstractContainerScreen<DragonmessageGui2Menu> {
	/**
	 * This is the menu's static map, so every screen instance and the menu share it. A later
	 * m_7856_ call replaces entries under the same keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = DragonmessageGui2Menu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu, handed to handleButtonAction when a button is clicked on the
	 * client.
	 */
	private final Player entity;
	/**
	 * Rows 1 to 9 use numbered fields, and the tenth row uses the unnumbered field below, not the
	 * first.
	 */
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;
	ImageButton imagebutton_info_button_null4;
	ImageButton imagebutton_info_button_null5;
	ImageButton imagebutton_info_button_null6;
	ImageButton imagebutton_info_button_null7;
	ImageButton imagebutton_info_button_null8;
	ImageButton imagebutton_info_button_null9;
	ImageButton imagebutton_info_button_null;
	/**
	 * Sits on the heading row rather than in the list, and sends index 10.
	 */
	ImageButton imagebutton_red_arrow_up;

	public DragonmessageGui2Screen(DragonmessageGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets two inherited layout values to 176 and 166. The backdrop drawn in m_7286_ reaches
		// far outside them, spanning x -30 to 226 and y -87 to 377 from the origin, because it is
		// 256 by 464.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before the superclass render and m_280072_ runs after it, so their
		// output lands under and over the superclass drawing respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// Resets the shader tint to opaque white so an earlier colour doesn't tint these textures,
		// and turns on standard blending so texture alpha is honoured.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// u and v are 0 and the drawn size equals the texture size, so the whole image is drawn
		// once at 1:1.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_phonegui.png"), this.f_97735_ - 30, this.f_97736_ - 87, 0, 0, 256, 464, 256, 464);

		// The heading strip at -23,-34 sits behind the heading label drawn at -19,-31.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button.png"), this.f_97735_ - 23, this.f_97736_ - 34, 0, 0, 200, 16, 200, 16);

		// Each of the ten strips uses the same 200 by 16 rectangle and offsets as the button of
		// its row, so the button draws over its own strip. Rows step 21 pixels apart, except 21
		// then 22 between the first two (-11 to 10).
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_bright_orange.png"), this.f_97735_ - 15, this.f_97736_ - 11, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_baby_pink.png"), this.f_97735_ - 15, this.f_97736_ + 10, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_royal_blue.png"), this.f_97735_ - 15, this.f_97736_ + 32, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_pale_orange.png"), this.f_97735_ - 15, this.f_97736_ + 53, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_magenta.png"), this.f_97735_ - 15, this.f_97736_ + 74, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_black.png"), this.f_97735_ - 15, this.f_97736_ + 95, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_gray.png"), this.f_97735_ - 15, this.f_97736_ + 116, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_light_light_blue.png"), this.f_97735_ - 15, this.f_97736_ + 137, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_pale_brown.png"), this.f_97735_ - 15, this.f_97736_ + 158, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/info_button_strange_orange.png"), this.f_97735_ - 15, this.f_97736_ + 179, 0, 0, 200, 16, 200, 16);

		// Blending is switched off again so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true, so the superclass never receives it. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are written without the f_97735_/f_97736_ offsets used elsewhere. Each
		// row label is 4 pixels right of its button's x (-11 vs -15) and 3 or 4 pixels below its y
		// (for example -7 vs -11, then 13 vs 10).
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_choose_where_to_send_message"), -19, -31, -13108, false);
		// Colours are packed signed ints passed per label, and several rows share a value (-52
		// twice, -1 twice).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_global_chat"), -11, -7, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_certain_player"), -11, 13, -336646, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_ladybug_miraculous_holder"), -11, 35, -3355393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_cat_miraculous_holders"), -11, 56, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_fox_miraculous_holders"), -11, 77, -13057, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_turtle_miraculous_holders"), -11, 98, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_bee_miraculous_holder"), -11, 119, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_butterfly_miraculous_holders"), -11, 140, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_peacock_miraculous_holders"), -11, 161, -6428, false);
		// The last label at y 182 belongs to the tenth row, whose strip and button sit at +179.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragonmessage_gui_2.label_snake_miraculous_holders"), -11, 182, -7733, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are 200 by 16 on screen, texture start 0,0, a 16-pixel vertical step, and
		// a 200 by 32 atlas. The atlas is therefore two 16-tall images stacked, and the step
		// chooses the lower one.
		imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 15, this.f_97736_ - 11, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
					// The packet goes to the server first, and the same index and position are
					// then handled locally, so both sides act on the click. The index is the only
					// value that tells one row from another.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(0, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name, so keys stay unique as long as field names do.
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		// Every button follows the same three steps: build it, record it in guistate, pass it to
		// m_142416_.
		this.m_142416_(imagebutton_info_button_null1);

		// Row 2, index 1, placed 21 pixels below row 1 to match its strip at +10.
		imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 10, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(1, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);

		// Each later row adds 21 to y and 1 to the index, for example row 3 at +32 with index 2.
		imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 32, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(2, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);

		imagebutton_info_button_null4 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 53, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null4.png"), 200, 32, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(3, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_null4", imagebutton_info_button_null4);
		this.m_142416_(imagebutton_info_button_null4);

		imagebutton_info_button_null5 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 74, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null5.png"), 200, 32, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(4, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_null5", imagebutton_info_button_null5);
		this.m_142416_(imagebutton_info_button_null5);

		imagebutton_info_button_null6 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 95, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null6.png"), 200, 32, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(5, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_null6", imagebutton_info_button_null6);
		this.m_142416_(imagebutton_info_button_null6);

		imagebutton_info_button_null7 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 116, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null7.png"), 200, 32, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(6, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_null7", imagebutton_info_button_null7);
		this.m_142416_(imagebutton_info_button_null7);

		imagebutton_info_button_null8 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 137, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null8.png"), 200, 32, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(7, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_null8", imagebutton_info_button_null8);
		this.m_142416_(imagebutton_info_button_null8);

		imagebutton_info_button_null9 = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 158, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null9.png"), 200, 32, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(8, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_null9", imagebutton_info_button_null9);
		this.m_142416_(imagebutton_info_button_null9);

		// The tenth row sends index 9 and sits at +179, the same offset as the last strip drawn in
		// m_7286_.
		imagebutton_info_button_null = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 179, 200, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_info_button_null.png"), 200, 32, e -> {
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(9, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_null", imagebutton_info_button_null);
		this.m_142416_(imagebutton_info_button_null);

		// The arrow is 16 by 16 with a 16 by 32 atlas. At x +183 it ends at 199, just right of the
		// heading strip's span from -23 to 177, and shares its y of -34.
		imagebutton_red_arrow_up = new ImageButton(this.f_97735_ + 183, this.f_97736_ - 34, 16, 16, 0, 0, 16,
				new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_red_arrow_up.png"), 16, 32, e -> {
					// Index 10 is the only value outside the 0 to 9 used by the rows.
					AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonmessageGui2ButtonMessage(10, x, y, z));
					DragonmessageGui2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_red_arrow_up", imagebutton_red_arrow_up);
		this.m_142416_(imagebutton_red_arrow_up);
	}
}
