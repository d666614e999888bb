/*
 * Each test summons one car through Host into a fresh world and drives it through its own entity
 * methods. It then reads back the attributes, the spawn packet, riders, positions, health and
 * played sounds. The numbers asserted are what the car classes must keep.
 */
package net.mcreator.kcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.Test;

class CarTest {
	/**
	 * JUnit makes a new instance per test method, so each test gets its own empty server world.
	 */
	private final World world = new World(false);

	@Test
	void summonedCarHasItsAttributes() throws Exception {
		MobEntity car = Host.summon(world, "black_car", 0, 64, 0);
		assertEquals(20F, car.func_110143_aJ());
		assertEquals(20F, car.func_110138_aP());
		// The 0.3 here is also the distance the riding test expects the car to move per tick.
		assertEquals(0.3, car.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0.0, car.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(3.0, car.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// getDeclaredField finds only a field that MobEntity itself declares, and setAccessible
		// allows reading it if it is not public.
		Field experience = MobEntity.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		assertEquals(0, experience.getInt(car));
		assertFalse(car.func_175446_cd());
		assertTrue(car.func_104002_bU());
		assertFalse(car.func_213397_c(1000));
		assertSame(CreatureAttribute.field_223222_a_, car.func_70668_bt());
	}

	@Test
	void spawnPacketBuildsTheSameCarOnAClient() throws Exception {
		MobEntity car = Host.summon(world, "racing_car_blue", 5, 64, -7);
		// This throws ClassCastException unless the car's spawn packet is Forge's SpawnEntity
		// message.
		IPacket<?> packet = car.func_213297_N();
		World client = new World(true);
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) packet, client);
		// One entity with matching type, class and position shows that the message carries enough
		// to rebuild the car.
		assertEquals(1, client.getEntities().size());
		Entity copy = client.getEntities().get(0);
		assertSame(car.func_200600_R(), copy.func_200600_R());
		assertSame(car.getClass(), copy.getClass());
		assertEquals(Arrays.asList(5.0, 64.0, -7.0),
				Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
	}

	@Test
	void rightClickMountsWhateverTheHandHolds() throws Exception {
		MobEntity car = Host.summon(world, "green_car", 0, 64, 0);
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(car.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(car, player.func_184187_bx());

		MobEntity racingCar = Host.summon(world, "racing_car_red", 4, 64, 0);
		PlayerEntity holder = new PlayerEntity(world);
		// An item held in the hand used must not stop the player mounting.
		holder.func_184611_a(Hand.OFF_HAND, new ItemStack(new Item(new Item.Properties())));
		assertTrue(racingCar.func_184230_a(holder, Hand.OFF_HAND));
		assertSame(racingCar, holder.func_184187_bx());
	}

	@Test
	void riddenCarFollowsItsRiderAndParkedCarStaysPut() throws Exception {
		MobEntity car = Host.summon(world, "racing_car_green", 10, 64, 3);
		PlayerEntity player = new PlayerEntity(world);
		world.func_217376_c(player);
		car.func_184230_a(player, Hand.MAIN_HAND);
		player.field_70177_z = 90F;
		player.field_70125_A = 40F;
		// Strafe is 1 as well, yet z must stay 3.0, so the car moves only forward. At yaw 90 that
		// is toward negative x at 0.3 per tick, from 10 to 9.7 to 9.4.
		player.field_191988_bg = 1F;
		player.field_70702_br = 1F;

		world.tick();
		assertEquals(9.7, car.func_226277_ct_(), 1e-6);
		assertEquals(3.0, car.func_226281_cx_(), 1e-6);
		assertEquals(90F, car.field_70177_z);
		// This is half the rider's pitch of 40.
		assertEquals(20F, car.field_70125_A);
		assertEquals(1.0F, car.field_70138_W);
		// These values match moving 40% of the way toward 1 each tick: 0 to 0.4, then 0.4 + 0.6 ×
		// 0.4 = 0.64.
		assertEquals(0.4F, car.field_70721_aZ, 1e-6);
		assertEquals(car.func_226277_ct_(), player.func_226277_ct_());

		world.tick();
		assertEquals(9.4, car.func_226277_ct_(), 1e-6);
		assertEquals(0.64F, car.field_70721_aZ, 1e-6);
		// While ridden, this is the 0.3 speed times 0.15; once parked, it is 0.02 again.
		assertEquals(0.3F * 0.15F, car.field_70747_aH, 1e-6);

		// The forward input stays set, so x holding at 9.4 shows that a car without a rider stops.
		player.func_184210_p();
		world.tick();
		assertEquals(9.4, car.func_226277_ct_(), 1e-6);
		// This drops from 1.0 to 0.5 once the car is parked.
		assertEquals(0.5F, car.field_70138_W);
		assertEquals(0.02F, car.field_70747_aH);
	}

	@Test
	void fallCactusDrowningAndThrownPotionsDoNoDamage() throws Exception {
		MobEntity car = Host.summon(world, "pink_car", 0, 64, 0);
		PlayerEntity player = new PlayerEntity(world);
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, player), player);
		for (DamageSource source : Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				potion)) {
			// Each source must be refused and must leave health at 20; field_76373_n labels
			// whichever one fails.
			assertFalse(car.func_70097_a(source, 5), source.field_76373_n);
			assertEquals(20F, car.func_110143_aJ(), source.field_76373_n);
		}
		// Refused hits play no sound at all.
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void otherDamageHurtsThenKillsWithMetalSounds() throws Exception {
		MobEntity car = Host.summon(world, "racing_car_yellow", 0, 64, 0);
		DamageSource hit = DamageSource.func_76365_a(new PlayerEntity(world));
		assertTrue(car.func_70097_a(hit, 5));
		// 20 − 5 = 15, and the hit plays the metal hit sound.
		assertEquals(15F, car.func_110143_aJ());
		assertEquals("minecraft:block.metal.hit", lastSound());

		// Another 15 brings health to exactly 0, so the car must then fail func_70089_S and end on
		// the metal break sound.
		assertTrue(car.func_70097_a(hit, 15));
		assertEquals(0F, car.func_110143_aJ());
		assertFalse(car.func_70089_S());
		assertEquals("minecraft:block.metal.break", lastSound());
	}

	private String lastSound() {
		// This throws IndexOutOfBoundsException when nothing was played.
		SoundEvent sound = world.sounds.get(world.sounds.size() - 1);
		return sound.getRegistryName().toString();
	}
}
