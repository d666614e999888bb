/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a thing in a world, with a position,
 * rotation, vehicle and passengers. Ticking runs the base tick; there is no fire, water, portal,
 * gravity or collision to update.
 */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** prevPosX, prevPosY, prevPosZ: kept by the world before each tick */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** rotationYaw, rotationPitch, prevRotationYaw */
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	/** stepHeight */
	public float field_70138_W;
	private double posX;
	private double posY;
	private double posZ;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getPosX, getPosY, getPosZ */
	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		// The game also moves the entity's bounding box to the new position; this stub has no
		// bounding box and sets only the three coordinates.
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** getPassengers: a copy. */
	public List<Entity> func_184188_bt() {
		return new ArrayList<>(passengers);
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** startRiding: this entity becomes a passenger of the given one. */
	public boolean func_184220_m(Entity entityIn) {
		if (entityIn == ridingEntity || entityIn == this)
			return false;
		func_184210_p();
		ridingEntity = entityIn;
		entityIn.passengers.add(this);
		return true;
	}

	/** stopRiding */
	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** processInitialInteract: what a player's right click does. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick */
	public void func_70030_z() {
	}
}
