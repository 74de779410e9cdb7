// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's item.
 */
public class Item {

    public Item(Properties properties) {
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    /**
     * Stand-in for the settings an item is made with; the stand-in needs none of them.
     */
    public static class Properties {
    }
}
