// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in for Forge's deferred register: entries named now, made and registered when the
 * registry's event is posted on the mod event bus.
 */
public class DeferredRegister<T> {

    private final IForgeRegistry<T> registry;
    private final String modId;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // No check for a repeated name or a late call here, unlike Forge, which throws.
        RegistryObject<I> registryObject = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modId, name));
        entries.put((RegistryObject<T>) registryObject, supplier);
        return registryObject;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getForgeRegistry() == registry) {
                entries.forEach((registryObject, supplier) -> {
                    registryObject.value = supplier.get();
                    registry.register(registryObject.getId(), registryObject.value);
                });
            }
        });
    }
}
