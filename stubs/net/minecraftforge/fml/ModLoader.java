// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's mod loader: constructs a {@link Mod} class with its loading context, then
 * posts the registry events on its mod event bus.
 */
public final class ModLoader {

    private ModLoader() {
    }

    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass.getName() + " is not annotated @Mod");
        }
        IEventBus modEventBus = new EventBus();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modEventBus));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
    }
}
