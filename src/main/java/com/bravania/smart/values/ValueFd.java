/*
 * Describes a value: its id, name, flags and the Value class that make() instantiates by
 * reflection. Subclasses add what a kind needs. Int carries a format and a unit, Fixed adds
 * decimals, Buffer a format, Struct a list of members, and Array the Struct of its elements. The
 * table, field list and lookup field are set after construction. The base getters return neutral
 * defaults (no format, noUnit, neither single, struct nor array) that the subclasses override.
 */
package com.bravania.smart.values;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import com.bravania.util.Base;
import com.bravania.util.Key;

/**
 * field descriptor: the name, kind, format and unit of a value, and the class that makes it
 */
public abstract class ValueFd extends Base {
	/** array flags: elements have no name, or an optional one */
	public static final int FLAG_NOKEY = 0x10000, FLAG_OPTKEY = 0x20000;

	final int id;
	final String name;
	final String descr;
	final Class<?> valueClass;
	final int flags;
	FieldTable table;
	FieldList<?> fieldList;
	String lookupField;

	ValueFd(int id, String name, String descr, Class<?> valueClass, int flags) {
		this.id = id;
		this.name = name;
		this.descr = descr;
		this.valueClass = valueClass;
		this.flags = flags;
	}

	public String getName() {
		return name;
	}

	public FieldTable getTable() {
		return table;
	}

	public ValueFormat getFormat() {
		return null;
	}

	public Unit getUnit() {
		return Unit.noUnit;
	}

	public boolean isSingle() {
		return false;
	}

	public boolean isArray() {
		return false;
	}

	public boolean isStruct() {
		return false;
	}

	public FieldList<?> getFieldList() {
		return fieldList;
	}

	public void setFieldList(FieldList<?> list) {
		fieldList = list;
	}

	public void setLookupField(String path) {
		lookupField = path;
	}

	/** makes a value of this fd's class, through its (fd, Key) or (fd, String) constructor */
	public Value<?> make(Key key) {
		// Looks for a public constructor whose first parameter accepts this fd. A (fd, Key)
		// constructor is used as soon as it is found. A (fd, String) constructor is only
		// remembered and used when no Key form exists, with the key's text or null.
		try {
			Constructor<?> byName = null;
			for (Constructor<?> c : valueClass.getConstructors()) {
				Class<?>[] p = c.getParameterTypes();
				if (p.length != 2 || !p[0].isInstance(this))
					continue;
				if (p[1] == Key.class)
					return (Value<?>) c.newInstance(this, key);
				if (p[1] == String.class)
					byName = c;
			}
			if (byName != null)
				return (Value<?>) byName.newInstance(this, key == null ? null : key.toString());
			// When neither form exists, the failure is logged and null is returned. Reflection
			// errors, including an exception thrown inside the constructor, are logged the same
			// way, so callers must handle null.
			log("%s: no constructor (fd, key) in %s", name, valueClass.getName());
		} catch (ReflectiveOperationException e) {
			log(e, "make %s", name);
		}
		return null;
	}

	@Override
	public String toString() {
		// The table's name qualifies the fd once one is set, as in "table.name"; before that it is
		// just the name.
		return table == null ? name : table.getName() + "." + name;
	}

	public static class Int extends ValueFd {
		final IntFormat format;
		final Unit unit;

		Int(int id, String name, String descr, Class<?> cls, IntFormat format, Unit unit, int flags) {
			super(id, name, descr, cls, flags);
			this.format = format;
			// A null unit becomes noUnit, so getUnit() never returns null for an Int fd.
			this.unit = unit == null ? Unit.noUnit : unit;
		}

		@Override
		public ValueFormat getFormat() {
			return format;
		}

		@Override
		public Unit getUnit() {
			return unit;
		}

		@Override
		public boolean isSingle() {
			return true;
		}
	}

	public static class Fixed extends Int {
		final int decimals;

		Fixed(int id, String name, String descr, Class<?> cls, int decimals, IntFormat format, Unit unit, int flags) {
			super(id, name, descr, cls, format, unit, flags);
			this.decimals = decimals;
		}
	}

	public static class Buffer extends ValueFd {
		final BufferFormat format;

		Buffer(int id, String name, String descr, Class<?> cls, BufferFormat format, int flags) {
			super(id, name, descr, cls, flags);
			this.format = format;
		}

		@Override
		public ValueFormat getFormat() {
			return format;
		}

		@Override
		public boolean isSingle() {
			return true;
		}
	}

	public static class Member {
		public final Key key;
		public final ValueFd fd;
		public final String descr;
		public final int flags;

		Member(Key key, ValueFd fd, String descr, int flags) {
			this.key = key;
			this.fd = fd;
			this.descr = descr;
			this.flags = flags;
		}
	}

	public static class Struct extends ValueFd {
		final ArrayList<Member> members = new ArrayList<>();

		Struct(int id, String name, String descr, Class<?> cls, int flags) {
			super(id, name, descr, cls, flags);
		}

		public void addMember(String name, ValueFd fd, String descr, int flags) {
			members.add(new Member(Key.get(name), fd, descr, flags));
		}

		public Member findMember(Key key) {
			for (Member m : members) {
				// Keys are interned, so == finds the member; the first member added under a key
				// wins.
				if (m.key == key)
					return m;
			}
			return null;
		}

		/** an open struct takes members that it does not declare */
		public boolean isOpen() {
			// A struct with no declared members is open, so any struct fd counts as open until its
			// first addMember call.
			return members.isEmpty();
		}

		@Override
		public boolean isStruct() {
			return true;
		}
	}

	public static class Array extends ValueFd {
		Struct elementFd;

		Array(int id, String name, String descr, Class<?> cls, int flags) {
			super(id, name, descr, cls, flags);
		}

		public void setElementFd(Struct fd) {
			elementFd = fd;
		}

		public Struct getElementFd() {
			return elementFd;
		}

		public boolean isNoKey() {
			// FLAG_NOKEY and FLAG_OPTKEY sit above the low 16 bits, and these tests read only
			// their own bit of flags.
			return (flags & FLAG_NOKEY) != 0;
		}

		public boolean isOptKey() {
			return (flags & FLAG_OPTKEY) != 0;
		}

		@Override
		public boolean isArray() {
			return true;
		}
	}
}
