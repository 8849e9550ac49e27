/*
 * Holds the elements of an array value as child nodes, in the order they are added.
 */
package com.bravania.smart.values;

import com.bravania.util.Key;

/**
 * an array of elements of one struct type
 */
public class ArrayValue<E extends Value<?>> extends ParentValue {

	public ArrayValue(ValueFd.Array fd, String name) {
		// A null name gives a value with no key.
		super(fd, name == null ? null : Key.get(name));
	}

	public ArrayValue(ValueFd.Array fd, Key key) {
		super(fd, key);
	}

	public void add(E element) {
		addNode(element);
	}

	@Override
	public boolean isArray() {
		return true;
	}
}
