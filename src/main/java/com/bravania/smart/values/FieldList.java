package com.bravania.smart.values;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * the named entries that a list field takes
 */
public class FieldList<E extends ListEntry> implements Iterable<E> {
	final String name;
	final String title;
	final ArrayList<E> entries = new ArrayList<>();

	public FieldList(String name, String title) {
		this.name = name;
		this.title = title;
	}

	public String getName() {
		return name;
	}

	public String getTitle() {
		return title;
	}

	public void add(E entry) {
		entries.add(entry);
	}

	/** the entry with the id, or null */
	public E find(int id) {
		// Linear scan; with duplicate ids the first added wins, since add never checks ids.
		for (E e : entries) {
			if (e.getId() == id)
				return e;
		}
		return null;
	}

	@Override
	public Iterator<E> iterator() {
		// Iterates in the order the entries were added.
		return entries.iterator();
	}
}
