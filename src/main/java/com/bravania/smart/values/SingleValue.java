package com.bravania.smart.values;

import com.bravania.util.Key;

/**
 * a value without children, with a unit
 */
public abstract class SingleValue<T> extends Value<T> {
	Unit unit;

	public SingleValue(ValueFd fd, Key key) {
		super(fd, key);
		// Starts as the fd's unit; setUnit may give this value another.
		unit = fd.getUnit();
	}

	public Unit getUnit() {
		return unit;
	}

	public void setUnit(Unit unit) {
		this.unit = unit;
	}
}
