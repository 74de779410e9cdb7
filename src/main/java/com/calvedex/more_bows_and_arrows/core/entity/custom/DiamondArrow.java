/*
 * Defines a diamond arrow entity whose base damage exceeds AbstractArrow's starting value by 2 and
 * which is discarded after hitting an entity. Every constructor applies the bonus, so damage is
 * the same for each spawn path. onHit runs the shared ICustomArrow check, discards on entity hits,
 * then delegates to AbstractArrow's onHit.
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

public class DiamondArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the constructor an EntityType factory calls. The +2 adds to the superclass base, so
     * 2.0 would become 4.0.
     */
    public DiamondArrow(EntityType<? extends DiamondArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public DiamondArrow(Level level, LivingEntity livingEntity) {
        // Passes two separate new diamond arrow stacks to the superclass.
        super(ModEntitiesForge.DIAMOND_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.DIAMOND_ARROW.get()), new ItemStack(ModItemsForge.DIAMOND_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    public DiamondArrow(Level level, double x, double y, double z) {
        // Creates the arrow at coordinates with no owner set.
        super(ModEntitiesForge.DIAMOND_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.DIAMOND_ARROW.get()), new ItemStack(ModItemsForge.DIAMOND_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Builds a new stack per call.
        return new ItemStack(ModItemsForge.DIAMOND_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check sees the arrow before it is removed. super.onHit still runs, so the entity hit
        // is handled normally.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
