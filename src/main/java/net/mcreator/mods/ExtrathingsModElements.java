/*
 * Builds the annotated elements from the mod scan data, sorts them by sortid and calls each one's
 * initElements, which fills the shared items and entities lists that ExtrathingsMod registers; the
 * sort fixes registration order, e.g. sortids 1, 11, 12 put sapphire before bullet and bullett.
 */
package net.mcreator.mods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExtrathingsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ExtrathingsModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct ModElement subclasses are built, through a constructor
						// taking this class.
						if (clazz.getSuperclass() == ExtrathingsModElements.ModElement.class)
							elements.add((ExtrathingsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan, but the elements found so far are still sorted and
			// initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ExtrathingsModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtrathingsModElements elements;
		protected final int sortid;

		public ModElement(ExtrathingsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction is fine for the small sortids used here; equal ids keep scan order,
			// since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
