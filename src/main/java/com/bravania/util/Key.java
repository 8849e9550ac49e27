package com.bravania.util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * interned name: the same name always gives the same Key, so keys compare with ==
 */
public final class Key {
	/**
	 * Entries are never removed, so every distinct name stays interned for the life of the
	 * process.
	 */
	static final ConcurrentHashMap<String, Key> keys = new ConcurrentHashMap<>();

	final String name;

	private Key(String name) {
		this.name = name;
	}

	public static Key get(String name) {
		return keys.computeIfAbsent(name, Key::new);
	}

	/**
	 * Key.get(7) is the same object as Key.get("7").
	 */
	public static Key get(int index) {
		return get(Integer.toString(index));
	}

	@Override
	public String toString() {
		return name;
	}
}
