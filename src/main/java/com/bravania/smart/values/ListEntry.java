package com.bravania.smart.values;

/**
 * an entry of a FieldList: its id and name, with the kind, unit and format of what it selects
 */
public class ListEntry {
	/**
	 * The id is what a list-format int holds; IntFormat shows the name in its place.
	 */
	final int id;
	final String name;
	final String kind;
	final Unit unit;
	final IntFormat format;

	public ListEntry(int id, String name, String kind, Unit unit, IntFormat format) {
		this.id = id;
		this.name = name;
		this.kind = kind;
		this.unit = unit;
		this.format = format;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
