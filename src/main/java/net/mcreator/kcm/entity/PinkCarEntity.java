/*
 * Registers an entity type named "pink_car" and, on the client, a renderer that draws it with a
 * box model and one fixed texture. initElements stores the built EntityType in the static entity
 * field and adds a supplier for it to the mod's entity list. Both CustomEntity constructors and
 * the renderer registration read that field, so it must be set before any of them runs.
 * CustomEntity sets its attributes, refuses some damage sources, runs two procedure classes on
 * death and on each func_70030_z call, and drives itself from its first passenger's facing and
 * forward input. ModelKrandrisscar holds the wheel, body and lamp boxes that the renderer draws.
 */
package net.mcreator.kcm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kcm.KcmModElements;
import net.mcreator.kcm.procedures.BlackCarTickUpdateProcedure;
import net.mcreator.kcm.procedures.PinkCarDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KcmModElements.ModElement.Tag
public class PinkCarEntity extends KcmModElements.ModElement {
	/**
	 * Stays null until initElements runs. It is a raw EntityType shared by both constructors and
	 * by registerModels, so none of them should run before initElements.
	 */
	public static EntityType entity = null;
	public PinkCarEntity(KcmModElements instance) {
		super(instance, 52);
		// Registering this instance on the mod event bus is what gets the @SubscribeEvent method
		// registerModels called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, so a client builds the entity from the
		// spawn packet produced by func_213297_N. Tracking range is 64 and the update interval is
		// 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.1f)

				.func_206830_a("pink_car").setRegistryName("pink_car");
		// A supplier rather than the value itself, so the list reads entity when it is called,
		// after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own model instance. The texture path is the same for every entity
		// passed to func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKrandrisscar(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("kcm:textures/car_pink.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and uses the static entity field, so the type must already be
		 * registered when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, which carries the data needed to reach the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order, and each rejected source returns false before super sees it. A
			// source whose func_76364_f is a PotionEntity is refused first, whatever its type.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three compare by reference, so only those exact shared DamageSource instances
			// are refused. A separately built source would still reach super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the coordinates are read, so the procedure gets the position
			// at the moment of death. The map keys are the names under which the procedure
			// receives x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PinkCarDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is discarded and true is always returned after the player calls
			// func_184220_m with this entity.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs after super on every call, building a new map each time. It passes this entity,
			// its coordinates and its world to BlackCarTickUpdateProcedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BlackCarTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Values are 0.3, 20 and 0, each applied only if that attribute already exists. The
			// fourth is registered when absent, so the last line always finds it and sets it
			// to 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20F);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3F);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The rider is the first passenger, or null when the passenger list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// This branch reads fields from entity without a null check, so it depends on the
			// passenger list being non-empty whenever func_184207_aI returns true.
			if (this.func_184207_aI()) {
				// While ridden, follow the rider's facing and forward input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is halved, so a rider pitch of 30 gives the car 15.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales func_70689_ay by 0.15; a value of 0.3 would give 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1.0 while ridden and 0.5 otherwise (see the else branch), so every tick
				// sets it one way or the other.
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					// Speed comes from the attribute set to 0.3 in func_110147_ax.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					// Strafe is fixed at 0, so the rider's sideways input is never used; only
					// forward input moves the car.
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.func_226277_ct_() - this.field_70169_q;
				double deltaZ = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the last position, times 4, then clamped to 1.
				// Moving 0.1 blocks gives 0.4; anything from 0.25 up gives 1.
				float limbSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (limbSpeed > 1.0F)
					limbSpeed = 1.0F;
				// Moves 40% of the way toward limbSpeed each tick. Starting from 0 with a steady
				// limbSpeed of 1, it goes to 0.4, then 0.64.
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
				// Accumulates every tick while ridden, so it grows without bound as the car moves.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				// Without a rider, the given direction is passed through unchanged with the lower
				// 0.02 value set above.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Three parts: wheels and base are roots, and lamps hangs under base. None of them is rotated,
	 * because func_225597_a_ is empty and setRotationAngle is not called here.
	 */
	public static class ModelKrandrisscar extends EntityModel<Entity> {
		private final ModelRenderer wheels;
		private final ModelRenderer base;
		private final ModelRenderer lamps;

		public ModelKrandrisscar() {
			field_78090_t = 128;
			field_78089_u = 128;

			wheels = new ModelRenderer(this);
			// Sets the pivot shared by the four wheel boxes. Each box is 2 by 7 by 7 from texture
			// offset 110,114, placed at x -26 or -2 and z 0 or 35 relative to that pivot.
			wheels.func_78793_a(13.0F, 24.0F, -21.0F);
			wheels.func_78784_a(110, 114).func_228303_a_(-26.0F, -7.0F, 0.0F, 2.0F, 7.0F, 7.0F, 0.0F, false);
			wheels.func_78784_a(110, 114).func_228303_a_(-26.0F, -7.0F, 35.0F, 2.0F, 7.0F, 7.0F, 0.0F, false);
			wheels.func_78784_a(110, 114).func_228303_a_(-2.0F, -7.0F, 35.0F, 2.0F, 7.0F, 7.0F, 0.0F, false);
			wheels.func_78784_a(110, 114).func_228303_a_(-2.0F, -7.0F, 0.0F, 2.0F, 7.0F, 7.0F, 0.0F, false);

			base = new ModelRenderer(this);
			// The body boxes are offsets from this pivot, so moving the pivot moves the whole body
			// and the lamps attached to it.
			base.func_78793_a(31.0F, 23.0F, -65.0F);
			base.func_78784_a(37, 75).func_228303_a_(-41.0F, -11.0F, 42.0F, 20.0F, 4.0F, 1.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-41.0F, -7.0F, 42.0F, 20.0F, 4.0F, 1.0F, 0.0F, false);
			base.func_78784_a(84, 0).func_228303_a_(-41.0F, -7.0F, 86.0F, 20.0F, 4.0F, 2.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-42.0F, -3.0F, 42.0F, 22.0F, 1.0F, 46.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-42.0F, -11.0F, 42.0F, 1.0F, 4.0F, 46.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-21.0F, -11.0F, 42.0F, 1.0F, 4.0F, 46.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-21.0F, -7.0F, 42.0F, 1.0F, 4.0F, 46.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-42.0F, -7.0F, 42.0F, 1.0F, 4.0F, 46.0F, 0.0F, false);
			base.func_78784_a(36, 0).func_228303_a_(-21.0F, -13.0F, 43.0F, 1.0F, 2.0F, 45.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-21.0F, -14.0F, 44.0F, 1.0F, 1.0F, 44.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-42.0F, -14.0F, 44.0F, 1.0F, 1.0F, 44.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-42.0F, -15.0F, 46.0F, 1.0F, 1.0F, 41.0F, 0.0F, false);
			base.func_78784_a(44, 0).func_228303_a_(-21.0F, -15.0F, 46.0F, 1.0F, 1.0F, 41.0F, 0.0F, false);
			base.func_78784_a(0, 48).func_228303_a_(-42.0F, -18.0F, 51.0F, 1.0F, 3.0F, 35.0F, 0.0F, false);
			base.func_78784_a(0, 48).func_228303_a_(-21.0F, -18.0F, 51.0F, 1.0F, 3.0F, 35.0F, 0.0F, false);
			base.func_78784_a(72, 0).func_228303_a_(-42.0F, -24.0F, 77.0F, 22.0F, 1.0F, 6.0F, 0.0F, false);
			base.func_78784_a(74, 0).func_228303_a_(-42.0F, -24.0F, 54.0F, 22.0F, 1.0F, 5.0F, 0.0F, false);
			base.func_78784_a(55, 68).func_228303_a_(-21.0F, -21.0F, 52.0F, 1.0F, 3.0F, 33.0F, 0.0F, false);
			base.func_78784_a(55, 68).func_228303_a_(-42.0F, -21.0F, 52.0F, 1.0F, 3.0F, 33.0F, 0.0F, false);
			base.func_78784_a(48, 68).func_228303_a_(-21.0F, -23.0F, 53.0F, 1.0F, 2.0F, 31.0F, 0.0F, false);
			base.func_78784_a(48, 68).func_228303_a_(-42.0F, -23.0F, 53.0F, 1.0F, 2.0F, 31.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-42.0F, -24.0F, 59.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-21.0F, -24.0F, 59.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-42.0F, -25.0F, 59.0F, 22.0F, 1.0F, 18.0F, 0.0F, false);
			base.func_78784_a(36, 0).func_228303_a_(-42.0F, -13.0F, 43.0F, 1.0F, 2.0F, 45.0F, 0.0F, false);
			base.func_78784_a(84, 0).func_228303_a_(-41.0F, -14.0F, 86.0F, 20.0F, 7.0F, 2.0F, 0.0F, false);
			base.func_78784_a(84, 0).func_228303_a_(-41.0F, -14.0F, 44.0F, 20.0F, 7.0F, 2.0F, 0.0F, false);
			base.func_78784_a(78, 0).func_228303_a_(-41.0F, -15.0F, 46.0F, 20.0F, 8.0F, 5.0F, 0.0F, false);
			base.func_78784_a(86, 9).func_228303_a_(-41.0F, -13.0F, 43.0F, 20.0F, 6.0F, 1.0F, 0.0F, false);
			base.func_78784_a(0, 124).func_228303_a_(-41.0F, -18.0F, 51.0F, 20.0F, 3.0F, 1.0F, 0.0F, false);
			base.func_78784_a(57, 11).func_228303_a_(-42.0F, -16.0F, 50.0F, 22.0F, 1.0F, 1.0F, 0.0F, false);
			base.func_78784_a(0, 118).func_228303_a_(-41.0F, -21.0F, 52.0F, 20.0F, 3.0F, 1.0F, 0.0F, false);
			base.func_78784_a(0, 112).func_228303_a_(-41.0F, -23.0F, 53.0F, 20.0F, 2.0F, 1.0F, 0.0F, false);
			base.func_78784_a(0, 92).func_228303_a_(-41.0F, -23.0F, 83.0F, 20.0F, 2.0F, 1.0F, 0.0F, false);
			base.func_78784_a(0, 96).func_228303_a_(-41.0F, -21.0F, 84.0F, 20.0F, 3.0F, 1.0F, 0.0F, false);
			base.func_78784_a(0, 104).func_228303_a_(-41.0F, -18.0F, 85.0F, 20.0F, 3.0F, 1.0F, 0.0F, false);
			base.func_78784_a(86, 0).func_228303_a_(-41.0F, -15.0F, 86.0F, 20.0F, 1.0F, 1.0F, 0.0F, false);

			lamps = new ModelRenderer(this);
			lamps.func_78793_a(0.0F, -3.0F, -1.0F);
			// Adding lamps as a child of base means lamps is drawn whenever base is drawn, with
			// its own pivot taken relative to base.
			base.func_78792_a(lamps);
			lamps.func_78784_a(99, 124).func_228303_a_(-41.0F, -8.4F, 42.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			lamps.func_78784_a(26, 78).func_228303_a_(-41.0F, -10.7F, 87.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			lamps.func_78784_a(99, 124).func_228303_a_(-24.0F, -8.4F, 42.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			lamps.func_78784_a(26, 78).func_228303_a_(-23.0F, -10.7F, 87.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two roots are drawn; lamps comes with base. The color and alpha arguments
			// are not passed on.
			wheels.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three rotation fields of the given part directly, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so limb swing and head angles never move any part of this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
