/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: the spawn category of an entity type.
 */
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * The game also has AMBIENT, WATER_CREATURE and MISC; this stub has only these two.
	 */
	MONSTER, CREATURE
}
