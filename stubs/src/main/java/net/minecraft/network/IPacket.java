/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a packet sent between server and client.
 * The stand-in has no network; a packet is handed to the client world directly.
 */
package net.minecraft.network;

public interface IPacket<T> {
}
