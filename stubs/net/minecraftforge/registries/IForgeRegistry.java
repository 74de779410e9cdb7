// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Forge's registry of one kind of game object, by id.
 */
public interface IForgeRegistry<V> {

    void register(ResourceLocation key, V value);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();
}
