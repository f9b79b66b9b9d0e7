// Stand-in for the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntBinaryOperator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final boolean f_46443_;
    public IntBinaryOperator surface;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Vec3> explosions = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public int m_6924_(Heightmap.Types type, int x, int z) { return surface.applyAsInt(x, z); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public void tick() {
        entities.forEach(Entity::m_8119_);
        entities.removeIf(entity -> entity.removed);
    }

    /**
     * Only records the position, unlike the game, which breaks blocks and hurts entities.
     */
    public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        explosions.add(new Vec3(x, y, z));
        System.out.println("explosion at " + x + " " + y + " " + z);
    }

    public enum ExplosionInteraction { TNT }
}
