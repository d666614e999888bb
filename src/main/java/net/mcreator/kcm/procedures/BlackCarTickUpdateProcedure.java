/*
 * Called each tick with the car, its position and its world. A ridden car adds one motionless
 * particle at that position.
 */
package net.mcreator.kcm.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/** While the car carries a rider, it puffs smoke at its position. */
public class BlackCarTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Unlike the death procedures, there is no field_72995_K check, so whatever world is
		// passed gets the particle.
		if (entity.func_184207_aI())
			world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0, 0);
	}
}
