// Stand-in for Minecraft's GuiGraphics: drawing does nothing here.
package net.minecraft.client.gui;

public class GuiGraphics {
}
