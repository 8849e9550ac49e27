/*
 * Holds one int and the unit it came with; how it shows as text comes from its fd's IntFormat. The
 * key can be given as a name, which is interned through Key.get.
 */
package com.bravania.smart.values;

import com.bravania.util.Key;

/**
 * an int value, shown in the IntFormat of its fd
 */
public class IntValue extends SingleValue<Integer> {
	int value;

	public IntValue(ValueFd.Int fd, String name) {
		super(fd, name == null ? null : Key.get(name));
	}

	public IntValue(ValueFd.Int fd, Key key) {
		super(fd, key);
	}

	public int get() {
		return value;
	}

	public void set(int value) {
		this.value = value;
	}

	@Override
	public IType getType() {
		return Type.INT;
	}

	@Override
	public boolean reset() {
		// Compared before the fields are overwritten, so the result tells whether the value or the
		// unit actually differed from the defaults.
		boolean changed = value != 0 || unit != fd.getUnit();
		value = 0;
		unit = fd.getUnit();
		return changed;
	}

	@Override
	public void setFrom(Value<?> from) {
		// The source must be an IntValue, or the cast throws ClassCastException; value and unit
		// are copied together.
		value = ((IntValue) from).value;
		unit = ((IntValue) from).unit;
	}

	@Override
	protected String valueText() {
		return ((IntFormat) getFormat()).text(this);
	}
}
