// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's explosion: only who set it off, where, and how strong; it breaks nothing.
 */
public record Explosion(Entity source, Vec3 center, float radius) {
}
