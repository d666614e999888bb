/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a player's hands.
 */
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
