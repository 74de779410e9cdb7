/*
 * Defines a flint arrow entity with base damage 2 above AbstractArrow's starting value, removed
 * when it strikes an entity. Every constructor applies the bonus, keeping damage equal across
 * spawn paths. onHit runs the shared ICustomArrow check, discards on entity hits, then calls
 * AbstractArrow's onHit.
 */
package com.calvedex.more_bows_and_arrows.core.entity.custom;

import com.calvedex.more_bows_and_arrows.core.entity.ICustomArrow;
import com.calvedex.more_bows_and_arrows.core.entity.ModEntitiesForge;
import com.calvedex.more_bows_and_arrows.core.item.ModItemsForge;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class FlintArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the form an EntityType factory uses. Adding 2 to a superclass base of 2.0 would give
     * 4.0.
     */
    public FlintArrow(EntityType<? extends FlintArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public FlintArrow(Level level, LivingEntity livingEntity) {
        // Passes two separate new flint arrow stacks to the superclass.
        super(ModEntitiesForge.FLINT_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.FLINT_ARROW.get()), new ItemStack(ModItemsForge.FLINT_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    public FlintArrow(Level level, double x, double y, double z) {
        // Spawns at a position with no owner.
        super(ModEntitiesForge.FLINT_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.FLINT_ARROW.get()), new ItemStack(ModItemsForge.FLINT_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Creates a fresh stack per call.
        return new ItemStack(ModItemsForge.FLINT_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check acts before removal. super.onHit still runs after discard, so the entity hit
        // gets the normal processing.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
