// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.phys;

/**
 * Stand-in for Minecraft's result of a projectile's move: what it struck, and where.
 */
public abstract class HitResult {

    protected final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }

    public abstract Type getType();

    public Vec3 getLocation() {
        return location;
    }

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
