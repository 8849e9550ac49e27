package com.bravania.util;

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

	boolean deliver(AbstractListener listener, Object from) {
		if (from != source || !listenerType.isInstance(listener))
			return false;
		call(listenerType.cast(listener));
		return true;
	}
}
