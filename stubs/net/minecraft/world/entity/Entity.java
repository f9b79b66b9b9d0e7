// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    public boolean f_19794_, glowing, removed;
    public int f_19797_;
    private final Level level;
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    private boolean onGround;

    public Entity(EntityType<?> type, Level level) { this.level = level; }

    public void m_8119_() { f_19797_++; }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public void m_146870_() { removed = true; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public UUID m_20148_() { return uuid; }
    public void m_146915_(boolean glowing) { this.glowing = glowing; }
    /**
     * Ignored, unlike the game, which stores the flag.
     */
    public void m_20242_(boolean noGravity) {}
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public Packet<ClientGamePacketListener> m_5654_() { return new Packet<>(this); }

    /**
     * Lands on the heightmap value unless f_19794_ is set, where the game collides with blocks.
     */
    public void m_6478_(MoverType type, Vec3 by) {
        m_7678_(x + by.f_82479_, y + by.f_82480_, z + by.f_82481_, 0, 0);
        int surface = level.m_6924_(null, (int) Math.floor(x), (int) Math.floor(z));
        onGround = !f_19794_ && y <= surface;
        if (onGround) y = surface;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
}
