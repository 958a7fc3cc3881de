// Stand-in for Forge 31: the event bus (@SubscribeEvent methods by event and generic type, lambdas by addListener).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	// An object: its public @SubscribeEvent instance methods; a Class: its public static ones (each target once).
	@Override
	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Listener l = new Listener();
			l.target = isClass ? null : target;
			l.method = m;
			l.eventType = m.getParameterTypes()[0];
			Type p = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(l.eventType) && p instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
				l.filter = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg instanceof Class ? arg : null;
			}
			listeners.add(l);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Every lambda is offered every event here and a failed cast is swallowed; Forge resolves
		// the lambda's event type when it is added.
		Listener l = new Listener();
		l.consumer = (Consumer<Event>) consumer;
		listeners.add(l);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order added and none runs after a cancel; Forge orders them by
		// EventPriority and still calls receiveCanceled listeners.
		for (Listener l : new ArrayList<>(listeners))
			if (!event.isCanceled())
				offer(l, event);
		return event.isCanceled();
	}

	private void offer(Listener l, Event event) {
		if (l.consumer != null) {
			try {
				l.consumer.accept(event);
			} catch (ClassCastException e) {
				// the lambda's own cast failed (its frame is hidden, or shown as $$Lambda): not its event type
				StackTraceElement[] st = e.getStackTrace();
				if (st.length == 0 || !(st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda")))
					throw e;
			}
			return;
		}
		if (!l.eventType.isInstance(event))
			return;
		if (l.filter != null && (!(event instanceof GenericEvent) || !l.filter.equals(((GenericEvent<?>) event).getGenericType())))
			return;
		try {
			l.method.invoke(l.target, event);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static class Listener {
		Object target;
		Method method;
		Class<?> eventType;
		Type filter;
		Consumer<Event> consumer;
	}
}
