// Stand-in for the game.
package net.minecraft.network.protocol;

import net.minecraft.world.entity.Entity;

public record Packet<T>(Entity entity) {}
