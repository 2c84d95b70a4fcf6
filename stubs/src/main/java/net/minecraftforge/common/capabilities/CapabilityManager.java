// Plain stand-in for Forge's CapabilityManager: registering a type fills the @CapabilityInject
// fields that name it.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<Field> injectFields = new ArrayList<>();

	/**
	 * Storage and factory are ignored here, and a second registration of a type is not refused;
	 * Forge keeps both in the capability and throws on a repeat.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		try {
			for (Field field : injectFields)
				if (field.getAnnotation(CapabilityInject.class).value() == type)
					field.set(null, capability);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public void injectCapabilities(ModFileScanData data) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
				injectFields.add(Class.forName(annotation.getClassType().getClassName(), true, getClass().getClassLoader()).getDeclaredField(annotation.getMemberName()));
	}
}
