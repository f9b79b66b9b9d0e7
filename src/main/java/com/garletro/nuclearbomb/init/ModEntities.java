/*
 * Declares the mod's deferred entity-type register and its one entry, nuclear_bomb, a 1x1 MISC
 * entity whose type is built by a supplier when the registry fires. register attaches the deferred
 * register to a bus.
 */
package com.garletro.nuclearbomb.init;

import com.garletro.nuclearbomb.NuclearBombMod;
import com.garletro.nuclearbomb.entity.NuclearBombEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, NuclearBombMod.MOD_ID);

    /**
     * The supplier runs only at registration, so NUCLEAR_BOMB.get() is usable only after that
     * point, which is when BombTimerHud spawns bombs.
     */
    public static final RegistryObject<EntityType<NuclearBombEntity>> NUCLEAR_BOMB = ENTITIES.register("nuclear_bomb",
            () -> EntityType.Builder.<NuclearBombEntity>m_20704_(NuclearBombEntity::new, MobCategory.MISC)
                    .m_20699_(1.0f, 1.0f)
                    .m_20702_(200)
                    .m_20717_(1)
                    .m_20712_("nuclear_bomb"));

    /**
     * This is called from the mod constructor with the mod event bus.
     */
    public static void register(IEventBus bus) {
        ENTITIES.register(bus);
    }
}
