// Stand-in for Minecraft's Screen: its widgets, built by init.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_, f_96544_; // width, height
	private final List<AbstractWidget> widgets = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();
	private AbstractWidget focused;

	/** The title is not kept: nothing here draws or reads it. */
	protected Screen(Component title) {
	}

	/** Sets the screen up for the window and builds its widgets. */
	public final void m_6575_(Minecraft minecraft, int width, int height) { // init
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		children.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		widgets.add(widget);
		children.add(widget);
		return widget;
	}

	/** Adds a widget that takes input but that the screen does not draw itself. */
	protected <T extends AbstractWidget> T m_7787_(T widget) { // addWidget
		children.add(widget);
		return widget;
	}

	/** Host: the widgets that take input (drawn or not), in the order added. */
	public List<AbstractWidget> children() {
		return children;
	}

	/** A resize builds the screen again. */
	public void m_6574_(Minecraft minecraft, int width, int height) { // resize
		m_6575_(minecraft, width, height);
	}

	/** The first widget that takes the click gets the focus. */
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		for (AbstractWidget widget : new ArrayList<>(children)) {
			if (widget.m_6375_(mouseX, mouseY, button)) {
				m_7522_(widget);
				return true;
			}
		}
		return false;
	}

	public void m_7522_(AbstractWidget widget) { // setFocused
		if (focused != null)
			focused.m_93692_(false);
		if (widget != null)
			widget.m_93692_(true);
		focused = widget;
	}

	/** A typed character goes to the focused widget. */
	public boolean m_5534_(char c, int modifiers) { // charTyped
		return focused != null && focused.m_5534_(c, modifiers);
	}

	/** Host: the screen's widgets, in the order added. */
	public List<AbstractWidget> widgets() {
		return widgets;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { // render
		for (AbstractWidget widget : new ArrayList<>(widgets))
			widget.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics graphics) { // renderBackground
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		// Escape always closes; the game first asks shouldCloseOnEsc.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}

	public void m_7861_() { // removed
	}

	public void m_86600_() { // tick
	}

}
