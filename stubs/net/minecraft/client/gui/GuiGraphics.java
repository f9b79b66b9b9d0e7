// Stand-in for the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiGraphics {
    public String drawn;

    /**
     * Records the text; nothing is drawn.
     */
    public void m_280056_(Minecraft.Font font, String text, int x, int y, int color, boolean shadow) { drawn = String.format("%s at %d,%d #%06X", text, x, y, color); }
}
