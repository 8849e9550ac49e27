package com.bravania.smart.values;

import com.bravania.util.Key;

/**
 * a struct: its fixed fields, made by its class, and the members added to it
 */
public class StructValue extends ParentValue {

	public StructValue(ValueFd.Struct fd, String name) {
		super(fd, name == null ? null : Key.get(name));
	}

	public StructValue(ValueFd.Struct fd, Key key) {
		super(fd, key);
	}

	/** adds a fixed field */
	protected <V extends Value<?>> V fixed(V value) {
		addNode(value);
		// Marked fixed, so a reset resets it instead of removing it.
		value.markFixed();
		return value;
	}

	@Override
	public ValueFd.Struct getFd() {
		return (ValueFd.Struct) fd;
	}

	@Override
	public boolean isStruct() {
		return true;
	}

	/** the field with the key, made and added from the fd when it is missing */
	public Value<?> lookupOrMake(ValueFd fd, Key key) {
		Value<?> value = findField(key);
		// Null when the field is missing and there is no fd, or when make fails.
		if (value == null && fd != null) {
			value = fd.make(key);
			if (value != null)
				addNode(value);
		}
		return value;
	}
}
