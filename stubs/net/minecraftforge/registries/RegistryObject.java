// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Forge's handle on a registry entry, empty until the registry event has run.
 */
public final class RegistryObject<T> implements Supplier<T> {

    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }
}
