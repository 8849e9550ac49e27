package com.bravania.smart.values;

import com.bravania.smart.tree.TreeNode;
import com.bravania.util.Key;

/**
 * a node in a tree of values, described by its ValueFd and named by its key
 *
 * @param <T> the java type of what the value holds
 */
public abstract class Value<T> extends TreeNode<Value<?>> {
	protected final ValueFd fd;
	protected final Key key;
	String descr;
	String icon;

	public Value(ValueFd fd, String name) {
		// A null name gives a null key, and getName then returns null.
		this(fd, name == null ? null : Key.get(name));
	}

	public Value(ValueFd fd, Key key) {
		super(0);
		this.fd = fd;
		this.key = key;
	}

	public ValueFd getFd() {
		return fd;
	}

	public Key getKey() {
		return key;
	}

	public String getName() {
		return key == null ? null : key.toString();
	}

	public ValueFormat getFormat() {
		return fd.getFormat();
	}

	public abstract IType getType();

	public FieldTable getTable() {
		return fd.getTable();
	}

	public boolean isArray() {
		return false;
	}

	public boolean isStruct() {
		return false;
	}

	public boolean isFixed() {
		// Fixed values survive a parent's reset; the others are removed.
		return hasFlag(FLAG_FIXED);
	}

	void markFixed() {
		setFlags(FLAG_FIXED);
	}

	public Value<?> getFirstValue() {
		return getFirstNode();
	}

	public Value<?> getNextValue() {
		return getNextNode();
	}

	/** sets the value back to its default; true if that changed it */
	public abstract boolean reset();

	/** copies what the other value holds */
	public abstract void setFrom(Value<?> value);

	/**
	 * Expects a parent that is a Value.
	 */
	public void remove() {
		((Value<?>) getParent()).removeNode(this);
	}

	/** locks the whole tree of this value for writing, until the returned lock is closed */
	public LockedTreeValue lock() {
		// The lock is taken on the top of the tree, not on this value.
		Value<?> top = getTop();
		top.impl_markLocked();
		return new LockedTreeValue(top);
	}

	/** releases the lock and ends the update: clears the touched and change flags, drops removed values */
	void release() {
		impl_gotoUnlocked();
		cleanupFlagsAndDisposeX(SYSTEM_MASK | FLAG_TOUCHED | implGetCleanupFlags(), null);
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	/** the value as text, in its format */
	protected abstract String valueText();

	/**
	 * Extra flags that release clears; 0 here, subclasses may add some.
	 */
	@Override
	protected int implGetCleanupFlags() {
		return 0;
	}

	@Override
	public String toString() {
		// getName may be null, giving "null=" followed by the text.
		return getName() + "=" + valueText();
	}
}
