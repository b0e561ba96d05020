/*
 * Builds a client-side panel for choosing among dragon suit styles. m_7856_ creates a name text
 * box and eleven image buttons. Each button click sends a DragonSuitprefButtonMessage with that
 * button's index and the menu's x, y, z to the server, and also runs handleButtonAction for the
 * local player. Every widget is stored in the guistate map shared with DragonSuitprefMenu. Drawing
 * is layered: m_7286_ paints the background texture, m_280003_ the translated labels, and m_88315_
 * adds the text box and a live preview of the entity returned by ArmorstandrendererProcedure. Key
 * presses, ticks and the m_6574_ hook all touch heroname, so m_7856_ must have run before any of
 * them.
 */
package net.mcreator.anothermiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.DragonSuitprefButtonMessage;
import net.mcreator.anothermiracleaddon.procedures.ArmorstandrendererProcedure;
import net.mcreator.anothermiracleaddon.world.inventory.DragonSuitprefMenu;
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

public class DragonSuitprefScreen extends AbstractContainerScreen<DragonSuitprefMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and the menu see the same
	 * entries; each m_7856_ run overwrites the same keys with the newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = DragonSuitprefMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and only forwarded in button messages; the screen never uses them to
	 * look anything up itself.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox heroname;
	ImageButton imagebutton_dragon_button14;
	ImageButton imagebutton_dragon_button16;
	ImageButton imagebutton_dragon_button17;
	ImageButton imagebutton_dragon_button19;
	ImageButton imagebutton_dragon_button110;
	ImageButton imagebutton_dragon_button18;
	ImageButton imagebutton_dragon_button111;
	ImageButton imagebutton_dragon_button112;
	ImageButton imagebutton_dragon_button113;
	ImageButton imagebutton_dragon_button11;
	ImageButton imagebutton_dragon_button1;

	public DragonSuitprefScreen(DragonSuitprefMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. Offsets such as f_97735_ + 245 place widgets and the preview
		// well past that width, to the right of the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets the stacking: background first, then the superclass contents, then the text
		// box, then the preview, and m_280072_ last so nothing covers what it draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand because m_7856_ registers heroname through m_7787_ rather than m_142416_,
		// the call the buttons use.
		this.heroname.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Preview entity that turns to follow the mouse
		if (ArmorstandrendererProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 245, this.f_97736_ + 138, 60, 0 + (float) Math.atan(((f_97735_ + 245) - mouseX) / 40.0), (float) Math.atan(((f_97736_ + 89) - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 155 by 166 image unscaled, because the region size equals the texture
		// size, shifted 11 px in from the left edge.
		guiGraphics.m_280163_(new ResourceLocation("another_miracle_addon:textures/screens/dragon_menu.png"), this.f_97735_ + 11, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, it gets every non-Escape key and its result is returned
		// directly. This keeps typed letters from reaching the superclass key handling.
		if (heroname.m_93696_())
			return heroname.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards each tick to the text box after the superclass has run its own.
		heroname.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is read before the super call and written back after it. The super call can
		// rerun m_7856_, which builds a new empty heroname, and without this step the typed name
		// would be lost.
		String heronameValue = heroname.m_94155_();
		super.m_6574_(minecraft, width, height);
		heroname.m_94144_(heronameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. The set_name label at
		// 226,170 and the back label at 30,172 sit on the buttons placed at 216,165 and 11,167.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_ryuko"), 37, 10, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_long"), 117, 10, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_dragon_rouge"), 21, 33, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_rouge"), 53, 41, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_set_name"), 226, 170, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_back"), 30, 172, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_draconis"), 108, 37, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_lightning"), 21, 58, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_hood"), 57, 65, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_fancy"), 99, 58, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_scales"), 125, 64, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_dragon"), 22, 84, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_lady"), 57, 89, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_fafnir"), 114, 86, -10092544, false);
		// Sits just above the button at 59,107, which sends index 10.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.label_ryuko_s6"), 68, 111, -10092544, false);
	}

	@Override
	public void m_7856_() {
		// The super call must come first, because the f_97735_ and f_97736_ offsets used below are
		// read after it.
		super.m_7856_();
		// Text box that shows its hint only while empty
		heroname = new EditBox(this.f_96547_, this.f_97735_ + 197, this.f_97736_ + 146, 93, 18, Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.heroname")) {
			@Override
			public void m_94164_(String text) {
				// The hint is rechecked after both overridden setters, so clearing the text brings
				// it back and typing one character removes it.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.heroname").getString());
				else
					m_94167_(null);
			}
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.heroname").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and the overrides only run on later changes.
		heroname.m_94167_(Component.m_237115_("gui.another_miracle_addon.dragon_suitpref.heroname").getString());
		// Allows up to 32767 characters. The box itself is 93 px wide, so longer text scrolls.
		heroname.m_94199_(32767);
		// Stored under a "text:" key, while the buttons use "button:" keys. Other code reading
		// guistate can find the name box by this key.
		guistate.put("text:heroname", heroname);
		this.m_7787_(this.heroname);
		// The button is 60 by 20. The 60 by 40 atlas holds two 20 px rows, and the 20 argument is
		// the vertical offset to the second row's image.
		imagebutton_dragon_button14 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 32, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button14.png"), 60, 40, e -> {
			// The index follows the order of creation, not the field name: button14 sends 0,
			// button16 sends 1, and so on up to button1, which sends 10. The server side must read
			// the same numbers.
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(0, x, y, z));
			// Runs the same action on the client right away, so the local effect does not wait for
			// the server's reply.
			DragonSuitprefButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button14", imagebutton_dragon_button14);
		this.m_142416_(imagebutton_dragon_button14);
		imagebutton_dragon_button16 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 57, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button16.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(1, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button16", imagebutton_dragon_button16);
		this.m_142416_(imagebutton_dragon_button16);
		imagebutton_dragon_button17 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 57, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button17.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(2, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button17", imagebutton_dragon_button17);
		this.m_142416_(imagebutton_dragon_button17);
		imagebutton_dragon_button19 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 82, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button19.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(3, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button19", imagebutton_dragon_button19);
		this.m_142416_(imagebutton_dragon_button19);
		imagebutton_dragon_button110 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 82, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button110.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(4, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button110", imagebutton_dragon_button110);
		this.m_142416_(imagebutton_dragon_button110);
		// Top-left button, index 5, at 20,6 beside the ryuko label at 37,10; index 6 follows at
		// 98,6 by the long label.
		imagebutton_dragon_button18 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 6, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button18.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(5, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button18", imagebutton_dragon_button18);
		this.m_142416_(imagebutton_dragon_button18);
		imagebutton_dragon_button111 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 6, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button111.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(6, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button111", imagebutton_dragon_button111);
		this.m_142416_(imagebutton_dragon_button111);
		imagebutton_dragon_button112 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 32, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button112.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(7, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button112", imagebutton_dragon_button112);
		this.m_142416_(imagebutton_dragon_button112);
		// Index 8 is placed under the set_name label and next to heroname at 197,146, so it is the
		// button tied to the typed name.
		imagebutton_dragon_button113 = new ImageButton(this.f_97735_ + 216, this.f_97736_ + 165, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button113.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(8, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button113", imagebutton_dragon_button113);
		this.m_142416_(imagebutton_dragon_button113);
		// Index 9 sits under the back label at the bottom left of the panel.
		imagebutton_dragon_button11 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 167, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button11.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(9, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button11", imagebutton_dragon_button11);
		this.m_142416_(imagebutton_dragon_button11);
		// Last button, index 10, centred under the button grid; grid columns are at x 20 and 98
		// and rows at y 6, 32, 57 and 82.
		imagebutton_dragon_button1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 60, 20, 0, 0, 20, new ResourceLocation("another_miracle_addon:textures/screens/atlas/imagebutton_dragon_button1.png"), 60, 40, e -> {
			AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DragonSuitprefButtonMessage(10, x, y, z));
			DragonSuitprefButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_dragon_button1", imagebutton_dragon_button1);
		this.m_142416_(imagebutton_dragon_button1);
	}
}
