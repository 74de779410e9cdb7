package com.calvedex.more_bows_and_arrows.core.entity;

import com.calvedex.more_bows_and_arrows.core.entity.custom.EnderPearlArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.TNTArrow;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Hit check shared by the mod's arrows, run at the start of their onHit. On the server and for
 * anything but a miss, a TNT arrow sets off an explosion of a TNT block's strength where it
 * struck, and an ender pearl arrow moves its owner there.
 */
public interface ICustomArrow {

    /**
     * Only TNTArrow and EnderPearlArrow act here; any other arrow passes through unchanged.
     */
    default void checkHitResult(AbstractArrow arrow, HitResult hitResult) {
        Level level = arrow.level();
        // Effects happen only on the server; client-side copies and misses return before anything
        // changes.
        if (level.isClientSide || hitResult.getType() == HitResult.Type.MISS) {
            return;
        }
        Vec3 location = hitResult.getLocation();
        if (arrow instanceof TNTArrow) {
            // Strength 4.0 with TNT interaction is the explosion a TNT block makes, blocks
            // included.
            level.explode(arrow, location.x(), location.y(), location.z(), 4.0F, Level.ExplosionInteraction.TNT);
        } else if (arrow instanceof EnderPearlArrow) {
            Entity owner = arrow.getOwner();
            // A dispensed arrow has no owner, so nobody is moved.
            if (owner != null) {
                owner.teleportTo(location.x(), location.y(), location.z());
            }
        }
    }
}
