package com.bravania.smart.values;

import java.util.concurrent.ConcurrentHashMap;

/**
 * a unit, with the symbol written after a number
 */
public class Unit {
	/**
	 * These maps must stay above noUnit and secUnit, since make fills them during static init.
	 */
	static final ConcurrentHashMap<Integer, Unit> byId = new ConcurrentHashMap<>();
	static final ConcurrentHashMap<String, Unit> byName = new ConcurrentHashMap<>();
	static final ConcurrentHashMap<String, Unit> byMnem = new ConcurrentHashMap<>();

	public static final Unit noUnit = make(0, "none", "No unit", "");
	public static final Unit secUnit = make(14, "sec", "Seconds", "s");

	final int id;
	final String name;
	final String descr;
	final String symbol;

	Unit(int id, String name, String descr, String symbol) {
		this.id = id;
		this.name = name;
		this.descr = descr;
		this.symbol = symbol;
	}

	/** the unit with the id; made and registered the first time */
	public static Unit make(int id, String name, String descr, String symbol) {
		// The first unit for an id wins; later calls with that id return it and ignore the other
		// arguments.
		return byId.computeIfAbsent(id, i -> {
			Unit unit = new Unit(id, name, descr, symbol);
			byName.put(name, unit);
			// Units without a symbol cannot be found by symbol.
			if (!symbol.isEmpty())
				byMnem.putIfAbsent(symbol, unit);
			return unit;
		});
	}

	public static Unit getByName(String name) {
		return byName.get(name);
	}

	/** the unit written as this symbol after a number, such as °C, % or ms */
	public static Unit getByMnem(String mnem) {
		return byMnem.get(mnem);
	}

	public String getSymbol() {
		return symbol;
	}

	@Override
	public String toString() {
		return name;
	}
}
