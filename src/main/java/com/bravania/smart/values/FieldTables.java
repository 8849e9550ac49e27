/*
 * One shared registry of field tables by name, with access synchronized on the instance.
 */
package com.bravania.smart.values;

import java.util.HashMap;

/**
 * all field tables, by name
 */
public class FieldTables {
	static final FieldTables instance = new FieldTables();

	final HashMap<String, FieldTable> tables = new HashMap<>();

	public static FieldTables get() {
		return instance;
	}

	public synchronized FieldTable createTable(int id, int size, String name) {
		FieldTable table = new FieldTable(id, size, name);
		// A table created with an existing name replaces the old one.
		tables.put(name, table);
		return table;
	}

	public synchronized FieldTable findTable(String name) {
		return tables.get(name);
	}
}
