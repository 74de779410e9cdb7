// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's stack of one item.
 */
public final class ItemStack {

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    /**
     * Copies only the item.
     */
    public ItemStack copy() {
        return new ItemStack(item);
    }
}
