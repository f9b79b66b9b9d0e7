/*
 * Mod entry point whose constructor hooks the entity register onto the mod event bus and then
 * subscribes the mod instance to the global Forge event bus.
 */
package com.garletro.nuclearbomb;

import com.garletro.nuclearbomb.init.ModEntities;
import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(NuclearBombMod.MOD_ID)
public class NuclearBombMod {
    public static final String MOD_ID = "nuclearbomb";
    private static final Logger LOGGER = LogUtils.getLogger();

    public NuclearBombMod(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();
        // This runs during construction, before registry events fire, so NUCLEAR_BOMB can be
        // resolved later.
        ModEntities.register(modBus);
        MinecraftForge.EVENT_BUS.register(this);
    }
}
