/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a mob, with goals, experience,
 * persistence and the player's interaction. The stand-in runs no goals.
 */
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** experienceValue */
	protected int field_70728_aV;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		func_184651_r();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** enablePersistence, isNoDespawnRequired */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/** setNoAI, isAIDisabled */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** processInitialInteract: a player's right click goes to processInteract. */
	@Override
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		// The game first skips a dead mob and handles leashes and leads; this stub goes straight
		// to processInteract.
		return func_184645_a(player, hand);
	}

	/** processInteract */
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
