/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a player. The game's takes a signed-in
 * profile; the stand-in's player has none and no entity type of its own, and is never sent to a
 * client.
 */
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World worldIn) {
		super(null, worldIn);
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in sends no player to a client");
	}
}
