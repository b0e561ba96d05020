// Stand-in for Minecraft's AbstractWidget: a positioned widget that can be shown, hidden and clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public boolean f_93624_ = true; // visible
	public boolean f_93623_ = true; // active
	private int x, y;
	protected int f_93618_, f_93619_; // width, height
	private boolean focused;

	/**
	 * The message is dropped, where the game keeps it.
	 */
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	public int m_252754_() { // getX
		return x;
	}

	public int m_252907_() { // getY
		return y;
	}

	public boolean m_93696_() { // isFocused
		return focused;
	}

	public void m_93692_(boolean focused) { // setFocused
		this.focused = focused;
	}

	/** Draws the widget when visible. */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { // render
		if (f_93624_)
			m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { // renderWidget
	}

	public void m_5716_(double mouseX, double mouseY) { // onClick
	}

	/** A left click inside the widget, when it is active and visible, clicks it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		if (!f_93623_ || !f_93624_ || button != 0 || mouseX < x || mouseY < y || mouseX >= x + f_93618_ || mouseY >= y + f_93619_)
			return false;
		// No click sound is played here, unlike the game.
		m_5716_(mouseX, mouseY);
		return true;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		return false;
	}

	public boolean m_5534_(char c, int modifiers) { // charTyped
		return false;
	}
}
