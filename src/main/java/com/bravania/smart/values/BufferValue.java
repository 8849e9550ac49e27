/*
 * Holds a single text; null means unset and shows as an empty string.
 */
package com.bravania.smart.values;

import com.bravania.util.Key;

/**
 * a text value
 */
public class BufferValue extends SingleValue<String> {
	String text;

	public BufferValue(ValueFd.Buffer fd, String name) {
		super(fd, name == null ? null : Key.get(name));
	}

	public BufferValue(ValueFd.Buffer fd, Key key) {
		super(fd, key);
	}

	public String get() {
		return text;
	}

	public void set(String text) {
		this.text = text;
	}

	@Override
	public IType getType() {
		return Type.STRING;
	}

	@Override
	public boolean reset() {
		// Reports a change only when some text was set.
		boolean changed = text != null;
		text = null;
		return changed;
	}

	@Override
	public void setFrom(Value<?> from) {
		// from must be a BufferValue, or the cast throws.
		text = ((BufferValue) from).text;
	}

	@Override
	protected String valueText() {
		return text == null ? "" : text;
	}
}
