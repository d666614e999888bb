/*
 * Stand-in for Forge (1.15.2), not Forge: Forge's spawn message, which carries an entity's type,
 * position and rotation to a client. The stand-in has no network: the message is the packet, and
 * handle takes the client's world directly.
 */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final float yaw;
		private final float pitch;

		/**
		 * Carries only type, position, yaw and pitch, whereas Forge's message also sends the
		 * entity id, UUID, head yaw, velocity and any additional spawn data.
		 */
		SpawnEntity(Entity e) {
			this.typeName = e.func_200600_R().getRegistryName();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
		}

		/** On a client: builds the entity of the registered type and adds it to the world. */
		public static void handle(SpawnEntity msg, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(msg.typeName);
			Entity e = type.customClientSpawn(msg, world);
			e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			e.field_70177_z = msg.yaw;
			e.field_70125_A = msg.pitch;
			world.func_217376_c(e);
		}
	}
}
