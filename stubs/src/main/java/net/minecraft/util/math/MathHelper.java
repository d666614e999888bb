/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: the maths the mod calls.
 */
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
