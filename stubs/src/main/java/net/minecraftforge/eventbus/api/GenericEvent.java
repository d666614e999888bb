/*
 * Stand-in for Forge (1.15.2), not Forge: an event about one type, which goes only to the
 * listeners whose parameter names that type.
 */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
