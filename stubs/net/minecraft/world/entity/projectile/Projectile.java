// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Stand-in for Minecraft's projectile: its owner, and the hit that ends its flight. The owner
 * fields are public, as the mod's access transformer leaves them in the game.
 */
public abstract class Projectile extends Entity {

    public UUID ownerUUID;
    public Entity cachedOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(Entity owner) {
        if (owner != null) {
            this.ownerUUID = owner.getUUID();
            this.cachedOwner = owner;
        }
    }

    public Entity getOwner() {
        // Only the cached owner here; the game also finds it by UUID.
        return cachedOwner;
    }

    /**
     * What the game calls when the projectile's move strikes something; public here so that the
     * example and the tests can play the game's part.
     */
    public void hitTargetOrDeflectSelf(HitResult hitResult) {
        onHit(hitResult);
    }

    protected abstract void onHit(HitResult hitResult);
}
