/*
 * Client-side countdown that, after every MAX_TIME seconds of counted client ticks, asks the
 * integrated server to drop a bomb entity near the local player. onClientTick advances the shared
 * static counters. onRenderGui draws timeLeft as mm:ss, offset back from screenWidth. onTimerEnd
 * hands spawning to the server thread through execute, where spawnBombNearPlayer picks a random
 * nearby column and places the entity high above its surface.
 */
package com.garletro.nuclearbomb.client;

import com.garletro.nuclearbomb.NuclearBombMod;
import com.garletro.nuclearbomb.entity.NuclearBombEntity;
import com.garletro.nuclearbomb.init.ModEntities;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = NuclearBombMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class BombTimerHud {
    private static final int MAX_TIME = 60;
    /**
     * Seconds remaining. It is reset to MAX_TIME as soon as it reaches zero, so the rendered value
     * stays in 1..60.
     */
    private static int timeLeft = MAX_TIME;
    /**
     * Every 20 counted ticks, timeLeft is decremented once.
     */
    private static int tickCounter = 0;
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The event fires for both phases, so filtering to END counts each tick once.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        // No ticks are counted while mc.f_91074_ is null or m_91104_ returns true, so the
        // countdown holds in those states.
        if (mc.f_91074_ == null || mc.m_91104_()) return;

        tickCounter++;
        if (tickCounter >= 20) {
            tickCounter = 0;
            timeLeft--;
            // The timer is reset before onTimerEnd, so the next cycle starts even if spawning
            // returns early.
            if (timeLeft <= 0) {
                timeLeft = MAX_TIME;
                onTimerEnd();
            }
        }
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        GuiGraphics graphics = event.getGuiGraphics();
        // Example: timeLeft 45 gives min 0 and sec 45, so the text is "00:45". min is 0 or 1
        // because timeLeft never exceeds 60.
        int min = timeLeft / 60;
        int sec = timeLeft % 60;
        String text = String.format("%02d:%02d", min, sec);

        int screenWidth = mc.m_91268_().m_85445_();
        int textWidth = mc.f_91062_.m_92895_(text);
        int x = screenWidth - textWidth - 10;
        int y = 10;
        // The text is red at 30 seconds or less and white above that.
        int color = timeLeft <= 30 ? 0xFF0000 : 0xFFFFFF;
        graphics.m_280056_(mc.f_91062_, text, x, y, color, true);
    }

    private static void onTimerEnd() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;
        // only possible in singleplayer, where the integrated server is reachable
        IntegratedServer server = mc.m_91092_();
        if (server == null) return;
        // Finds the server-side player matching the client player's m_20148_ value. If no match is
        // found, no bomb spawns this cycle.
        ServerPlayer serverPlayer = server.m_6846_().m_11259_(mc.f_91074_.m_20148_());
        if (serverPlayer != null) {
            // The spawn is queued to run on the server's own thread rather than the client tick
            // thread.
            server.execute(() -> spawnBombNearPlayer(serverPlayer));
        }
    }

    private static void spawnBombNearPlayer(ServerPlayer player) {
        ServerLevel level = player.m_284548_();
        double angle = random.nextDouble() * 2 * Math.PI;
        // Gives a horizontal distance in [20, 100) blocks. For example, nextDouble 0.5 gives 60,
        // placed at the random angle around the player.
        double dist = 20 + random.nextDouble() * 80;
        double x = player.m_20185_() + Math.cos(angle) * dist;
        double z = player.m_20189_() + Math.sin(angle) * dist;
        int surfaceY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int)Math.floor(x), (int)Math.floor(z));
        // The spawn point is 100 blocks above the heightmap value of the chosen column.
        double spawnY = surfaceY + 100;

        NuclearBombEntity bomb = new NuclearBombEntity(ModEntities.NUCLEAR_BOMB.get(), level);
        bomb.m_7678_(x, spawnY, z, 0, 0);
        bomb.m_146915_(true);
        level.m_7967_(bomb);
        player.m_5661_(Component.m_237113_("§4§lBOMB INCOMING!"), true);
    }
}
