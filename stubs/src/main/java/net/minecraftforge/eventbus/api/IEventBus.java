// Plain stand-in for Forge's IEventBus: @SubscribeEvent methods of a registered object (or the
// static ones of a registered class) get every posted event of their parameter's type; a generic
// event reaches them only when its type argument matches theirs.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
				listeners.add(new Listener(method.getParameterTypes()[0], filter, method, isClass ? null : target));
			}
		}
	}

	/**
	 * Listeners run in registration order and nothing can cancel the event; Forge sorts them by
	 * priority and reports cancellation.
	 */
	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.eventType.isInstance(event) && (listener.filter == null || listener.filter.equals(((GenericEvent<?>) event).getGenericType()))) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private record Listener(Class<?> eventType, Type filter, Method method, Object target) {
	}
}
