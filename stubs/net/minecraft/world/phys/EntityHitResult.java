// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/**
 * Stand-in for Minecraft's hit on an entity, located where the entity stands.
 */
public class EntityHitResult extends HitResult {

    private final Entity entity;

    public EntityHitResult(Entity entity) {
        super(entity.position());
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    @Override
    public Type getType() {
        return Type.ENTITY;
    }
}
