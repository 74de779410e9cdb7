/*
 * Defines a coal arrow entity that gains 2 base damage over AbstractArrow's starting value and is
 * removed on striking an entity. All three constructors add the bonus, keeping damage equal
 * however the arrow is created. onHit runs the shared ICustomArrow check, discards the arrow for
 * entity hits, then calls AbstractArrow's onHit.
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

public class CoalArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the constructor an EntityType factory uses. Adding 2 to a base of 2.0 would give
     * 4.0.
     */
    public CoalArrow(EntityType<? extends CoalArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public CoalArrow(Level level, LivingEntity livingEntity) {
        // Hands two separate new coal arrow stacks to the superclass.
        super(ModEntitiesForge.COAL_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.COAL_ARROW.get()), new ItemStack(ModItemsForge.COAL_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    public CoalArrow(Level level, double x, double y, double z) {
        // No owner is assigned for positional spawns.
        super(ModEntitiesForge.COAL_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.COAL_ARROW.get()), new ItemStack(ModItemsForge.COAL_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // A new stack is built per call.
        return new ItemStack(ModItemsForge.COAL_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check runs on the arrow before removal. super.onHit runs even after discard, so the
        // entity hit is still handled.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
