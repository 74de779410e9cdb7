// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's arrow: base damage 2.0, the stack a player picks back up and the rule
 * for it, damage on entity hits and sticking in the ground on block hits.
 */
public abstract class AbstractArrow extends Projectile {

    public Pickup pickup = Pickup.DISALLOWED;
    private double baseDamage = 2.0D;
    private ItemStack pickupItemStack;
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        this.pickupItemStack = this.getDefaultPickupItem();
    }

    /**
     * The firedFromWeapon argument is ignored in this stub, unlike the game, which keeps the
     * weapon on the arrow.
     */
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, level);
        this.pickupItemStack = pickupItemStack.copy();
        this.setPos(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, owner.getX(), owner.getY(), owner.getZ(), level, pickupItemStack, firedFromWeapon);
        this.setOwner(owner);
        if (owner instanceof Player) {
            this.pickup = Pickup.ALLOWED;
        }
    }

    public double getBaseDamage() {
        return baseDamage;
    }

    public void setBaseDamage(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public boolean isInGround() {
        return inGround;
    }

    public ItemStack getPickupItemStackOrigin() {
        return pickupItemStack;
    }

    protected abstract ItemStack getDefaultPickupItem();

    @Override
    protected void onHit(HitResult hitResult) {
        if (hitResult instanceof EntityHitResult entityHit && entityHit.getEntity() instanceof LivingEntity target) {
            // This stub deals exactly baseDamage, unlike the game, which scales an arrow's damage
            // by its speed.
            target.hurt((float) baseDamage);
        } else if (hitResult.getType() == HitResult.Type.BLOCK) {
            Vec3 location = hitResult.getLocation();
            this.setPos(location.x(), location.y(), location.z());
            this.inGround = true;
        }
    }

    @Override
    public void playerTouch(Player player) {
        if (!this.level().isClientSide && inGround && pickup == Pickup.ALLOWED) {
            player.getInventory().add(pickupItemStack.copy());
            this.discard();
        }
    }

    public enum Pickup {
        DISALLOWED, ALLOWED
    }
}
