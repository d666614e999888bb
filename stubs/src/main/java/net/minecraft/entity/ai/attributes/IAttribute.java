/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a kind of attribute.
 */
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getDefaultValue */
	double func_111110_b();
}
