/*
 * Defines a bone arrow entity whose base damage is 2 above AbstractArrow's starting value and
 * which disappears after striking an entity. The bonus is applied in all three constructors. onHit
 * runs the shared ICustomArrow check, discards the arrow on entity hits, then lets AbstractArrow
 * process the hit as normal.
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

public class BoneArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the type-and-level form an EntityType factory uses. Adding 2 to a base of 2.0 would
     * give 4.0.
     */
    public BoneArrow(EntityType<? extends BoneArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public BoneArrow(Level level, LivingEntity livingEntity) {
        // Two separate new bone arrow stacks go to the superclass.
        super(ModEntitiesForge.BONE_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.BONE_ARROW.get()), new ItemStack(ModItemsForge.BONE_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    public BoneArrow(Level level, double x, double y, double z) {
        // Position-only spawn with no owner.
        super(ModEntitiesForge.BONE_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.BONE_ARROW.get()), new ItemStack(ModItemsForge.BONE_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // A fresh stack on every call.
        return new ItemStack(ModItemsForge.BONE_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check sees the arrow before removal. super.onHit runs after discard, so the entity
        // hit still goes through the normal handling.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
