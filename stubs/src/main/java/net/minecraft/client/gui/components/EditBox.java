// Stand-in for Minecraft's EditBox: a one-line text box with a cursor and a length limit (drawing, and so the hint, does nothing).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	/** Replaces the text, cut to the length limit, and puts the cursor at its end. */
	public void m_94144_(String text) { // setValue
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public String m_94155_() { // getValue
		return value;
	}

	public void m_94199_(int length) { // setMaxLength
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	/** The grey hint drawn after the text (nothing is drawn here). */
	public void m_94167_(String suggestion) { // setSuggestion
	}

	/** Inserts text at the cursor, keeping only chat characters and as much as the length limit lets in. */
	public void m_94164_(String text) { // insertText
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (isAllowed(c))
				allowed.append(c);
		String s = allowed.toString();
		int room = maxLength - value.length();
		if (room < s.length())
			s = s.substring(0, room);
		value = new StringBuilder(value).insert(cursorPos, s).toString();
		cursorPos += s.length();
	}

	public void m_94192_(int pos) { // moveCursorTo
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94120_() { // tick (the cursor blink; nothing to draw here)
	}

	/** Editing keys while focused: backspace, delete, left, right, home, end. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		if (!canConsumeInput())
			return false;
		// Only these keys; no selection, copy or paste, unlike the game.
		switch (key) {
			case 259 -> deleteChars(-1);
			case 261 -> deleteChars(1);
			case 262 -> m_94192_(cursorPos + 1);
			case 263 -> m_94192_(cursorPos - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	/** A typed character goes in at the cursor while the box is focused. */
	@Override
	public boolean m_5534_(char c, int modifiers) { // charTyped
		if (!canConsumeInput() || !isAllowed(c))
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	/** A click puts the cursor at the character under the mouse (4 pixels of border). */
	@Override
	public void m_5716_(double mouseX, double mouseY) { // onClick
		// Always takes a border and never scrolled text, unlike the game.
		int offset = (int) Math.floor(mouseX) - m_252754_() - 4;
		int n = 0;
		while (n < value.length() && font.m_92895_(value.substring(0, n + 1)) <= offset)
			n++;
		m_94192_(n);
	}

	private boolean canConsumeInput() {
		// No editable check, unlike the game.
		return f_93624_ && m_93696_();
	}

	private void deleteChars(int count) {
		int other = Math.max(0, Math.min(cursorPos + count, value.length()));
		int from = Math.min(other, cursorPos);
		int to = Math.max(other, cursorPos);
		if (from != to) {
			value = new StringBuilder(value).delete(from, to).toString();
			m_94192_(from);
		}
	}

	private static boolean isAllowed(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}
}
