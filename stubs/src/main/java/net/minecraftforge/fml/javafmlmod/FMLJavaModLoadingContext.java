/*
 * Stand-in for Forge (1.15.2), not Forge: the context of the Java mod being loaded, with its own
 * event bus. activate and activeNamespace are the stand-in's own, for its launcher and registries.
 */
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * One static context, null until activate runs, whereas Forge's ModLoadingContext is kept per
	 * thread.
	 */
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Makes the mod of this id the one being loaded, with a new event bus. */
	public static FMLJavaModLoadingContext activate(String modId) {
		active = new FMLJavaModLoadingContext(modId);
		return active;
	}

	/** The id of the mod being loaded, or minecraft when none is. */
	public static String activeNamespace() {
		return active == null ? "minecraft" : active.modId;
	}
}
