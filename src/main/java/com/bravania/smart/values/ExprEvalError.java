package com.bravania.smart.values;

/**
 * an error or warning found in an expression, with its severity level (4 warning, 5 error)
 */
public class ExprEvalError {
	public final int level;
	final String msg;

	public ExprEvalError(int level, String msg) {
		this.level = level;
		this.msg = msg;
	}

	@Override
	public String toString() {
		// Returns only the message, without the level.
		return msg;
	}
}
