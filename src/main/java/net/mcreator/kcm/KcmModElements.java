/*
 * Uses reflection over the annotation scan of the kcm mod file to turn each class tagged with
 * ModElement.Tag into an instance. Each instance is handed this object, so its initElements can
 * append to the shared entities list.
 */
package net.mcreator.kcm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every element of the mod in Forge's scan data, builds each with this object, and runs
 * them in sort id order. The entity types they add are registered by KcmMod.
 */
public class KcmModElements {
	/**
	 * This holds suppliers rather than types, so each type is built only when KcmMod registers it.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public KcmModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("kcm").getFile().getScanResult()
					.getAnnotations()) {
				if (!annotationData.getAnnotationType().equals(tag))
					continue;
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses count, and a tagged class further down the hierarchy is
				// skipped without error.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(KcmModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any of these stops the mod from loading: a missing class, a missing constructor
			// taking KcmModElements, or a constructor that throws.
			throw new IllegalStateException("could not build the mod's elements", e);
		}
		// Elements with equal sort ids keep their scan order, because Collections.sort is stable.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final KcmModElements elements;
		protected final int sortid;

		public ModElement(KcmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default adds nothing.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
