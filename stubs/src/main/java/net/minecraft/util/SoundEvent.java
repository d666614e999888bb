/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a sound, registered under its name.
 */
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// The game's constructor does not set the registry name; this stub sets it from the
		// sound's name.
		setRegistryName(name);
	}
}
