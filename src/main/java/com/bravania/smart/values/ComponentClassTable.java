/*
 * Maps each component struct class to the Component class that goes with it, in a concurrent map
 * shared by all threads.
 */
package com.bravania.smart.values;

import java.util.concurrent.ConcurrentHashMap;

import com.bravania.smart.devices.Component;

/**
 * the component class of each component struct class
 */
public class ComponentClassTable {
	static final ConcurrentHashMap<Class<?>, Class<? extends Component>> table = new ConcurrentHashMap<>();

	public static void set(Class<? extends StructValue> structClass, Class<? extends Component> componentClass) {
		// A later set for the same struct class replaces the earlier mapping.
		table.put(structClass, componentClass);
	}

	public static Class<? extends Component> get(Class<?> structClass) {
		// Null when no mapping was registered.
		return table.get(structClass);
	}
}
