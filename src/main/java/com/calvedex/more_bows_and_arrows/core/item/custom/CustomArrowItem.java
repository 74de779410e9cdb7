package com.calvedex.more_bows_and_arrows.core.item.custom;

import java.util.function.BiFunction;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Arrow item that hands on to its arrow's own constructors: the shooter's when a bow shoots it,
 * the coordinates' when a dispenser fires it.
 */
public class CustomArrowItem extends ArrowItem {

    private final BiFunction<Level, LivingEntity, AbstractArrow> shotArrow;
    private final DispensedArrow dispensedArrow;

    public CustomArrowItem(Properties properties, BiFunction<Level, LivingEntity, AbstractArrow> shotArrow, DispensedArrow dispensedArrow) {
        super(properties);
        this.shotArrow = shotArrow;
        this.dispensedArrow = dispensedArrow;
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
        // The ammo stack and weapon are not passed on, so the arrow never sees them. The test
        // passes a null weapon and relies on this.
        return shotArrow.apply(level, shooter);
    }

    @Override
    public Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction) {
        // The direction and stack are unused. The arrow starts at the dispenser's point with its
        // constructor's defaults, apart from pickup below.
        AbstractArrow arrow = dispensedArrow.create(level, position.x(), position.y(), position.z());
        // As the game does for its own dispensed arrows.
        arrow.pickup = AbstractArrow.Pickup.ALLOWED;
        return arrow;
    }

    /**
     * An arrow's (Level, x, y, z) constructor.
     */
    public interface DispensedArrow {
        AbstractArrow create(Level level, double x, double y, double z);
    }
}
