// Stand-in for the com.e4a.runtime host (not available here): forms register their handlers by
// component and event name; an event fired by a component runs "component$event" on each form
// whose field of that name holds the component.
package com.e4a.runtime.events;

import com.e4a.runtime.components.Component;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
	private static final List<Object[]> registrations = new ArrayList<Object[]>();

	public static synchronized void registerEvent(Object form, String component, String event) {
		// A form class has one live instance: a new one takes over the handlers of the old one.
		registrations.removeIf(registration -> registration[0] != form && registration[0].getClass() == form.getClass());
		registrations.add(new Object[] { form, component, event });
	}

	public static void dispatchEvent(Component component, String event, Object... args) {
		List<Object[]> targets = new ArrayList<Object[]>();
		synchronized (EventDispatcher.class) {
			for (Object[] registration : registrations) {
				if (registration[2].equals(event) && holds(registration[0], (String) registration[1], component)) {
					targets.add(registration);
				}
			}
		}
		for (Object[] target : targets) {
			invoke(target[0], target[1] + "$" + event, args);
		}
	}

	private static boolean holds(Object form, String field, Component component) {
		try {
			return form.getClass().getField(field).get(form) == component;
		} catch (ReflectiveOperationException e) {
			return false;
		}
	}

	private static void invoke(Object form, String handler, Object[] args) {
		for (Method method : form.getClass().getMethods()) {
			if (method.getName().equals(handler) && method.getParameterCount() == args.length) {
				try {
					method.invoke(form, args);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(handler + " failed", e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				return;
			}
		}
	}
}
