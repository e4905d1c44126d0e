// Bukkit stand-in (README).
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
	private final List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new Object[] { m.getAnnotation(EventHandler.class).priority(), m, listener });
			}
		}
	}

	/** Runs each handler that takes the event, LOWEST priority first, then in registration order. */
	public void callEvent(Event event) {
		List<Object[]> order = new ArrayList<>(handlers);
		order.sort(Comparator.comparing(h -> (EventPriority) h[0]));
		for (Object[] h : order) {
			Method m = (Method) h[1];
			try {
				if (m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(h[2], event);
				}
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
