package com.bravania.util;

import java.util.function.Consumer;

/**
 * an event posted by a source to the listeners of type L that are registered for it
 *
 * @param <L> listener type
 * @param <S> source type
 */
public abstract class EventType<L extends AbstractListener, S> {
	final Class<L> listenerType;
	final S source;

	protected EventType(Class<L> listenerType, S source) {
		this.listenerType = listenerType;
		this.source = source;
	}

	/** calls the listener method of this event */
	protected abstract void call(L listener);

	/** an event of source that calls fn on each of its listeners of type listenerType */
	public static <L extends AbstractListener, S> EventType<L, S> of(Class<L> listenerType, S source, Consumer<L> fn) {
		// Wraps a Consumer as call(), so an event needs no subclass of its own.
		return new EventType<L, S>(listenerType, source) {
			@Override
			protected void call(L listener) {
				fn.accept(listener);
			}
		};
	}

	boolean deliver(AbstractListener listener, Object from) {
		// The source is compared by identity, not equals(). A different source or a listener of
		// another type returns false without any call.
		if (from != source || !listenerType.isInstance(listener))
			return false;
		call(listenerType.cast(listener));
		return true;
	}
}
