/*
 * Builds the expression tree for a literal, where each node keeps its start and end offsets, type
 * and unit. ExprCompiler fills in the types and units of operator nodes. eval() folds a constant
 * tree into a Long, Double or String. ExprRoot ties a tree to the value it is for and writes
 * results only into a clone of that value, leaving the value itself unchanged. The next field
 * chains the arguments of a call.
 */
package com.bravania.smart.values;

import com.bravania.util.Logger;
import com.bravania.util.Util;

/**
 * expression tree of a literal: constants, ids, operators and function calls, each with its type and unit
 */
public abstract class Expr {
	static Logger log = Logger.get(Expr.class);

	public enum Op {
		ADD, SUB, MUL, DIV
	}

	/**
	 * Offsets of the node in the input text.
	 */
	final int start, end;
	IType type;
	Unit unit = Unit.noUnit;
	/**
	 * Next argument of the enclosing call; null ends the list.
	 */
	Expr next;

	Expr(int start, int end) {
		this.start = start;
		this.end = end;
	}

	/** links the next argument of a call */
	public void setNext(Expr next) {
		this.next = next;
	}

	/**
	 * Literals are constant; ids and calls override this, and operators combine their two
	 * operands.
	 */
	boolean isConstant() {
		return true;
	}

	/** the constant result: Long, Double or String */
	abstract Object eval() throws EvalException;

	void dump(String indent) {
		log.log("%s%s %s%s", indent, this, type, unit == Unit.noUnit ? "" : " " + unit);
	}

	static class EvalException extends Exception {
		EvalException(String msg) {
			super(msg);
		}
	}

	public static class ExprInt extends Expr {
		final boolean dflt;
		final int val;
		final String raw;

		public ExprInt(int start, int end, Type type, boolean dflt, Unit unit, int val, String raw) {
			super(start, end);
			this.type = type;
			this.dflt = dflt;
			this.unit = unit;
			this.val = val;
			this.raw = raw;
		}

		@Override
		Object eval() {
			// Returned as a Long, so ExprBinop uses integer arithmetic when both sides are ints.
			return (long) val;
		}

		@Override
		public String toString() {
			return Integer.toString(val);
		}
	}

	public static class ExprFloat extends Expr {
		final boolean dflt;
		final float val;
		final String raw;

		public ExprFloat(int start, int end, Type type, boolean dflt, Unit unit, float val, String raw) {
			super(start, end);
			this.type = type;
			this.dflt = dflt;
			this.unit = unit;
			this.val = val;
			this.raw = raw;
		}

		@Override
		Object eval() {
			// through the literal's text, so 95.1 stays 95.1 and not 95.09999
			return raw != null ? Double.parseDouble(raw) : (double) val;
		}

		@Override
		public String toString() {
			return raw != null ? raw : Float.toString(val);
		}
	}

	public static class ExprString extends Expr {
		final boolean dflt;
		final String val;
		final String raw;

		public ExprString(int start, int end, Type type, boolean dflt, Unit unit, String val, String raw) {
			super(start, end);
			this.type = type;
			this.dflt = dflt;
			this.unit = unit;
			this.val = val;
			this.raw = raw;
		}

		@Override
		Object eval() {
			return val;
		}

		@Override
		public String toString() {
			return "'" + val + "'";
		}
	}

	/** a name, bound when the expression is stored */
	public static class ExprId extends Expr {
		final String id;

		public ExprId(int start, int end, String id) {
			super(start, end);
			this.id = id;
		}

		@Override
		boolean isConstant() {
			return false;
		}

		@Override
		Object eval() throws EvalException {
			throw new EvalException(Util.format("'%s' is not a constant", id));
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class ExprBinop extends Expr {
		final Op op;
		final Expr left, right;

		public ExprBinop(int start, int end, Op op, Expr left, Expr right) {
			super(start, end);
			this.op = op;
			this.left = left;
			this.right = right;
		}

		@Override
		boolean isConstant() {
			return left.isConstant() && right.isConstant();
		}

		@Override
		Object eval() throws EvalException {
			Object l = left.eval(), r = right.eval();
			// Strings combine only through ADD of two strings, as in 'ab' + 'c' = 'abc'; any other
			// mix is an error.
			if (l instanceof String || r instanceof String) {
				if (op == Op.ADD && l instanceof String && r instanceof String)
					return (String) l + r;
				throw new EvalException(Util.format("wrong types for %s", op));
			}
			// Two Longs use integer division, so 7 / 2 gives 3.
			if (l instanceof Long && r instanceof Long) {
				long a = (Long) l, b = (Long) r;
				switch (op) {
				case ADD: return a + b;
				case SUB: return a - b;
				case MUL: return a * b;
				default:
					if (b == 0)
						throw new EvalException("division by zero");
					return a / b;
				}
			}
			// Any other pair is computed as doubles, so 7 / 2.0 gives 3.5.
			double a = ((Number) l).doubleValue(), b = ((Number) r).doubleValue();
			switch (op) {
			case ADD: return a + b;
			case SUB: return a - b;
			case MUL: return a * b;
			default:
				// Zero is rejected here as well, so a double division never yields Infinity.
				if (b == 0)
					throw new EvalException("division by zero");
				return a / b;
			}
		}

		@Override
		void dump(String indent) {
			super.dump(indent);
			left.dump(indent + "  ");
			right.dump(indent + "  ");
		}

		@Override
		public String toString() {
			return op.toString();
		}
	}

	/** a function call; its arguments are linked with setNext */
	public static class ExprCall extends Expr {
		final String func;
		final Expr args;

		public ExprCall(int start, int end, String func, Expr args) {
			super(start, end);
			this.func = func;
			this.args = args;
		}

		@Override
		boolean isConstant() {
			return false;
		}

		@Override
		Object eval() throws EvalException {
			throw new EvalException(Util.format("call of '%s' is not a constant", func));
		}

		@Override
		void dump(String indent) {
			super.dump(indent);
			for (Expr a = args; a != null; a = a.next)
				a.dump(indent + "  ");
		}

		@Override
		public String toString() {
			return func + "()";
		}
	}

	/** the root of an expression: its input, the value it is for and a clone of it that takes the result */
	public static class ExprRoot {
		final Expr expr;
		final String input;
		public final SingleValue<?> value;
		public final SingleValue<?> clone;

		public ExprRoot(Expr expr, String input, SingleValue<?> value) {
			this.expr = expr;
			this.input = input;
			this.value = value;
			// The clone has the same fd and key and starts as a copy of the value's content.
			this.clone = (SingleValue<?>) value.getFd().make(value.getKey());
			clone.setFrom(value);
		}

		public String getInput() {
			return input;
		}

		public SingleValue<?> getClone() {
			return clone;
		}

		/** true when the expression has no ids or calls */
		public boolean isConstant() {
			return expr.isConstant();
		}

		/** computes the constant into the clone; null, or the error text */
		public String eval() {
			Object result;
			try {
				result = expr.eval();
			} catch (EvalException e) {
				return e.getMessage();
			}
			// The check order matters: FixedValue is an IntValue, so it is told apart inside the
			// IntValue branch.
			if (clone instanceof BufferValue) {
				if (!(result instanceof String))
					return "a text is expected";
				((BufferValue) clone).set((String) result);
			} else if (clone instanceof IntValue) {
				if (!(result instanceof Number))
					return "a number is expected";
				IntValue iv = (IntValue) clone;
				// a float for a dec1 or dec2 int is scaled as for a fixed value, an int is taken as it stands
				int dec = clone instanceof FixedValue ? ((FixedValue) clone).getDecimals()
						: result instanceof Double ? ((IntFormat) clone.getFormat()).decimals() : 0;
				// Example: 95.1 for a FixedValue with 2 decimals gives 9510; the Long 7 for a
				// plain int gives 7.
				double scaled = ((Number) result).doubleValue() * Math.pow(10, dec);
				// Checked before rounding so the int cast cannot overflow.
				if (scaled > Integer.MAX_VALUE || scaled < Integer.MIN_VALUE)
					return "value out of range";
				iv.set((int) Math.round(scaled));
			} else
				return "wrong types";
			return null;
		}

		public void dump() {
			log.log("expression '%s' for %s", input, value.getName());
			expr.dump("  ");
		}

		@Override
		public String toString() {
			return input;
		}
	}
}
