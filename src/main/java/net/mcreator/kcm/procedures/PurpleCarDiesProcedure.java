/*
 * Pulls the position and world from the dependency map, then explodes with strength 2 and breaks
 * blocks.
 */
package net.mcreator.kcm.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** The wrecked car explodes where it died. */
public class PurpleCarDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The blast happens only when field_72995_K is false, so a client replaying the death adds
		// no explosion.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
	}
}
