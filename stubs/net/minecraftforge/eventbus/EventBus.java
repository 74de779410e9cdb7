// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in for Forge's event bus, calling each listener whose event type the posted event is.
 */
public class EventBus implements IEventBus {

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(event -> {
            if (eventType.isInstance(event)) {
                listener.accept(eventType.cast(event));
            }
        });
    }

    @Override
    public void post(Event event) {
        // No priorities or cancelling; listeners run in adding order.
        listeners.forEach(listener -> listener.accept(event));
    }
}
