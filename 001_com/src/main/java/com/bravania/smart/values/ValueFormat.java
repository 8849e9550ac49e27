package com.bravania.smart.values;

/**
 * how a value is written and read
 */
public abstract class ValueFormat {
	final String name;

	ValueFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
