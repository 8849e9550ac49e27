/*
 * Finds field descriptors by id through a fixed-size array and by name through a map; each create
 * method builds a descriptor and registers it through add().
 */
package com.bravania.smart.values;

import java.util.HashMap;

/**
 * a table of field descriptors, found by id and by name
 */
public class FieldTable {
	final int id;
	final String name;
	final ValueFd[] byId;
	final HashMap<String, ValueFd> byName = new HashMap<>();

	FieldTable(int id, int size, String name) {
		this.id = id;
		this.name = name;
		// The size is fixed; an fd whose id is outside 0..size-1 can be found only by name.
		this.byId = new ValueFd[size];
	}

	public String getName() {
		return name;
	}

	public ValueFd findFdByName(String name) {
		return byName.get(name);
	}

	<F extends ValueFd> F add(F fd) {
		// Gives the fd a link back to its table.
		fd.table = this;
		if (fd.id >= 0 && fd.id < byId.length)
			byId[fd.id] = fd;
		// A second fd with the same name replaces the first in the name map.
		byName.put(fd.name, fd);
		return fd;
	}

	public ValueFd.Struct createStruct(int id, String name, String descr, Class<?> cls, int flags) {
		return add(new ValueFd.Struct(id, name, descr, cls, flags));
	}

	public ValueFd.Array createArray(int id, String name, String descr, Class<?> cls, int flags) {
		return add(new ValueFd.Array(id, name, descr, cls, flags));
	}

	public ValueFd.Int createInt(int id, String name, String descr, Class<?> cls, IntFormat format, Unit unit, int flags) {
		return add(new ValueFd.Int(id, name, descr, cls, format, unit, flags));
	}

	public ValueFd.Fixed createFixed(int id, String name, String descr, Class<?> cls, int decimals, IntFormat format, Unit unit, int flags) {
		return add(new ValueFd.Fixed(id, name, descr, cls, decimals, format, unit, flags));
	}

	public ValueFd.Buffer createBuffer(int id, String name, String descr, Class<?> cls, BufferFormat format, int flags) {
		return add(new ValueFd.Buffer(id, name, descr, cls, format, flags));
	}

	@Override
	public String toString() {
		return name;
	}
}
