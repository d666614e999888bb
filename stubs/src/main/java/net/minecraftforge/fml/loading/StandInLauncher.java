/*
 * The stand-in's launcher, not Forge and not the game: does Forge's part in loading one mod file.
 * It scans the mod's classes (a folder or a jar) for class annotations and offers them as the mod
 * file's scan data, reads the @Mod id, makes that mod the one being loaded, constructs the @Mod
 * class, and posts the entity registry event and, on a client, ModelRegistryEvent to the mod's
 * event bus.
 *
 * As a program (the README's start), it loads the mod file given as a client does, makes a world,
 * summons one of each entity type the mod registered, ticks the world once and prints each.
 */
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class StandInLauncher {
	private StandInLauncher() {
	}

	/** Loads the mod in the file as Forge does on the given side; returns the constructed @Mod object. */
	public static Object load(Path modFile, Dist dist) throws IOException, ReflectiveOperationException {
		ModFileScanData scanData = scan(modFile);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			String modId = modClass.getAnnotation(Mod.class).value();
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.activate(modId);
			Object mod = modClass.getConstructor().newInstance();
			// Only the entity registry's event is posted, whereas Forge posts a Register event for
			// each of its registries.
			context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			if (dist == Dist.CLIENT)
				context.getModEventBus().post(new ModelRegistryEvent());
			return mod;
		}
		throw new IllegalArgumentException("no @Mod class in " + modFile);
	}

	private static ModFileScanData scan(Path modFile) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		if (Files.isDirectory(modFile)) {
			scanClasses(modFile, scanData);
		} else {
			try (FileSystem jar = FileSystems.newFileSystem(URI.create("jar:" + modFile.toUri()), Collections.emptyMap())) {
				scanClasses(jar.getPath("/"), scanData);
			}
		}
		return scanData;
	}

	private static void scanClasses(Path root, ModFileScanData scanData) throws IOException {
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			try (InputStream in = Files.newInputStream(classFile)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					// Only class-level annotations are recorded, and their values are dropped by
					// returning no visitor, whereas Forge's scan also records field and method
					// annotations with their values.
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
	}

	/** The start: java ... StandInLauncher path/to/mod.jar */
	public static void main(String[] args) throws Exception {
		Path modFile = Paths.get(args[0]);
		load(modFile, Dist.CLIENT);
		String modId = FMLJavaModLoadingContext.activeNamespace();
		World world = new World(false);
		int x = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals(modId))
				continue;
			Entity entity = type.func_200721_a(world);
			entity.func_70107_b(x, 64, 0);
			world.func_217376_c(entity);
			x += 2;
		}
		world.tick();
		System.out.println("Loaded " + modId + " from " + modFile + " (stand-in launcher, not the game)");
		for (Entity entity : world.getEntities()) {
			LivingEntity living = (LivingEntity) entity;
			System.out.printf("%-24s at %5.1f %5.1f %5.1f  health %.1f/%.1f%n", entity.func_200600_R().getRegistryName(),
					entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), living.func_110143_aJ(),
					living.func_110138_aP());
		}
	}
}
