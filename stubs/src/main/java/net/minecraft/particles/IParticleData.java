/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: what kind of particle to show.
 */
package net.minecraft.particles;

public interface IParticleData {
}
