/*
 * Instantiates the mod's annotated element classes from Forge's scan of its own mod file, then
 * sorts them and initialises each one. initElements may add suppliers to enchantments, and
 * OaksenchantmentsMod resolves them when the registry event fires.
 */
package net.mcreator.oaksenchantments;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod marked @ModElement.Tag, in the order of their sort ids, and
 * collects what they register.
 */
public class OaksenchantmentsModElements {
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public OaksenchantmentsModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("oaksenchantments").getFile().getScanResult()
				.getAnnotations()) {
			// Matches on the annotation's class name. Each matching class needs a public
			// constructor that takes this collector; otherwise getConstructor throws and the
			// exception leaves the mod constructor.
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
						.getConstructor(OaksenchantmentsModElements.class).newInstance(this));
		}
		// Sorting happens before any initElements runs, so a lower sortid initialises first.
		// List.sort is stable, so elements with equal sortids keep the scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OaksenchantmentsModElements elements;
		private final int sortid;

		public ModElement(OaksenchantmentsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
