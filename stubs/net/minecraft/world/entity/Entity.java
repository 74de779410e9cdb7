// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's entity: its level, UUID and position, and whether it is removed.
 */
public abstract class Entity {

    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0);
    private boolean removed;

    /**
     * The type is ignored here; Minecraft's entity keeps it.
     */
    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public UUID getUUID() {
        return uuid;
    }

    public Vec3 position() {
        return position;
    }

    public double getX() {
        return position.x();
    }

    public double getY() {
        return position.y();
    }

    public double getZ() {
        return position.z();
    }

    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
    }

    public void teleportTo(double x, double y, double z) {
        setPos(x, y, z);
    }

    public void discard() {
        this.removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Called when a player touches this entity; most entities do nothing.
     */
    public void playerTouch(Player player) {
    }
}
