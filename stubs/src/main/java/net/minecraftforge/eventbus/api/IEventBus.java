/*
 * Stand-in for Forge (1.15.2), not Forge: an event bus.
 */
package net.minecraftforge.eventbus.api;

/**
 * Forge's IEventBus also offers addListener and unregister, which this stub lacks.
 */
public interface IEventBus {
	/** Collects the object's public @SubscribeEvent methods that take one event. */
	void register(Object target);

	/** Calls each collected method whose parameter takes the event; false: nothing cancels here. */
	boolean post(Event event);
}
