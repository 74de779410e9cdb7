/*
 * Defines a cactus arrow entity with base damage 2 higher than AbstractArrow's default, discarded
 * once it strikes an entity. Every constructor adds the same bonus, so damage does not depend on
 * how the arrow was spawned. onHit runs the shared ICustomArrow check first, discards on entity
 * hits, then falls through to AbstractArrow's handling.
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

public class CactusArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the EntityType factory form. The +2 adds to the superclass base, so 2.0 would become
     * 4.0.
     */
    public CactusArrow(EntityType<? extends CactusArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public CactusArrow(Level level, LivingEntity livingEntity) {
        // Two separate new cactus arrow stacks are given to the superclass.
        super(ModEntitiesForge.CACTUS_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.CACTUS_ARROW.get()), new ItemStack(ModItemsForge.CACTUS_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    public CactusArrow(Level level, double x, double y, double z) {
        // Spawns at coordinates without an owner.
        super(ModEntitiesForge.CACTUS_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.CACTUS_ARROW.get()), new ItemStack(ModItemsForge.CACTUS_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Creates a new stack each time.
        return new ItemStack(ModItemsForge.CACTUS_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check comes before discard so it acts on a live arrow. super.onHit still processes
        // the hit afterwards.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
