package com.bravania.smart.values;

import com.bravania.util.Key;

/**
 * a value holding child values
 */
public abstract class ParentValue extends Value<Void> {
	Value<?> first;

	public ParentValue(ValueFd fd, Key key) {
		super(fd, key);
	}

	@Override
	protected boolean impl_isParent() {
		return true;
	}

	@Override
	protected Value<?> impl_getFirstNode() {
		return first;
	}

	@Override
	protected void impl_setFirstNode(Value<?> node) {
		first = node;
	}

	/** the child with the key, or null */
	public Value<?> findField(Key key) {
		for (Value<?> v = getFirstValue(); v != null; v = v.getNextValue()) {
			// Keys are compared by reference, not by text.
			if (v.getKey() == key)
				return v;
		}
		return null;
	}

	/** resets the fixed fields and removes the others (all of an array's elements) */
	@Override
	public boolean reset() {
		boolean changed = false;
		Value<?> f, next;
		for (f = getFirstValue(); f != null; f = next) {
			// Taken before remove, which unlinks f from the list.
			next = f.getNextValue();
			if (f.isFixed())
				changed |= f.reset();
			else {
				f.remove();
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public IType getType() {
		return null;
	}

	@Override
	public void setFrom(Value<?> value) {
		// Always throws: a parent is never copied as a whole.
		fatal("cant set %s from %s", this, value);
	}

	@Override
	protected String valueText() {
		return "(" + fd.getName() + ")";
	}
}
