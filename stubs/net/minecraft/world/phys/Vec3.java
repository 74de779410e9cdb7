// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

/**
 * Stand-in for Minecraft's vector of three doubles.
 */
public record Vec3(double x, double y, double z) implements Position {
}
