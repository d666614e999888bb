/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: the particle types the mod shows.
 */
package net.minecraft.particles;

public class ParticleTypes {
	/** SMOKE, FLAME */
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType field_197631_x = new BasicParticleType();
}
