/*
 * Drives the mod through the example's static setup and tick helper and shares its client, level
 * and player, so tests needing a world call world() first to reset them. They check registration,
 * the HUD countdown, the bomb dropped at zero and where it explodes, and the saved Landed flag.
 */
import static org.junit.Assert.*;

import com.garletro.nuclearbomb.entity.NuclearBombEntity;
import com.garletro.nuclearbomb.init.ModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class NuclearBombTest extends NuclearBombExample {
    /** Runs to zero, where the countdown restarts at 01:00. */
    static void runToZero() {
        // The first loop reaches the last second and the second leaves it, so the method returns
        // on the first tick whose text has left 00:01.
        while (!tick(1).startsWith("00:01")) {}
        while (tick(1).startsWith("00:01")) {}
    }

    @Test
    public void loadingRegistersTheBomb() {
        assertSame(ForgeRegistries.ENTITY_TYPES.get("nuclearbomb:nuclear_bomb"), ModEntities.NUCLEAR_BOMB.get());
    }

    @Test
    public void hudCountsSecondsOfARunningClientAndNoBombFallsWithoutSingleplayer() {
        world(64);
        mc.server = null;
        runToZero();
        assertEquals("00:59 at 387,10 #FFFFFF", tick(20));
        // The 40 paused ticks and the 40 player-less ticks must not count: 00:59 less 29 seconds
        // of ticks gives 00:30.
        mc.paused = true;
        tick(40);
        mc.paused = false;
        mc.f_91074_ = null;
        tick(40);
        mc.f_91074_ = player;
        assertEquals("00:30 at 387,10 #FF0000", tick(29 * 20));
        assertTrue(level.entities.isEmpty());
    }

    @Test
    public void zeroDropsAGlowingBombThatExplodesWhereItLands() {
        world(0);
        // Ground height now varies from 0 to 39 with position, so the blast's y shows which column
        // the bomb landed in.
        level.surface = (x, z) -> Math.floorMod(x + 3 * z, 40);
        player.m_7678_(-1000, 0, -1000, 0, 0);
        runToZero();
        assertTrue(level.entities.isEmpty());
        tick(1);
        var bomb = level.entities.get(0);
        double x = bomb.m_20185_(), z = bomb.m_20189_(), distance = Math.hypot(x + 1000, z + 1000);
        int surface = level.m_6924_(null, (int) Math.floor(x), (int) Math.floor(z));
        assertTrue(level.entities.size() == 1 && bomb.glowing && distance >= 20 && distance <= 100);
        assertEquals(surface + 100, bomb.m_20186_(), 0);
        assertEquals("§4§lBOMB INCOMING!", player.actionBar.text());
        tick(100);
        var blast = level.explosions.get(0);
        assertTrue(bomb.removed && blast.f_82479_ == x && blast.f_82480_ == surface && blast.f_82481_ == z);
    }

    @Test
    public void landedIsSavedAndALoadedLandedBombDoesNotFall() {
        CompoundTag tag = new CompoundTag(), saved = new CompoundTag();
        tag.m_128379_("Landed", true);
        world(64);
        // The anonymous subclass can call the protected m_7378_ and m_7380_: it loads Landed from
        // tag, then saves into saved.
        var bomb = new NuclearBombEntity(ModEntities.NUCLEAR_BOMB.get(), level) {{ m_7378_(tag); m_7380_(saved); }};
        bomb.m_8119_();
        assertTrue(saved.m_128471_("Landed") && bomb.m_20186_() == 0 && !bomb.removed);
    }
}
