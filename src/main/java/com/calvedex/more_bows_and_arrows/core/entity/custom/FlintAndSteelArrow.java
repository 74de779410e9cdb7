/*
 * Defines a flint and steel arrow entity that gets 2 more base damage than AbstractArrow's default
 * and is discarded when it hits an entity. All three constructors add the bonus, so damage is the
 * same however it spawns. onHit runs the shared ICustomArrow check first, then removes the arrow
 * on entity hits, then lets AbstractArrow process the hit.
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

public class FlintAndSteelArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the constructor an EntityType factory calls. The bonus adds to the superclass value,
     * so 2.0 would become 4.0.
     */
    public FlintAndSteelArrow(EntityType<? extends FlintAndSteelArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public FlintAndSteelArrow(Level level, LivingEntity livingEntity) {
        // Two separate new flint and steel arrow stacks go to the superclass.
        super(ModEntitiesForge.FLINT_AND_STEEL_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.FLINT_AND_STEEL_ARROW.get()), new ItemStack(ModItemsForge.FLINT_AND_STEEL_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    public FlintAndSteelArrow(Level level, double x, double y, double z) {
        // Creates the arrow at coordinates and sets no owner.
        super(ModEntitiesForge.FLINT_AND_STEEL_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.FLINT_AND_STEEL_ARROW.get()), new ItemStack(ModItemsForge.FLINT_AND_STEEL_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Builds a new stack on every call.
        return new ItemStack(ModItemsForge.FLINT_AND_STEEL_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check runs while the arrow is still live. super.onHit runs after discard, so the
        // entity hit is still handled normally.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
