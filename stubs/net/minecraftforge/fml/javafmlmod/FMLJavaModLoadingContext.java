// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in for Forge's loading context handed to a mod's constructor, holding its mod event bus.
 */
public class FMLJavaModLoadingContext {

    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
