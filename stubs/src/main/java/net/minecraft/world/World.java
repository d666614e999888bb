/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a world that holds entities and ticks
 * them, and records what the game would play or show (sounds, explosions, particles) for a reader
 * to see. It has no blocks, chunks, players' screens or network.
 *
 * Members named plainly (the constructor, tick, getEntities and the records) are the stand-in's
 * own: the game makes and ticks its worlds itself.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;

public class World {
	/** isRemote: true for a client's world. */
	public final boolean field_72995_K;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entityIn) {
		entities.add(entityIn);
		return true;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/**
	 * One game tick: each entity that rides nothing ticks, then each of its passengers ticks and is
	 * put at its vehicle's position. Before its tick an entity keeps its previous position and yaw.
	 */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.func_184187_bx() != null)
				continue;
			tick(entity);
			for (Entity passenger : entity.func_184188_bt()) {
				tick(passenger);
				// The game seats a passenger at its vehicle's mounted height offset; this stub
				// puts it at the vehicle's own position.
				passenger.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			}
		}
	}

	private static void tick(Entity entity) {
		entity.field_70169_q = entity.func_226277_ct_();
		entity.field_70167_r = entity.func_226278_cu_();
		entity.field_70166_s = entity.func_226281_cx_();
		entity.field_70126_B = entity.field_70177_z;
		entity.func_70071_h_();
	}

	/** createExplosion: recorded, not simulated. */
	public Explosion func_217385_a(Entity entityIn, double xIn, double yIn, double zIn, float explosionRadius,
			Explosion.Mode modeIn) {
		// The exploding entity is dropped here; the game keeps it as the explosion's source.
		Explosion explosion = new Explosion(xIn, yIn, zIn, explosionRadius, modeIn);
		explosions.add(explosion);
		return explosion;
	}

	/** addParticle: recorded, not shown. */
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		particles.add(new Particle(particleData, x, y, z));
	}

	/** A particle the world was asked to show. */
	public static final class Particle {
		public final IParticleData data;
		public final double x;
		public final double y;
		public final double z;

		Particle(IParticleData data, double x, double y, double z) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
