// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.core;

/**
 * Stand-in for Minecraft's six block faces.
 */
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
