// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's world, server or client side, that records the explosions set off in it.
 */
public class Level {

    public final boolean isClientSide;
    private final List<Explosion> explosions = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    /**
     * The interaction argument is ignored here.
     */
    public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, new Vec3(x, y, z), radius);
        explosions.add(explosion);
        return explosion;
    }

    public List<Explosion> getExplosions() {
        return explosions;
    }

    public enum ExplosionInteraction {
        TNT
    }
}
