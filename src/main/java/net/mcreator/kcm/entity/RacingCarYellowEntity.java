/*
 * Defines a rideable entity type registered as "racing_car_yellow", together with its client model
 * and renderer. The static field entity is the shared state: initElements builds and stores the
 * type, and the renderer registration and the packet constructor both read it later. CustomEntity
 * ignores four kinds of damage source, hands its position and world to RacingCarGreenDiesProcedure
 * in func_70645_a and to RacingCarTickUpdateProcedure on each func_70030_z call, and moves one of
 * two ways in func_213352_e, depending on func_184207_aI. Modelracing_car builds its boxes once in
 * its constructor and draws them unchanged every frame.
 */
package net.mcreator.kcm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kcm.KcmModElements;
import net.mcreator.kcm.procedures.RacingCarGreenDiesProcedure;
import net.mcreator.kcm.procedures.RacingCarTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class RacingCarYellowEntity extends KcmModElements.ModElement {
	/**
	 * Null until initElements assigns it, so any reader that runs earlier gets null.
	 */
	public static EntityType entity = null;
	public RacingCarYellowEntity(KcmModElements instance) {
		super(instance, 69);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses the packet constructor as its client factory, so client copies are made
		// through CustomEntity(FMLPlayMessages.SpawnEntity, World). The same id serves as the
		// builder's name and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.06f)).func_206830_a("racing_car_yellow")
						.setRegistryName("racing_car_yellow");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and wraps a fresh Modelracing_car in an
		// anonymous MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelracing_car(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kcm:textures/racing_car3.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; only the static type is used, so this relies on
			// initElements having run.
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
			// Forge's spawn packet is what reaches the client as FMLPlayMessages.SpawnEntity and
			// feeds the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// A name without a namespace resolves to the minecraft namespace before the registry
			// lookup.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage without calling super when the source's func_76364_f is a
			// PotionEntity.
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.PotionEntity)
				return false;
			// These three checks compare by identity, so they match only the shared DamageSource
			// constants, not other sources of the same kind.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Any other source falls through to the inherited handling, and its result is
			// returned.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited handling runs first; the position is read afterwards, so the procedure
			// sees the coordinates at that moment.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// Unlike the tick map, this one has no "entity" key, only x, y, z and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			RacingCarGreenDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is thrown away; the player is passed this entity through
			// func_184220_m, and the method reports true every time.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			// A new map is built on every call, and the procedure runs after the inherited logic
			// for the same call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			RacingCarTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only when it already exists, to 0.3, 20 and 0
			// respectively.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is added when it is missing, because the next line dereferences it
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Null when nothing rides; the ridden branch below dereferences it, relying on the
			// ridden check below to mean a passenger exists.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Steered by the rider: follow its facing and forward input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's, for example 30 becomes 15.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Both branches write field_70138_W and field_70747_aH, so neither keeps the
				// other's values: 1 and 0.15-scaled here, 0.5 and 0.02 when not ridden.
				this.field_70138_W = 1;
				// When the first passenger is not a LivingEntity, super.func_213352_e is never
				// called in this branch.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Strafe and vertical input are always zero and dir is ignored; only the
					// rider's field_191988_bg moves the car forward.
					float strafe = 0.0f;
					float forward = ((LivingEntity) entity).field_191988_bg;
					super.func_213352_e(new Vec3d(strafe, 0.0D, forward));
				}
				// The previous value is stored before field_70721_aZ is eased toward the new
				// speed.
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.func_226277_ct_() - this.field_70169_q;
				double deltaZ = this.func_226281_cx_() - this.field_70166_s;
				// Speed is the horizontal distance moved times 4, capped at 1. Moving 0.1 in x
				// gives 0.4, and from 0 the next line yields 0 + 0.4 × 0.4 = 0.16. Moving 0.3
				// gives 1.2, which is capped to 1.
				float limbSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (limbSpeed > 1.0F)
					limbSpeed = 1.0F;
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
				// Accumulates the eased value, so field_184619_aG grows as long as the car keeps
				// moving.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				// The caller's dir passes through unchanged.
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelracing_car extends EntityModel<Entity> {
		private final ModelRenderer Car;
		private final ModelRenderer Spoiler;

		public Modelracing_car() {
			field_78090_t = 64;
			field_78089_u = 64;
			Car = new ModelRenderer(this);
			Car.func_78793_a(6.0F, 19.0F, 15.0F);
			// Four identical 1×4×4 boxes share texture offset 0,56, placed at x 2 and −15 and at z
			// −29 and −5.
			Car.func_78784_a(0, 56).func_228303_a_(2.0F, 1.0F, -29.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Car.func_78784_a(0, 56).func_228303_a_(-15.0F, 1.0F, -29.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Car.func_78784_a(0, 56).func_228303_a_(2.0F, 1.0F, -5.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Car.func_78784_a(0, 56).func_228303_a_(-15.0F, 1.0F, -5.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Car.func_78784_a(0, 0).func_228303_a_(-14.0F, 3.0F, -30.0F, 16.0F, 1.0F, 30.0F, 0.0F, false);
			Car.func_78784_a(0, 0).func_228303_a_(-14.0F, -2.0F, -30.0F, 16.0F, 5.0F, 8.0F, 0.0F, false);
			Car.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, -31.0F, 12.0F, 5.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(18, 44).func_228303_a_(-14.0F, -3.0F, -7.0F, 16.0F, 6.0F, 7.0F, 0.0F, false);
			Car.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, -22.0F, 1.0F, 6.0F, 15.0F, 0.0F, false);
			Car.func_78784_a(0, 0).func_228303_a_(-14.0F, -3.0F, -23.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(50, 62).func_228303_a_(-9.0F, -6.0F, -22.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(50, 62).func_228303_a_(-9.0F, -1.0F, -22.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(60, 59).func_228303_a_(-9.0F, -5.0F, -22.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(60, 59).func_228303_a_(-4.0F, -5.0F, -22.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(54, 61).func_228303_a_(-8.0F, -4.0F, -22.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(58, 62).func_228303_a_(-7.0F, -2.0F, -22.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(58, 62).func_228303_a_(-7.0F, -5.0F, -22.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(0, 0).func_228303_a_(-14.0F, -3.0F, -22.0F, 1.0F, 6.0F, 15.0F, 0.0F, false);
			Car.func_78784_a(0, 0).func_228303_a_(-15.0F, -7.0F, -1.0F, 18.0F, 1.0F, 5.0F, 0.0F, false);
			Car.func_78784_a(21, 61).func_228303_a_(-13.0F, -1.0F, -31.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(31, 61).func_228303_a_(-13.0F, -1.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(21, 61).func_228303_a_(0.0F, -1.0F, -31.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Car.func_78784_a(31, 61).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Spoiler = new ModelRenderer(this);
			Spoiler.func_78793_a(-21.0F, 1.0F, 4.0F);
			// As a child of Car, Spoiler is drawn whenever Car is, and its pivot at −21, 1, 4 is
			// relative to Car's pivot.
			Car.func_78792_a(Spoiler);
			// The rotation is fixed here, and func_225597_a_ never changes it.
			setRotationAngle(Spoiler, -0.6109F, 0.0F, 0.0F);
			Spoiler.func_78784_a(30, 57).func_228303_a_(22.0F, -5.0F, -7.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Spoiler.func_78784_a(30, 57).func_228303_a_(7.0F, -5.0F, -7.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			// Only Car is rendered directly, with Spoiler drawn as its child; the red, green, blue
			// and alpha arguments are not forwarded.
			Car.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes the three angles straight into the renderer's rotation fields, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
