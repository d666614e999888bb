/*
 * Forge builds this class when it loads the mod. The constructor gathers the mod's elements and
 * subscribes to the mod bus, so the entity registry event later registers every type those
 * elements queued.
 */
package net.mcreator.kcm;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start: Forge constructs it, and it registers the cars' entity types. */
@Mod("kcm")
public class KcmMod {
	public final KcmModElements elements;

	public KcmMod() {
		elements = new KcmModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is resolved only here, so every entity type is built when the registry
		// asks for it.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
