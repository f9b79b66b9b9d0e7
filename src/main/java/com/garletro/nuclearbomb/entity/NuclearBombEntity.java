/*
 * Falling bomb entity. Each tick while hasLanded is false, it subtracts 0.04 from vertical motion,
 * moves by its motion, and on ground contact explodes with power 15 and removes itself.
 * Independently, it is removed once f_19797_ passes 600. hasLanded is saved to and loaded from the
 * entity tag under "Landed".
 */
package com.garletro.nuclearbomb.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class NuclearBombEntity extends Entity {
    private boolean hasLanded = false;

    public NuclearBombEntity(EntityType<? extends NuclearBombEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = false;
        this.m_20242_(false);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!hasLanded) {
            // apply gravity by hand and explode on ground contact
            Vec3 motion = this.m_20184_();
            // Example: a vertical motion of 0 becomes -0.04 after one tick and -0.08 after the
            // next.
            this.m_20334_(motion.f_82479_, motion.f_82480_ - 0.04, motion.f_82481_);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            if (this.m_20096_()) {
                explode();
                // Returning here skips the age check, because explode has already removed the
                // entity.
                return;
            }
        }
        if (this.f_19797_ > 600) {
            this.m_146870_();
        }
    }

    private void explode() {
        // The explosion is created only when f_46443_ is false, but the removal below runs in
        // either case.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 15.0f, Level.ExplosionInteraction.TNT);
        }
        this.m_146870_();
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag tag) {
        hasLanded = tag.m_128471_("Landed");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128379_("Landed", hasLanded);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawning packet lets the client construct this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
