/*
 * Every lookup goes through load first, so tests may call type or summon in any order. Entity
 * types are then fetched from ForgeRegistries under the kcm namespace.
 */
package net.mcreator.kcm;

import java.nio.file.Paths;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the built mod once, as a client's Forge does through the stand-in's launcher. */
final class Host {
	private static boolean loaded;

	private Host() {
	}

	/**
	 * The method is synchronized so parallel tests cannot load the mod twice. loaded is set only
	 * after a successful load, so a failure is retried by the next call.
	 */
	static synchronized void load() throws Exception {
		if (!loaded) {
			StandInLauncher.load(Paths.get("target", "classes"), Dist.CLIENT);
			loaded = true;
		}
	}

	static EntityType<?> type(String path) throws Exception {
		load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kcm", path));
	}

	/** As /summon kcm:path x y z does: made from the registered type and added to the world. */
	static MobEntity summon(World world, String path, double x, double y, double z) throws Exception {
		// The cast assumes every kcm type builds a MobEntity.
		MobEntity car = (MobEntity) type(path).func_200721_a(world);
		car.func_70107_b(x, y, z);
		world.func_217376_c(car);
		return car;
	}
}
