/*
 * Defines an ender pearl arrow entity with 2 more base damage than AbstractArrow starts with,
 * removed after striking an entity. Each constructor adds the bonus. The shooter constructor also
 * writes the owner's UUID and cached reference directly, so both match the shooter from
 * construction onward. onHit runs the shared ICustomArrow check, discards on entity hits, then
 * runs AbstractArrow's handling.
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

import org.jetbrains.annotations.NotNull;

public class EnderPearlArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the EntityType factory form. The +2 adds to the superclass base, so 2.0 would become
     * 4.0.
     */
    public EnderPearlArrow(EntityType<? extends EnderPearlArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public EnderPearlArrow(Level level, LivingEntity livingEntity) {
        // Passes two separate new ender pearl arrow stacks to the superclass.
        super(ModEntitiesForge.ENDER_PEARL_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.ENDER_PEARL_ARROW.get()), new ItemStack(ModItemsForge.ENDER_PEARL_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
        // Sets the inherited owner fields directly after setOwner, so the stored UUID and the
        // cached owner both point at this shooter.
        this.ownerUUID = livingEntity.getUUID();
        this.cachedOwner = livingEntity;
    }

    public EnderPearlArrow(Level level, double x, double y, double z) {
        // Positional spawn, so no owner fields are filled.
        super(ModEntitiesForge.ENDER_PEARL_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.ENDER_PEARL_ARROW.get()), new ItemStack(ModItemsForge.ENDER_PEARL_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected @NotNull ItemStack getDefaultPickupItem() {
        // Returns a new, non-null stack each call.
        return new ItemStack(ModItemsForge.ENDER_PEARL_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check runs before removal. super.onHit runs after discard, so the entity hit is
        // still processed.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
