// Stand-in for the parent mod's HeroesCommonMapAppScreen: the screen of its HeroesCommonMapAppMenu.
// The parent's own widgets and drawing are not part of this stand-in.
package net.mcreator.nastyasmiraclestonesmod.client.gui;

import net.mcreator.nastyasmiraclestonesmod.world.inventory.HeroesCommonMapAppMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HeroesCommonMapAppScreen extends AbstractContainerScreen<HeroesCommonMapAppMenu> {
	public HeroesCommonMapAppScreen(HeroesCommonMapAppMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) { // renderBg
	}
}
