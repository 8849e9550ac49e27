/*
 * Holds the fixed set of int formats and does two jobs with them: it sets up the JSON literal
 * parser for a value before the shared parse runs, and it turns an IntValue into display text.
 * Each constant pairs a name with the preference bits that ValueFormat passes to the parser.
 * Formats are told apart by identity, so only these constants are ever compared, and the
 * package-private constructor keeps new ones inside this package. The list format reads its
 * entries from the FieldList of the value's fd, both when parsing and when showing text.
 */
package com.bravania.smart.values;

import static com.bravania.smart.json.SmartJsonLiteralParser.*;

import com.bravania.smart.json.SmartJsonLiteralParser;
import com.bravania.util.Util;

/**
 * formats of int values
 */
public class IntFormat extends ValueFormat {
	public static final IntFormat none = new IntFormat("none", EXP_VALUE);
	public static final IntFormat dec1 = new IntFormat("dec1", EXP_VALUE);
	public static final IntFormat dec2 = new IntFormat("dec2", EXP_VALUE);
	public static final IntFormat bin = new IntFormat("bin", EXP_VALUE | EXP_RADIX);
	public static final IntFormat bool = new IntFormat("bool", EXP_BOOL);
	public static final IntFormat on_off = new IntFormat("on_off", EXP_BOOL);
	public static final IntFormat en_dis = new IntFormat("en_dis", EXP_BOOL);
	public static final IntFormat date = new IntFormat("date", EXP_DATE);
	public static final IntFormat fwversion = new IntFormat("fwversion", EXP_VERSION);
	public static final IntFormat ipaddr = new IntFormat("ipaddr", EXP_IP);
	public static final IntFormat mid = new IntFormat("mid", EXP_MID);
	public static final IntFormat list = new IntFormat("list", EXP_LIST);

	IntFormat(String name, int prefs) {
		super(name, prefs);
	}

	@Override
	public void parseJsonLiteral(Value<?> value, SmartJsonLiteralParser literalParser) {
		// Cleared first, so that for any format but these two the parser holds no boolean words
		// set on it earlier.
		literalParser.setBooleanText(null, null); // only on_off and en_dis have words of their own
		if (this == on_off)
			literalParser.setBooleanText("off", "on");
		else if (this == en_dis)
			literalParser.setBooleanText("disabled", "enabled");
		else if (this == bin)
			literalParser.setRadix(2);
		else if (this == list)
			literalParser.setList(value.getFd().getFieldList());
		// The format-specific settings above must come before this call, because the base method
		// sets the preference bits and then parses.
		super.parseJsonLiteral(value, literalParser);
	}

	/** the decimals that dec1 and dec2 show */
	int decimals() {
		// For example, dec2 gives 2 and bin gives 0, which sends text() past the decimal branch.
		return this == dec1 ? 1 : this == dec2 ? 2 : 0;
	}

	/** the value as text, with its unit symbol */
	String text(IntValue value) {
		int v = value.get();
		String text;
		// The int is read as a scaled number: dec1 with v = 235 gives 235 / 10 = 23.5, shown as
		// "23.5", and dec2 with v = -5 gives "-0.05". String.format uses the default locale, so
		// the decimal mark can differ.
		if (decimals() > 0)
			text = String.format("%." + decimals() + "f", v / Math.pow(10, decimals()));
		else if (this == bin)
			text = "0b" + Integer.toBinaryString(v);
		else if (this == bool)
			text = v != 0 ? "true" : "false";
		else if (this == on_off)
			text = v != 0 ? "on" : "off";
		else if (this == en_dis)
			text = v != 0 ? "enabled" : "disabled";
		else if (this == date)
			text = Util.format("%d/%d/%d", v % 100, v / 100 % 100, v / 10000);
		else if (this == fwversion)
			text = Util.version_text(v);
		else if (this == ipaddr)
			text = Util.ip_text(v);
		else if (this == mid)
			text = Util.mid_text(v);
		else if (this == list) {
			FieldList<?> fl = value.getFd().getFieldList();
			// If there is no field list, or it has no entry for v, the plain number is shown.
			ListEntry e = fl == null ? null : fl.find(v);
			text = e == null ? Integer.toString(v) : e.getName();
		} else
			text = Integer.toString(v);
		// The symbol is appended with no space: 5 with the seconds unit gives "5s", and noUnit's
		// empty symbol adds nothing.
		return text + value.getUnit().getSymbol();
	}
}
