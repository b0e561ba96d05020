// Stand-in for Minecraft's Font: text measurement only (each glyph is taken as 6 pixels wide); drawing does nothing.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) { // width
		return text == null ? 0 : text.codePointCount(0, text.length()) * 6;
	}
}
