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
		// A stable sort: LOWEST priority first, then in registration order.
		handlers.sort(Comparator.comparing(h -> (EventPriority) h[0]));
	}

	/** Runs each handler that takes the event, in the order above. */
	public void callEvent(Event event) {
		for (Object[] h : handlers) {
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
