// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Entity f_91074_;
    public Level f_91073_;
    public boolean paused;
    public IntegratedServer server;
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() { return INSTANCE; }
    public boolean m_91104_() { return paused; }
    public IntegratedServer m_91092_() { return server; }
    public Window m_91268_() { return new Window(); }

    /**
     * Fixed width 427 and six pixels a character, where the game measures.
     */
    public static class Window { public int m_85445_() { return 427; } }
    public static class Font { public int m_92895_(String text) { return text.length() * 6; } }
}
