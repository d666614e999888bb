/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: what damage comes from. The fixed
 * sources have no entity; a player's hit comes from the player, and indirect magic from the
 * thrown entity (immediate) on behalf of its thrower (true source).
 */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	/** FALL, CACTUS, DROWN, GENERIC */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/** damageType */
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageTypeIn) {
		this(damageTypeIn, null, null);
	}

	private DamageSource(String damageTypeIn, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageTypeIn;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** causeIndirectMagicDamage */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		// The game also marks this source as magic and as bypassing armor; this stub has no such
		// flags.
		return new DamageSource("indirectMagic", source, indirectEntityIn);
	}

	/** getImmediateSource, getTrueSource */
	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
