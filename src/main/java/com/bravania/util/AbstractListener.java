package com.bravania.util;

/**
 * base of the listeners that are registered on the Bus for a source
 */
public abstract class AbstractListener extends Base {
	final String name;

	public AbstractListener() {
		this(null);
	}

	public AbstractListener(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Without a name, the class name stands for the listener in logs.
		return name != null ? name : Util.getClassName(this);
	}
}
