/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: what kind of creature an entity is.
 */
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
