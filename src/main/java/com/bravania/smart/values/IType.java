package com.bravania.smart.values;

/**
 * the type of a value or an expression
 */
public interface IType {
	/**
	 * True for types stored as an int; in Type that includes BOOL and TIME.
	 */
	boolean isIntType();

	boolean isStringType();
}
