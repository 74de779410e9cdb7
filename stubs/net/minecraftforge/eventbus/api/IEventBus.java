// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Stand-in for Forge's event bus: listeners by event type, and the post that calls them.
 */
public interface IEventBus {

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    void post(Event event);
}
