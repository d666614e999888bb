/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a thrown potion, starting where its
 * thrower stands. It has no entity type of its own, does not fly and is never sent to a client.
 */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World worldIn, LivingEntity livingEntityIn) {
		super(null, worldIn);
		// The game starts a thrown entity just below the thrower's eyes; this stub starts it at
		// the thrower's feet.
		func_70107_b(livingEntityIn.func_226277_ct_(), livingEntityIn.func_226278_cu_(), livingEntityIn.func_226281_cx_());
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in sends no potion to a client");
	}
}
