/*
 * Stand-in for Forge (1.15.2), not Forge: the registries the mod uses. The sound registry holds
 * the vanilla sounds the mod looks up.
 */
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(
			(Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Only these two sounds are present, whereas Forge's sound registry holds every vanilla
		// sound.
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("block.metal.hit")),
				new SoundEvent(new ResourceLocation("block.metal.break")));
	}
}
