// Stand-in for Minecraft's Button: a button that runs its OnPress when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	protected final OnPress f_93717_; // onPress

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	@Override
	public void m_5691_() { // onPress
		f_93717_.m_93750_(this);
	}

	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button); // onPress
	}
}
