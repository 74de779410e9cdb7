// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's arrow item: what a bow calls to shoot it, and what a dispenser calls to
 * fire it. The game's own arrow is not in the stand-in, so both are left to the subclass.
 */
public abstract class ArrowItem extends Item {

    public ArrowItem(Properties properties) {
        super(properties);
    }

    public abstract AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon);

    public abstract Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction);
}
