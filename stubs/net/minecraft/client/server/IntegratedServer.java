// Stand-in for the game.
package net.minecraft.client.server;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class IntegratedServer extends ArrayList<ServerPlayer> {
    public final ArrayList<Runnable> tasks = new ArrayList<>();

    /**
     * Queues only; unlike the game's server loop, nothing here runs them.
     */
    public void execute(Runnable task) { tasks.add(task); }
    public IntegratedServer m_6846_() { return this; }
    public ServerPlayer m_11259_(UUID uuid) { return stream().filter(player -> player.m_20148_().equals(uuid)).findFirst().orElse(null); }
}
