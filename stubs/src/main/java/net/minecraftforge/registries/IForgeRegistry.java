/*
 * Stand-in for Forge (1.15.2), not Forge: a registry of one kind of entry.
 */
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface also offers containsKey, getKey and getKeys, which are absent here.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** null when nothing is registered under the key. */
	V getValue(ResourceLocation key);

	/** In the order they were registered. */
	Collection<V> getValues();
}
