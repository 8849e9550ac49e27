/*
 * Lists the basic types and sorts them into int-backed and string types.
 */
package com.bravania.smart.values;

/**
 * the basic types
 */
public enum Type implements IType {
	INT, BOOL, FLOAT, STRING, TIME;

	@Override
	public boolean isIntType() {
		// BOOL and TIME count as int types, FLOAT does not.
		return this == INT || this == BOOL || this == TIME;
	}

	@Override
	public boolean isStringType() {
		return this == STRING;
	}
}
