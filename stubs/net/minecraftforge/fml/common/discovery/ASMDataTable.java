// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Which of the scanned classes carry which annotation. */
public class ASMDataTable {
	private final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	@SuppressWarnings("unchecked")
	public Set<ASMDataTable.ASMData> getAll(String annotation) {
		Set<ASMDataTable.ASMData> result = new LinkedHashSet<>();
		try {
			Class<? extends java.lang.annotation.Annotation> type = (Class<? extends java.lang.annotation.Annotation>) Class.forName(annotation);
			// Only class annotations count; Forge also lists fields and methods.
			for (Class<?> clazz : classes)
				if (clazz.isAnnotationPresent(type))
					result.add(new ASMDataTable.ASMData(clazz.getName()));
		} catch (ClassNotFoundException e) {
			// No class carries an annotation that does not exist.
		}
		return result;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
