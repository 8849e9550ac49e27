package com.bravania.smart.values;

/**
 * the write lock on a tree of values; close() releases it
 */
public class LockedTreeValue implements AutoCloseable {
	final Value<?> top;

	LockedTreeValue(Value<?> top) {
		this.top = top;
	}

	@Override
	public void close() {
		// top is the root that lock() marked, so the release happens there.
		top.release();
	}
}
