/*
 * Reaches the death and tick procedures through the summoned cars themselves, by damage, a direct
 * death call and world ticks. The effects are read from the world's explosion and particle lists.
 */
package net.mcreator.kcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	private final World world = new World(false);

	@Test
	void aWreckedCarExplodesWhereItDied() throws Exception {
		for (String path : new String[]{"red_car", "racing_car_yellow"}) {
			// A new world per path keeps the explosion count at exactly one per car.
			World server = new World(false);
			MobEntity car = Host.summon(server, path, 3, 64, -5);
			// 20 damage from full health of 20 kills the car, and the blast must sit at the summon
			// point 3, 64, -5.
			car.func_70097_a(DamageSource.func_76365_a(new PlayerEntity(server)), 20);
			assertEquals(1, server.explosions.size(), path);
			Explosion explosion = server.explosions.get(0);
			assertEquals(3.0, explosion.x, path);
			assertEquals(64.0, explosion.y, path);
			assertEquals(-5.0, explosion.z, path);
			assertEquals(2F, explosion.size, path);
			assertSame(Explosion.Mode.BREAK, explosion.mode, path);
		}
	}

	@Test
	void aCarDyingOnAClientDoesNotExplode() throws Exception {
		World client = new World(true);
		MobEntity car = Host.summon(client, "blue_car", 0, 64, 0);
		// A client hears of the death and runs onDeath itself.
		car.func_70645_a(DamageSource.field_76377_j);
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void aRiddenCarPuffsSmokeEachTickAndAParkedOneNothing() throws Exception {
		// A parked white car 20 blocks away must add nothing, so both particles come from the
		// ridden lime car at x 0.
		Host.summon(world, "white_car", 20, 64, 0);
		MobEntity car = Host.summon(world, "lime_car", 0, 64, 0);
		car.func_184230_a(new PlayerEntity(world), Hand.MAIN_HAND);
		world.tick();
		world.tick();
		// Two ticks give one particle each.
		assertEquals(2, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(ParticleTypes.field_197601_L, particle.data);
			assertEquals(0.0, particle.x);
			assertEquals(64.0, particle.y);
		}
	}

	@Test
	void aRiddenRacingCarPuffsFlame() throws Exception {
		MobEntity car = Host.summon(world, "racing_car_blue", 0, 64, 0);
		car.func_184230_a(new PlayerEntity(world), Hand.MAIN_HAND);
		world.tick();
		assertEquals(1, world.particles.size());
		// One tick gives one particle, of the flame type rather than the smoke seen above.
		assertSame(ParticleTypes.field_197631_x, world.particles.get(0).data);
	}
}
