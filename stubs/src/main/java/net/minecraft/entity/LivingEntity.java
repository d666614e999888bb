/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: an entity with attributes, health, held
 * items and movement input. Constructing one registers its attributes and sets its health to the
 * maximum. Its tick travels by its own strafe, vertical and forward input, turned by its yaw and
 * times its AI move speed: plain motion, with no gravity, friction or collision. Damage lowers
 * health and plays the hurt sound, or at 0 the death sound, then calls onDeath.
 */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** moveStrafing, moveVertical, moveForward */
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	/** jumpMovementFactor, renderYawOffset, rotationYawHead */
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	/** prevLimbSwingAmount, limbSwingAmount, limbSwing */
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float health;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		// Only max health, movement speed and armor are registered here; the game also registers
		// knockback resistance and armor toughness, so getAttribute gives null for those in this
		// stub.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttribute: null when the attribute is not registered. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getHealth, setHealth, getMaxHealth */
	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** isAlive */
	public boolean func_70089_S() {
		return health > 0.0F;
	}

	/** getAIMoveSpeed, setAIMoveSpeed */
	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speedIn) {
		this.aiMoveSpeed = speedIn;
	}

	/** getHeldItem, setHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound, getDeathSound: none unless a subclass names one. */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** attackEntityFrom */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0.0F)
			return false;
		// Unlike the game, this stub applies no armor, invulnerability or hurt-resistance time:
		// the whole amount comes straight off health.
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			playSound(func_184615_bR());
			func_70645_a(source);
		} else {
			playSound(func_184601_bQ(source));
		}
		return true;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.sounds.add(sound);
	}

	/** onDeath: the stand-in has no loot, experience or death animation; health 0 is dead. */
	public void func_70645_a(DamageSource cause) {
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** livingTick */
	public void func_70636_d() {
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** travel: x is strafe, y vertical and z forward input. */
	public void func_213352_e(Vec3d travelVector) {
		double yaw = Math.toRadians(field_70177_z);
		double sin = Math.sin(yaw);
		double cos = Math.cos(yaw);
		double speed = func_70689_ay();
		func_70107_b(func_226277_ct_() + (travelVector.field_72450_a * cos - travelVector.field_72449_c * sin) * speed,
				func_226278_cu_() + travelVector.field_72448_b * speed,
				func_226281_cx_() + (travelVector.field_72449_c * cos + travelVector.field_72450_a * sin) * speed);
	}
}
