/*
 * Defines a copper arrow entity with 2 extra base damage over AbstractArrow's default, which is
 * removed once it hits an entity. The bonus is applied in each constructor, so all spawn paths
 * give the same damage. onHit runs the shared ICustomArrow check first, then discards the arrow on
 * entity hits, then runs AbstractArrow's hit logic.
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

public class CopperArrow extends AbstractArrow implements ICustomArrow {

    /**
     * This is the form used by an EntityType factory. The bonus adds to the superclass base, so
     * 2.0 would become 4.0.
     */
    public CopperArrow(EntityType<? extends CopperArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    public CopperArrow(Level level, LivingEntity livingEntity) {
        // Gives the superclass two separate new copper arrow stacks.
        super(ModEntitiesForge.COPPER_ARROW.get(), livingEntity, level, new ItemStack(ModItemsForge.COPPER_ARROW.get()), new ItemStack(ModItemsForge.COPPER_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);

        this.setOwner(livingEntity);
    }

    public CopperArrow(Level level, double x, double y, double z) {
        // Spawns at a position and sets no owner.
        super(ModEntitiesForge.COPPER_ARROW.get(), x, y, z, level, new ItemStack(ModItemsForge.COPPER_ARROW.get()), new ItemStack(ModItemsForge.COPPER_ARROW.get()));
        this.setBaseDamage(this.getBaseDamage() + 2d);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Returns a new stack each call.
        return new ItemStack(ModItemsForge.COPPER_ARROW.get());
    }

    @Override
    protected void onHit(HitResult hitResult) {

        // The check runs before removal. super.onHit runs after discard, so the entity hit still
        // gets the normal processing.
        this.checkHitResult(this, hitResult);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            this.discard();
        }

        super.onHit(hitResult);
    }
}
