/*
 * Indexes a handler-to-event map by event so the handlers for one lifecycle event can be found and
 * invoked reflectively on an observer. The constructor inverts the map into
 * event-to-list-of-handlers. invokeCallbacks then calls each handler in such a list with zero, one
 * or two arguments chosen by its code.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LifecycleObserverInfo {
	public final HashMap handlerToEvent;
	public final HashMap eventToHandlers;

	public LifecycleObserverInfo(HashMap handlerToEvent) {
		this.handlerToEvent = handlerToEvent;
		this.eventToHandlers = new HashMap<Lifecycle$Event, List<MethodKey>>();

		// Each handler key is appended to its event's list, which is created on first use; events
		// with no handlers get no entry, so get returns null for them.
		Iterator i1 = handlerToEvent.entrySet().iterator();

		while (i1.hasNext()) {
			Map.Entry e1 = (Map.Entry) i1.next();

			var ev1 = (Lifecycle$Event) e1.getValue();

			var list = (List) this.eventToHandlers.get(ev1);

			if (list == null) {
				list = new ArrayList();
				this.eventToHandlers.put(ev1, list);
			}

			((List) list).add(e1.getKey());
		}
	}

	public static void invokeCallbacks(List handlers, LifecycleOwnerRef owner, Lifecycle$Event event, WrappedObserver target) {
		if (handlers != null) {
			// Runs from the last handler to the first, the reverse of the order they were added; a
			// null list does nothing.
			for (int xx = handlers.size() - 1; xx >= 0; --xx) {
				MethodKey x = (MethodKey) handlers.get(xx);
				Method method = x.method;
				try {
					// Code 0 takes no arguments, 1 takes the owner, 2 takes the owner and the
					// event; any other code is skipped silently.
					switch (x.code) {
						case 0: {
							method.invoke(target, (Object[]) null);
							break;
						}
						case 1: {
							method.invoke(target, owner);
							break;
						}
						case 2: {
							method.invoke(target, owner, event);
							break;
						}
						default: {
							break;
						}
					}
				} catch (IllegalAccessException e) {
					// An access failure is logged and rethrown unchecked.
					Assertions.logError(e);
					throw new RuntimeException(e);
				} catch (InvocationTargetException e) {
					// Either failure logs and throws, so handlers earlier in the list are not
					// called.
					Assertions.logWarning("Failed to call observer method", e.getCause());
					throw new RuntimeException("Failed to call observer method", e.getCause());
				}
			}
		}
	}
}
