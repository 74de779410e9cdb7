/*
 * Defines a blaze rod arrow entity with 2 more base damage than AbstractArrow starts with, which
 * is removed on striking an entity. Each constructor applies the +2 bonus, so spawning by entity
 * type, by shooter or by position gives the same damage. onHit first runs the shared ICustomArrow
 * check, then discards the arrow on entity hits, then hands the hit to AbstractArrow.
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

public class BlazeRodArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the constructor an EntityType factory uses. The bonus is added to the superclass
     * value, so 2.0 would become 4.0.
     */
    public BlazeRodArrow(EntityType<? extends BlazeRodArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public BlazeRodArrow(Level level, LivingEntity livingEntity) {
        // Passes two separate new stacks of the blaze rod arrow item to the superclass.
        super(ModEntitiesForge.BLAZE_ROD_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.BLAZE_ROD_ARROW.get()), new ItemStack(ModItemsForge.BLAZE_ROD_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    public BlazeRodArrow(Level level, double x, double y, double z) {
        // Leaves the owner unset.
        super(ModEntitiesForge.BLAZE_ROD_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.BLAZE_ROD_ARROW.get()), new ItemStack(ModItemsForge.BLAZE_ROD_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Returns a fresh stack each call.
        return new ItemStack(ModItemsForge.BLAZE_ROD_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check comes before discard, so it sees a live arrow. super.onHit still runs, so
        // entity hits are still processed.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
