// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    public void register(Object target) {}
    /**
     * Every listener gets every event, with none of Forge's type matching.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
