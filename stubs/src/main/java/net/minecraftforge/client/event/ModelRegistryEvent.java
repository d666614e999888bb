/*
 * Stand-in for Forge (1.15.2), not Forge: posted on each mod's bus on a client when models load.
 */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
