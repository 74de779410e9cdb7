// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's player: an inventory, and the touch that lets entities it walks into
 * hand it items.
 */
public class Player extends LivingEntity {

    /**
     * A plain list; Minecraft's inventory has fixed slots.
     */
    private final List<ItemStack> inventory = new ArrayList<>();

    public Player(Level level) {
        super(level);
    }

    public List<ItemStack> getInventory() {
        return inventory;
    }

    /**
     * The game only lets entities still in the world be touched.
     */
    public void touch(Entity entity) {
        if (!entity.isRemoved()) {
            entity.playerTouch(this);
        }
    }
}
