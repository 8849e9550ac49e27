package com.bravania.smart.values;

import com.bravania.smart.json.SmartJsonLiteralParser;

/**
 * how a value is written and read
 */
public abstract class ValueFormat {
	final String name;
	final int prefs;

	ValueFormat(String name, int prefs) {
		this.name = name;
		this.prefs = prefs;
	}

	/** tells the literal parser what this format expects, and parses the literal into the value */
	public void parseJsonLiteral(Value<?> value, SmartJsonLiteralParser literalParser) {
		// Prefs go to the parser before parse; subclasses set their own parser state before
		// calling this.
		literalParser.setPrefs(prefs);
		literalParser.parse(value);
	}

	@Override
	public String toString() {
		return name;
	}
}
