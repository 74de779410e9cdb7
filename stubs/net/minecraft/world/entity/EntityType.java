// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's entity type: the factory that makes its entities.
 */
public class EntityType<T extends Entity> {

    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> entityType, Level level);
    }

    public static class Builder<T extends Entity> {

        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * Category ignored; Minecraft's type keeps it.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /**
         * The stand-in has no collisions, so it keeps no size.
         */
        public Builder<T> sized(float width, float height) {
            return this;
        }

        public EntityType<T> build(String id) {
            return new EntityType<>(factory);
        }
    }
}
