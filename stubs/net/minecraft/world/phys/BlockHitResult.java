// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.phys;

/**
 * Stand-in for Minecraft's hit on a block; {@link #miss} is the move that struck nothing.
 */
public class BlockHitResult extends HitResult {

    private final boolean miss;

    public BlockHitResult(Vec3 location) {
        this(location, false);
    }

    private BlockHitResult(Vec3 location, boolean miss) {
        super(location);
        this.miss = miss;
    }

    public static BlockHitResult miss(Vec3 location) {
        return new BlockHitResult(location, true);
    }

    @Override
    public Type getType() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}
