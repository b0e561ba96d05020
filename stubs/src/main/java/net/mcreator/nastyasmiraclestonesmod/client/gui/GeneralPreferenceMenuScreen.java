// Stand-in for the parent mod's GeneralPreferenceMenuScreen: the screen of its GeneralPreferenceMenuMenu, knowing the position it was opened at.
// The parent's own widgets and drawing are not part of this stand-in.
package net.mcreator.nastyasmiraclestonesmod.client.gui;

import net.mcreator.nastyasmiraclestonesmod.world.inventory.GeneralPreferenceMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GeneralPreferenceMenuScreen extends AbstractContainerScreen<GeneralPreferenceMenuMenu> {
	// Read only by this mod's PreferenceMenuMixin, which shadows them.
	private final int x, y, z;

	public GeneralPreferenceMenuScreen(GeneralPreferenceMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) { // renderBg
	}

	/** Declared here because this mod's PreferenceMenuMixin injects at its tail. */
	@Override
	public void m_7856_() { // init
		super.m_7856_();
	}
}
