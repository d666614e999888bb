/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: an explosion a world was asked for, with
 * where, how strong and what it may break. The stand-in breaks and hurts nothing.
 */
package net.minecraft.world;

public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final Mode mode;

	Explosion(double x, double y, double z, float size, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		BREAK
	}
}
