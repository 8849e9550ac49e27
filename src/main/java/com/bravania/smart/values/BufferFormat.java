/*
 * Names the text formats; all three are built with SmartJsonLiteralParser.EXP_STRING, the kind of
 * literal they take.
 */
package com.bravania.smart.values;

import com.bravania.smart.json.SmartJsonLiteralParser;

/**
 * formats of text values
 */
public class BufferFormat extends ValueFormat {
	public static final BufferFormat none = new BufferFormat("none");
	public static final BufferFormat intfList = new BufferFormat("intfList");
	public static final BufferFormat apiuri = new BufferFormat("apiuri");

	BufferFormat(String name) {
		super(name, SmartJsonLiteralParser.EXP_STRING);
	}
}
