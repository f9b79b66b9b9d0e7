// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
    public static final Map<String, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}
