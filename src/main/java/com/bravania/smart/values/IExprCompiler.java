package com.bravania.smart.values;

import java.util.List;

import com.bravania.smart.values.Expr.ExprRoot;

/**
 * checks an expression tree before it is evaluated or stored
 */
public interface IExprCompiler {

	/**
	 * checks the types and units of the expression against its target value; with constant, a constant expression is
	 * also evaluated
	 *
	 * @return false when an error was found (see getErrorList)
	 */
	boolean compile(ExprRoot root, boolean constant);

	/** the errors and warnings of the last compile */
	List<ExprEvalError> getErrorList();
}
