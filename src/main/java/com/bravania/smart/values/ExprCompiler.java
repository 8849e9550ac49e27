/*
 * Checks an expression before it is stored. compile() clears the old errors and runs check() over
 * the tree to set types and units. It then compares the result type with the target value and
 * copies any unit to the clone. For a constant tree when asked, it evaluates the result into the
 * clone.
 */
package com.bravania.smart.values;

import java.util.ArrayList;
import java.util.List;

import com.bravania.smart.values.Expr.ExprBinop;
import com.bravania.smart.values.Expr.ExprCall;
import com.bravania.smart.values.Expr.ExprRoot;
import com.bravania.smart.values.Expr.Op;
import com.bravania.util.Util;

/**
 * checks the types and units of an expression tree and, for a constant, its value
 */
public class ExprCompiler implements IExprCompiler {
	final ArrayList<ExprEvalError> errors = new ArrayList<>();

	@Override
	public boolean compile(ExprRoot root, boolean constant) {
		errors.clear();
		check(root.expr);
		if (errors.isEmpty()) {
			IType want = root.value.getType();
			IType got = root.expr.type;
			// A string expression for a number value, or the reverse, is rejected; a null type
			// from ids or calls skips this check.
			if (got != null && want != null && want.isStringType() != got.isStringType())
				error("a %s value is expected, not %s", want, got);
			else if (want == Type.INT && got == Type.FLOAT && ((IntFormat) root.value.getFormat()).decimals() == 0)
				error("an integer value is expected");
		}
		// Only reached with no errors, so a clone never takes the unit of a bad expression.
		if (errors.isEmpty() && root.expr.unit != Unit.noUnit)
			root.clone.setUnit(root.expr.unit);
		if (errors.isEmpty() && constant && root.isConstant()) {
			String msg = root.eval();
			if (msg != null)
				error("%s", msg);
		}
		return errors.isEmpty();
	}

	/** sets the type and unit of each node from its operands */
	void check(Expr e) {
		if (e instanceof ExprBinop) {
			ExprBinop b = (ExprBinop) e;
			check(b.left);
			check(b.right);
			IType l = b.left.type, r = b.right.type;
			// An id or call operand has no type set, so the operator gets none either.
			if (l == null || r == null) {
				b.type = null;
			} else if (l.isStringType() || r.isStringType()) {
				if (b.op != Op.ADD || !l.isStringType() || !r.isStringType())
					error("wrong types for %s: %s and %s", b.op, l, r);
				b.type = Type.STRING;
			} else
				b.type = l == Type.FLOAT || r == Type.FLOAT ? Type.FLOAT : Type.INT;
			Unit lu = b.left.unit, ru = b.right.unit;
			if (b.op == Op.ADD || b.op == Op.SUB) {
				// Two different units can't be added or subtracted; an operand without a unit
				// takes the unit of the other.
				if (lu != Unit.noUnit && ru != Unit.noUnit && lu != ru)
					error("units %s and %s differ", lu, ru);
				b.unit = lu != Unit.noUnit ? lu : ru;
			} else {
				// For MUL, only one side may carry a unit; for DIV, the divisor never may.
				if (ru != Unit.noUnit && (lu != Unit.noUnit || b.op == Op.DIV))
					error("cant %s by a value with a unit", b.op);
				b.unit = lu != Unit.noUnit ? lu : ru;
			}
		} else if (e instanceof ExprCall) {
			for (Expr a = ((ExprCall) e).args; a != null; a = a.next)
				check(a);
		}
	}

	void error(String fmt, Object... args) {
		// Every error is logged at level 5.
		errors.add(new ExprEvalError(5, Util.format(fmt, args)));
	}

	@Override
	public List<ExprEvalError> getErrorList() {
		return errors;
	}
}
