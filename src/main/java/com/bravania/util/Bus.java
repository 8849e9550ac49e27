/*
 * Keeps a list of (listener, source) registrations and delivers each posted event on the Swing
 * event thread. The event itself decides, by source identity and listener type, which
 * registrations receive it.
 */
package com.bravania.util;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

/**
 * delivers posted events on the Swing event thread to the listeners registered for their source
 */
public class Bus extends Base {
	static class Registration {
		final AbstractListener listener;
		final Object source;

		Registration(AbstractListener listener, Object source) {
			this.listener = listener;
			this.source = source;
		}
	}

	/**
	 * A copy-on-write list, so listeners can register or unregister during a delivery loop without
	 * breaking the iteration.
	 */
	final CopyOnWriteArrayList<Registration> registrations = new CopyOnWriteArrayList<>();

	public void register(AbstractListener listener, Object source) {
		registrations.add(new Registration(listener, source));
	}

	public void unregister(AbstractListener listener) {
		// Every registration of this listener is removed, whatever its source.
		registrations.removeIf(r -> r.listener == listener);
	}

	public void post(EventType<?, ?> event) {
		// post returns at once; the loop runs later on the event thread, over the registrations
		// present at that time.
		SwingUtilities.invokeLater(() -> {
			for (Registration r : registrations) {
				try {
					event.deliver(r.listener, r.source);
				} catch (Exception e) {
					log(e, "delivering %s to %s", Util.getClassName(event), r.listener);
				}
			}
		});
	}
}
