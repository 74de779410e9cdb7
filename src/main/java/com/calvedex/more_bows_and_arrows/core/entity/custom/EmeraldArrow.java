/*
 * Defines an emerald arrow entity that starts 2 base damage above AbstractArrow's default and is
 * removed once it strikes an entity. All three constructors add the bonus, so every spawn path
 * matches. onHit runs the shared ICustomArrow check, discards the arrow on entity hits, then
 * passes the hit to AbstractArrow.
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

public class EmeraldArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the form an EntityType factory uses. Adding 2 to the superclass base of 2.0 would
     * give 4.0.
     */
    public EmeraldArrow(EntityType<? extends EmeraldArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public EmeraldArrow(Level level, LivingEntity livingEntity) {
        // Supplies two separate new emerald arrow stacks to the superclass.
        super(ModEntitiesForge.EMERALD_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.EMERALD_ARROW.get()), new ItemStack(ModItemsForge.EMERALD_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    public EmeraldArrow(Level level, double x, double y, double z) {
        // Creates the arrow at a position without an owner.
        super(ModEntitiesForge.EMERALD_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.EMERALD_ARROW.get()), new ItemStack(ModItemsForge.EMERALD_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Gives a fresh stack on every call.
        return new ItemStack(ModItemsForge.EMERALD_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check comes before discard, on a live arrow. super.onHit then still processes the
        // hit.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
