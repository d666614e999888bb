/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a vector of three doubles.
 */
package net.minecraft.util.math;

public class Vec3d {
	/** x, y, z */
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double xIn, double yIn, double zIn) {
		this.field_72450_a = xIn;
		this.field_72448_b = yIn;
		this.field_72449_c = zIn;
	}
}
