/*
 * An arrow entity that adds 2 to its base damage in every constructor and yields the GOLD_ARROW
 * item when picked up. On impact it runs the shared checkHitResult step, discards itself if it
 * struck an entity, then lets the superclass handle the hit.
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

public class GoldArrow extends AbstractArrow implements ICustomArrow {

    /**
     * The bonus is added after super so it stacks on the superclass default, e.g. 2.0 becomes 4.0.
     */
    public GoldArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2);
    }

    public GoldArrow(Level level, LivingEntity livingEntity) {
        super(ModEntitiesForge.GOLD_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.GOLD_ARROW.get()), new ItemStack(ModItemsForge.GOLD_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2);
        this.setOwner(livingEntity);
    }
    /**
     * Places the arrow at fixed coordinates with no owner.
     */
    public GoldArrow(Level level, double x, double y, double z) {
        super(ModEntitiesForge.GOLD_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.GOLD_ARROW.get()), new ItemStack(ModItemsForge.GOLD_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2);
    }
    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItemsForge.GOLD_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {
        checkHitResult(this, hitResult);
        // enter unique functions past this point \\
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            // Discard only marks the arrow removed, so super.onHit below still processes the
            // entity hit.
            this.discard();
        }
        super.onHit(hitResult);
    }
}
