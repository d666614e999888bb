/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a particle type with no options.
 */
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
