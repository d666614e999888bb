/*
 * After Host loads the built mod, checks the kcm entity types for order, size and classification.
 * For each renderer, it then checks that the model, shadow size and shipped texture fit together.
 * allCars() and TEXTURES are aligned by index.
 */
package net.mcreator.kcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class KcmModTest {
	/**
	 * The cars are listed in expected registration order. yellowcar has no underscore, unlike the
	 * other paths, and must match exactly.
	 */
	private static final List<String> CARS = Arrays.asList("black_car", "gray_car", "white_car", "yellowcar", "orange_car",
			"red_car", "brown_car", "green_car", "lime_car", "light_blue_car", "blue_car", "purple_car", "pink_car");
	private static final List<String> RACING_CARS = Arrays.asList("racing_car_red", "racing_car_blue", "racing_car_green",
			"racing_car_yellow");
	/**
	 * For example, black_car draws car_black, and the racing cars in list order use racing_car,
	 * racing_car1, racing_car2 and racing_car3.
	 */
	private static final List<String> TEXTURES = Arrays.asList("car_black", "car_gray", "car_white", "car_yellow", "car_orange",
			"car_red", "car_brown", "car_green", "car_lime", "car_light_blue", "car_blue", "car_purple", "car_pink", "racing_car",
			"racing_car1", "racing_car2", "racing_car3");

	@Test
	void registersTheSeventeenCarsInSortIdOrder() throws Exception {
		Host.load();
		List<String> registered = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Types outside kcm's namespace are left out.
			if (type.getRegistryName().func_110624_b().equals("kcm"))
				registered.add(type.getRegistryName().func_110623_a());
		}
		// The names are compared as a list, so order counts as much as membership.
		assertEquals(allCars(), registered);
		// Every car is 0.6 wide. Ordinary cars are 0.1 tall and classed as monsters; racing cars
		// are 0.06 tall and classed as creatures.
		for (String car : CARS)
			assertType(car, 0.1F, EntityClassification.MONSTER);
		for (String car : RACING_CARS)
			assertType(car, 0.06F, EntityClassification.CREATURE);
	}

	private static List<String> allCars() {
		List<String> cars = new ArrayList<>(CARS);
		cars.addAll(RACING_CARS);
		return cars;
	}

	private static void assertType(String path, float height, EntityClassification classification) throws Exception {
		EntityType<?> type = Host.type(path);
		assertEquals(0.6F, type.func_220333_h(), path);
		assertEquals(height, type.func_220334_j(), path);
		assertEquals(classification, type.func_220339_d(), path);
	}

	@Test
	void eachRendererDrawsItsModelWithAShippedTextureOfTheModelsSize() throws Exception {
		Host.load();
		EntityRendererManager manager = new EntityRendererManager();
		// This fills manager.field_78729_o, the map read below.
		RenderingRegistry.loadEntityRenderers(manager);
		// A client-side world supplies the throwaway entity that the texture lookup needs.
		World world = new World(true);
		List<String> cars = allCars();
		for (int i = 0; i < cars.size(); i++) {
			String path = cars.get(i);
			EntityType<?> type = Host.type(path);
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) manager.field_78729_o.get(type);
			assertNotNull(renderer, path);
			// Every car's shadow size must be 0.5, read by reflection from EntityRenderer's field.
			assertEquals(0.5F, shadowSize(renderer), path);
			Model model = renderer.func_217764_d();
			@SuppressWarnings({"unchecked", "rawtypes"})
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(type.func_200721_a(world));
			assertEquals("kcm:textures/" + TEXTURES.get(i) + ".png", texture.toString(), path);
			// For example, kcm:textures/car_black.png is read from
			// /assets/kcm/textures/car_black.png on the test classpath, and a missing file gives
			// null.
			try (InputStream in = KcmModTest.class.getResourceAsStream("/assets/kcm/" + texture.func_110623_a())) {
				assertNotNull(in, texture.toString());
				BufferedImage image = ImageIO.read(in);
				// The image must be exactly the model's texture width by height, which is 64 by 32
				// unless the model sets other values.
				assertEquals(model.field_78090_t, image.getWidth(), texture.toString());
				assertEquals(model.field_78089_u, image.getHeight(), texture.toString());
			}
		}
		// Every box is drawn, the child parts' (the lamps under base, the Spoiler under Car) included.
		assertEquals(45, boxesDrawn(manager, "black_car"));
		assertEquals(25, boxesDrawn(manager, "racing_car_yellow"));
	}

	private static int boxesDrawn(EntityRendererManager manager, String path) throws Exception {
		Model model = ((LivingRenderer<?, ?>) manager.field_78729_o.get(Host.type(path))).func_217764_d();
		int[] vertices = new int[1];
		// The lambda only counts calls and ignores the position, colour and texture values.
		model.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 15728880,
				0, 1F, 1F, 1F, 1F);
		// Each box gives 6 faces of 4 vertices, 24 per box, so 45 boxes are 1080 vertices. A
		// remainder would mean a partial box.
		assertEquals(0, vertices[0] % 24, path);
		return vertices[0] / 24;
	}

	private static float shadowSize(EntityRenderer<?> renderer) throws ReflectiveOperationException {
		Field field = EntityRenderer.class.getDeclaredField("field_76989_e");
		field.setAccessible(true);
		return field.getFloat(renderer);
	}
}
