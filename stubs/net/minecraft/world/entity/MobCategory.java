// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft's spawn categories; projectiles are MISC.
 */
public enum MobCategory {
    MISC
}
