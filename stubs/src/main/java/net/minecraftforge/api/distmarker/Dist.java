/*
 * Stand-in for Forge (1.15.2), not Forge: which side the game runs as.
 */
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
