/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: the attributes shared by mobs, each
 * with the game's default value.
 */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** MAX_HEALTH, MOVEMENT_SPEED, ARMOR, ATTACK_DAMAGE */
	public static final IAttribute field_111267_a = () -> 20.0D;
	public static final IAttribute field_111263_d = () -> 0.7D;
	public static final IAttribute field_188791_g = () -> 0.0D;
	public static final IAttribute field_111264_e = () -> 2.0D;
}
