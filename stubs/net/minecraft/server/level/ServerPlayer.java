// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    public Component actionBar;

    public ServerPlayer(ServerLevel level) { super(null, level); }
    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    /**
     * Drops chat messages, keeping only action-bar ones.
     */
    public void m_5661_(Component message, boolean actionBar) { if (actionBar) this.actionBar = message; }
}
