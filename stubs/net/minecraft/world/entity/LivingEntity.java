// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's living entity: twenty points of health that hurts take away.
 */
public class LivingEntity extends Entity {

    private float health = 20.0F;

    public LivingEntity(Level level) {
        super(null, level);
    }

    public float getHealth() {
        return health;
    }

    public boolean hurt(float amount) {
        health = Math.max(0.0F, health - amount);
        return true;
    }
}
