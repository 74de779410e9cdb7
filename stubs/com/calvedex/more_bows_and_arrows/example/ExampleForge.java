// Plays the game's part for the stand-in of Minecraft and Forge under stubs/; not part of the mod.
package com.calvedex.more_bows_and_arrows.example;

import com.calvedex.more_bows_and_arrows.MoreBowsAndArrowsForge;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod, then for every arrow item shoots one arrow at a target and one into a block,
 * picks the second back up, fires a third from a dispenser spot, and prints what came of each.
 */
public final class ExampleForge {

    private ExampleForge() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader.load(MoreBowsAndArrowsForge.class);
        Level level = new Level(false);
        Player player = new Player(level);
        // The stand-in has no bow of the game's; a plain item plays the weapon.
        ItemStack bow = new Item(new Item.Properties()).getDefaultInstance();
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            ArrowItem arrowItem = (ArrowItem) ForgeRegistries.ITEMS.getValue(id);
            ItemStack ammo = arrowItem.getDefaultInstance();
            int explosions = level.getExplosions().size();
            player.teleportTo(0, 64, 0);
            LivingEntity target = new LivingEntity(level);
            target.teleportTo(8, 64, 0);

            AbstractArrow atTarget = arrowItem.createArrow(level, ammo, player, bow);
            atTarget.hitTargetOrDeflectSelf(new EntityHitResult(target));

            AbstractArrow intoBlock = arrowItem.createArrow(level, ammo, player, bow);
            intoBlock.hitTargetOrDeflectSelf(new BlockHitResult(new Vec3(0, 64, 16)));
            boolean inGround = intoBlock.isInGround() && !intoBlock.isRemoved();
            int carried = player.getInventory().size();
            player.touch(intoBlock);
            String pickedUp = player.getInventory().size() > carried
                    ? ForgeRegistries.ITEMS.getKey(player.getInventory().get(carried).getItem()).toString() : "nothing";

            AbstractArrow dispensed = (AbstractArrow) arrowItem.asProjectile(level, new Vec3(4, 65, 4), ammo, Direction.EAST);

            System.out.printf("%s: target health %.1f, arrow removed %b | block hit: in the ground %b, picked up %s"
                    + " | explosions %d | shooter at %s | dispensed %s at %s, damage %.1f, pickup %s%n",
                    id, target.getHealth(), atTarget.isRemoved(), inGround, pickedUp,
                    level.getExplosions().size() - explosions, player.position(),
                    dispensed.getClass().getSimpleName(), dispensed.position(), dispensed.getBaseDamage(), dispensed.pickup);
        }
    }
}
