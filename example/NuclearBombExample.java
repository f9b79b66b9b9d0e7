// Plays the host: loads the mod, sets up a singleplayer world and runs the game loop.
import com.garletro.nuclearbomb.NuclearBombMod;
import com.garletro.nuclearbomb.client.BombTimerHud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class NuclearBombExample {
    /**
     * Shared client singleton; the tests change its server, player and paused fields directly
     * between ticks.
     */
    static final Minecraft mc = Minecraft.m_91087_();
    static ServerLevel level;
    static ServerPlayer player;

    static {
        // Constructs the mod, then posts RegisterEvent so its deferred makers fill the registries;
        // reversed, there would be no makers and RegistryObject.get would throw.
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new IEventBus());
        new NuclearBombMod(context);
        context.getModEventBus().post(new RegisterEvent());
        // Lets the HUD's annotated methods receive the tick and overlay events.
        MinecraftForge.EVENT_BUS.register(BombTimerHud.class);
    }

    /**
     * Resets to flat ground at the given height and a fresh server holding one player, and points
     * the client at both.
     */
    static void world(int surface) {
        (level = new ServerLevel()).surface = (x, z) -> surface;
        (mc.server = new IntegratedServer()).add(player = new ServerPlayer(level));
        mc.f_91073_ = level;
        mc.f_91074_ = player;
    }

    /** Runs ticks; returns the HUD's last text. */
    static String tick(int times) {
        GuiGraphics graphics = new GuiGraphics();
        for (int i = 0; i < times; i++) {
            level.tick();
            while (mc.server != null && !mc.server.tasks.isEmpty()) mc.server.tasks.remove(0).run();
            for (var phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
            // Level.tick ran first, so a tick count of 0 marks an entity added by this tick's
            // tasks.
            for (var bomb : level.entities) if (bomb.f_19797_ == 0) System.out.println("bomb at " + bomb.m_20185_() + " " + bomb.m_20186_() + " " + bomb.m_20189_() + ": " + player.actionBar.text());
            MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(graphics));
        }
        return graphics.drawn;
    }

    public static void main(String[] args) {
        world(Integer.parseInt(args[1]));
        // args[0] is seconds at 20 ticks each and args[1] the ground height, so 5 seconds run 100
        // ticks.
        for (int tick = 1; tick <= Integer.parseInt(args[0]) * 20; tick++) {
            String hud = tick(1);
            if (tick % 200 == 0) System.out.println("HUD " + hud);
        }
    }
}
