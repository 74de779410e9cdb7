// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.core;

/**
 * Stand-in for Minecraft's point in the world.
 */
public interface Position {

    double x();

    double y();

    double z();
}
