/*
 * Stand-in for Forge (1.15.2), not Forge: something posted on an event bus.
 */
package net.minecraftforge.eventbus.api;

/**
 * Empty here, while Forge's Event also carries cancellation and a result.
 */
public class Event {
}
