// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's event that opens one registry to the mods' entries.
 */
public class RegisterEvent extends Event {

    private final IForgeRegistry<?> registry;

    public RegisterEvent(IForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public IForgeRegistry<?> getForgeRegistry() {
        return registry;
    }
}
