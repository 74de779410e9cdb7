/*
 * Defines a bamboo arrow entity that starts with 2 more base damage than AbstractArrow sets and is
 * removed when it strikes an entity. All three constructors apply the same +2 bonus, so arrows
 * made by the entity type, by a shooter or at a position match. On a hit, the shared ICustomArrow
 * check runs first, then entity hits discard the arrow, then the superclass handles the hit.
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

public class BambooArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the form an EntityType factory calls. The bonus adds to whatever the superclass set,
     * so a base of 2.0 would become 4.0.
     */
    public BambooArrow(EntityType<? extends BambooArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public BambooArrow(Level level, LivingEntity livingEntity) {
        // Both item stacks come from getDefaultInstance of the bamboo arrow item.
        super(ModEntitiesForge.BAMBOO_ARROW.get(), livingEntity, level, ModItemsForge.BAMBOO_ARROW.get().getDefaultInstance(), ModItemsForge.BAMBOO_ARROW.get().getDefaultInstance());
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    /**
     * No owner is set here.
     */
    public BambooArrow(Level level, double x, double y, double z) {
        super(ModEntitiesForge.BAMBOO_ARROW.get(), x, y, z, level, ModItemsForge.BAMBOO_ARROW.get().getDefaultInstance(), ModItemsForge.BAMBOO_ARROW.get().getDefaultInstance());
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItemsForge.BAMBOO_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check runs while the arrow is still live. super.onHit still runs after discard, so
        // the hit itself is processed.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
