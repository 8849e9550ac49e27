package com.bravania.smart.json;

import com.bravania.smart.values.Expr;
import com.bravania.smart.values.Expr.ExprBinop;
import com.bravania.smart.values.Expr.ExprCall;
import com.bravania.smart.values.Expr.ExprFloat;
import com.bravania.smart.values.Expr.ExprId;
import com.bravania.smart.values.Expr.ExprInt;
import com.bravania.smart.values.Expr.ExprRoot;
import com.bravania.smart.values.Expr.ExprString;
import com.bravania.smart.values.Expr.Op;
import com.bravania.smart.values.ExprEvalError;
import com.bravania.smart.values.FieldList;
import com.bravania.smart.values.IExprCompiler;
import com.bravania.smart.values.IType;
import com.bravania.smart.values.ListEntry;
import com.bravania.smart.values.SingleValue;
import com.bravania.smart.values.Type;
import com.bravania.smart.values.Unit;
import com.bravania.smart.values.Value;
import com.bravania.smart.values.ValueFormat;
import com.bravania.util.Logger;
import com.bravania.util.Util;

/**
 * Parses one literal of a Smart JSON value: either a plain constant or an expression after '='. A
 * constant result is stored in the value, and errors go to the node through the parser. The
 * instance is reused, and start resets it for each literal.
 */
public class SmartJsonLiteralParser {
	public static boolean dbg = false, info = true;

	/**
	 * Bit masks for setPrefs; pref is true when any bit of the mask is set.
	 */
	public static final int EXP_STRING = 1, EXP_VALUE = 2, EXP_VERSION = 4,
			EXP_IP = 8, EXP_BOOL = 0x10, EXP_HHMM = 0x40, EXP_DATE = 0x80,
			EXP_MID = 0x100, EXP_RADIX = 0x20, EXP_LIST = 0x200;

	SmartJsonParser parser;
	IExprCompiler exprCompiler;
	JsonNode node;
	Value value;
	ValueFormat fmt;
	String buf;
	int buflen, bufpos;
	char c; // always 0 at eof
	/**
	 * tpos is where the current token starts. cpos is the index of c in buf.
	 */
	int tpos, cpos;
	Token tok;
	String tokRaw;
	int tokInt;
	float tokFloat;
	String tokString;
	int tokCode;
	int tokErr;
	Unit tokUnit;
	IType tokType;
	String boolZero, boolNonzero;
	int radix;
	FieldList<?> fieldList;
	int prefs;
	/**
	 * Position saved by savec, so that a scanner that gives up can rewind.
	 */
	int saved_bufpos, saved_cpos;
	char saved_c;

	public static enum Token {
		EOF, ID, BOOLCON, INTCON, FLOATCON, STRINGCON, LPAREN, RPAREN, COMMA, ERROR, ASSIGN, PLUS, MINUS, MUL, DIV
	};

	public SmartJsonLiteralParser(SmartJsonParser parser, IExprCompiler exprCompiler) {
		this.parser = parser;
		this.exprCompiler = exprCompiler;
	}

	/**
	 * Clears prefs, so setPrefs must be called after start. Loads the first char into c.
	 */
	public void start(JsonNode node, Value value, String literal) {
		this.node = node;
		this.value = value;
		this.fmt = value.getFormat();
		this.buf = literal;
		this.buflen = buf.length();
		this.bufpos = 0;
		this.c = 0;
		tok = null;
		this.prefs = 0;
		getc(); // c --> first char, cpos same
	}

	public JsonNode getNode() {
		return node;
	}

	public void setPrefs(int prefs) {
		this.prefs = prefs;
	}

	public void setBooleanText(String zero, String nonzero) {
		this.boolZero = zero;
		this.boolNonzero = nonzero;
	}

	public void setRadix(int radix) {
		this.radix = radix;
	}

	public void setList(FieldList<?> list) {
		this.fieldList = list;
	}

	boolean pref(int mask) {
		return (mask & prefs) != 0;
	}

	/**
	 * Returns false only when an error was stored on the node. A failed handleExpr that stored no
	 * error still returns true.
	 */
	public boolean parse(Value value) {
		if (dbg) log("parse '%s'", buf);
		Expr expr = parseBuf(value.getType());
		if (expr == null) {
			if (!node.err) parser.abort(node, "parse '%s' did not set an error", buf);
			return false;
		}
		// The value must be a SingleValue.
		ExprRoot rootExpr = new ExprRoot(expr, buf, (SingleValue) value);
		if (!handleExpr(rootExpr)) if (node.err) return false;
		return true;
	}

	/**
	 * Parse the buffer with the expression parser. This can be an expression introduced by '=' or a simple value.
	 *
	 * @return the parsed expression, or null if something went wrong.
	 */
	Expr parseBuf(IType type) {
		Expr expr = null;
		if (dbg) log("parse: '%s'", buf);
		// With dbgLogLast, the parser keeps this literal and its tokens for the last message.
		if (parser.dbgLogLast) {
			parser.lastInput = buf;
			parser.lastTokens = new StringBuffer();
		}
		// On the first scan, operators other than '=' and '/' are not yet tokens. With EXP_STRING,
		// the whole rest of the literal is one string.
		scan(true);
		if (tok == Token.ASSIGN) {
			scan();
			expr = parseExpr();
		} else if (tok == Token.EOF) {
			// empty value yields a zero/empty default
			if (type.isIntType()) expr = new ExprInt(tpos, cpos, Type.INT, true, Unit.noUnit, 0, tokRaw);
			else if (type == Type.FLOAT) expr = new ExprFloat(tpos, cpos, Type.FLOAT, true, Unit.noUnit, 0f, tokRaw);
			else if (type.isStringType()) expr = new ExprString(tpos, cpos, Type.STRING, true, Unit.noUnit, "", tokRaw);
			else scanerror("Invalid empty value");
		} else {
			// A plain literal is one token. Anything after it, as in "5 6", ends in the syntax
			// error below.
			switch (tok) {
				case INTCON:
					expr = new ExprInt(tpos, cpos, Type.INT, false, tokUnit, tokInt, tokRaw);
					break;
				case BOOLCON:
					expr = new ExprInt(tpos, cpos, Type.BOOL, false, tokUnit, tokInt, tokRaw);
					break;
				case FLOATCON:
					expr = new ExprFloat(tpos, cpos, Type.FLOAT, false, tokUnit, tokFloat, tokRaw);
					break;
				case STRINGCON:
					expr = new ExprString(tpos, cpos, Type.STRING, false, tokUnit, tokString, tokRaw);
					break;
				case ID:
					scanerror("unexpected '%s', forgot '='?", tokString);
					break;
				default:
					scanerror("Unexpected %s", tok);
			}
			scan();
		}
		if (tok != Token.EOF) {
			scanerror("syntax error (forgot '='?)");
			return null;
		}
		return expr;
	}

	boolean handleExpr(ExprRoot expr) {
		if (dbg) {
			if (dbg) log("literal expression: '%s'", expr.getInput());
			expr.dump();
		}
		// Compiler errors and warnings are stored on the node in both cases.
		if (!exprCompiler.compile(expr, true)) {
			for (ExprEvalError err : exprCompiler.getErrorList()) {
				node.storeError(err.level, "%s", err.toString());
			}
			storeExpr(expr);
			return false;
		}
		for (ExprEvalError err : exprCompiler.getErrorList()) {
			node.storeError(err.level, "%s", err.toString());
		}

		// The value takes the unit that the compiled clone ended with.
		if (expr.clone.getUnit() != expr.value.getUnit()) {
			expr.value.setUnit(expr.clone.getUnit());
		}

		// Only a constant expression is evaluated now and copied into the value; an eval error
		// fails the literal.
		if (expr.isConstant()) {
			String msg;
			if ((msg = expr.eval()) != null) {
				parser.error(node, "constant, but error: %s, %s", expr.getInput(), msg);
				return false;
			} else {
				value.setFrom(expr.getClone());
				return true;
			}
		} else {
			storeExpr(expr);
			return true;
		}
	}

	/**
	 * Placeholder for storing non-constant expressions; currently the expression is only logged.
	 *
	 * @param expr the expression to store
	 */
	void storeExpr(ExprRoot expr) {
		if (dbg) log("storing expression: '%s'", expr.getInput());
		log("TODO store expr %s", expr);
	}

	Expr parseExpr() {
		return expr();
	}

	/**
	 * Left-associative: 10-2-3 builds SUB(SUB(10,2),3), which is 5.
	 */
	Expr expr() { // expr --> expr1 (('+' | '-') expr1)*
		Expr e1, e = expr1();
		for (;;) {
			if (tok == Token.PLUS) {
				scan();
				e1 = expr1();
				e = new ExprBinop(tpos, cpos, Op.ADD, e, e1);
			} else if (tok == Token.MINUS) {
				scan();
				e1 = expr1();
				e = new ExprBinop(tpos, cpos, Op.SUB, e, e1);
			} else if (tok == Token.PLUS || tok == Token.MINUS) {
				abort("tok?");
			} else break;
		}
		return e;
	}

	/**
	 * Each operand of expr comes from expr1, so '*' and '/' bind tighter: 1+2*3 is 7.
	 */
	Expr expr1() { // expr1 --> expr2 (('*' | '/') expr2)*
		Expr e1, e = expr2();
		for (;;) {
			if (tok == Token.MUL) {
				scan();
				e1 = expr2();
				e = new ExprBinop(tpos, cpos, Op.MUL, e, e1);
			} else if (tok == Token.DIV) {
				scan();
				e1 = expr2();
				e = new ExprBinop(tpos, cpos, Op.DIV, e, e1);
			} else if (tok == Token.MUL || tok == Token.DIV) {
				abort("tok?");
			} else break;
		}
		return e;
	}

	/**
	 * After the first scan, '-' is a MINUS token, not a sign, and MINUS is not an atom.
	 */
	Expr expr2() { // expr2 --> atom
		switch (tok) {
			case INTCON: {
				ExprInt e = new ExprInt(tpos, cpos, Type.INT, false, tokUnit, tokInt, tokRaw);
				scan();
				return e;
			}
			case BOOLCON: {
				ExprInt e = new ExprInt(tpos, cpos, Type.BOOL, false, tokUnit, tokInt, tokRaw);
				scan();
				return e;
			}
			case FLOATCON: {
				ExprFloat e = new ExprFloat(tpos, cpos, Type.FLOAT, false, tokUnit, tokFloat, tokRaw);
				scan();
				return e;
			}
			case STRINGCON: {
				ExprString e = new ExprString(tpos, cpos, Type.STRING, false, tokUnit, tokString, tokRaw);
				scan();
				return e;
			}
			case ID: {
				// The identifier's span is kept before scan() moves tpos and cpos on to the next
				// token.
				int start = tpos, end = cpos;
				String id = tokString;
				scan();
				Expr e;
				if (tok == Token.LPAREN) e = funccall(start, id);
				else e = new ExprId(start, end, id);
				return e;
			}
			case ERROR:
				parser.error(node, "Syntax error", tok);
				return null;
			case LPAREN:
				scan();
				Expr e = expr();
				if (tok != Token.RPAREN) {
					abort("')' expected");
				}
				scan();
				return e;
			default:
				abort("Invalid token %s", tok);
		}
		return null;
	}

	/**
	 * funccall <-- id '(' [expr [',' expr]* ] ')'
	 */
	Expr funccall(int start, String funcid) {
		if (tok != Token.LPAREN) abort("( expected");
		scan();
		Expr e, head = null, curr = null;
		if (tok == Token.RPAREN) scan(); // no arguments
		else while (tok != Token.RPAREN) {
			e = expr();
			if (tok != Token.COMMA && tok != Token.RPAREN) {
				abort("syntax error");
			}
			if (head == null) head = curr = e;
			else {
				curr.setNext(e);
				curr = e;
			}
			if (tok != Token.COMMA) {
				scan(); // RPAREN
				break;
			} else scan(); // COMMA
		}
		return new ExprCall(start, cpos, funcid, head);
	}

	void savec() {
		saved_bufpos = bufpos;
		saved_cpos = cpos;
		saved_c = c;
	}

	void restorec() {
		bufpos = saved_bufpos;
		cpos = saved_cpos;
		c = saved_c;
	}

	char getc() {
		cpos = bufpos;
		c = getcx();
		return c;
	}

	/**
	 * Returns 0 once at buflen and moves bufpos past it, so a second read beyond the end is
	 * caught.
	 */
	char getcx() {
		if (bufpos == buflen) {
			bufpos++;
			return 0;
		} else if (bufpos > buflen) abort(cpos, "read past eof");
		return buf.charAt(bufpos++);
	}

	/**
	 * The char after c, without moving; 0 past the end.
	 */
	char peekc() {
		if (bufpos >= buflen) return 0;
		else return buf.charAt(bufpos);
	}

	Token scan() {
		return scan(false);
	}

	/**
	 * Skips spaces/tabs and gets the next token.
	 */
	Token scan(boolean first) {
		// Token fields are cleared on every scan, so a value from an earlier token never carries
		// over.
		tokInt = 0;
		tokFloat = 0f;
		tokString = null;
		tokType = null;
		tokUnit = Unit.noUnit;
		tokRaw = null;
		if (parser.dbgLogLast) {
			if (tok == Token.EOF) parser.lastTokens = new StringBuffer();
		}
		// EOF means the input is used up, so scanning again is an error.
		if (tok == Token.EOF) {
			error("Read past EOF at %d: '%s'", cpos, buf);
			return Token.ERROR;
		}

		while (c == ' ' || c == '\t')
			getc();
		tok = null;
		tpos = cpos;
		tok = scanx(first);
		if (parser.dbgLogLast) parser.lastTokens.append(Util.format("%s ", tok));
		// A scanner that returns null or ERROR must have reported an error; if it did not, one is
		// reported here.
		if (tok == null || tok == Token.ERROR) {
			if (!node.err) error(cpos, "scanx() did not set an errormessage");
			tok = Token.ERROR;
		}
		return tok;
	}

	Token scanerror(String fmt, Object... args) {
		error(cpos, fmt, args);
		return Token.ERROR;
	}

	/**
	 * Does not skip spaces.
	 */
	Token scanx(boolean first) {
		Token t;
		switch (c) {
			case 0:
				return Token.EOF;
			// Double quotes are rejected; string constants use single quotes.
			case '"':
				return scanerror("unexpected \"");
			// '#' starts a comment that runs to the end of the literal.
			case '#':
				while (c != 0)
					getc();
				return Token.EOF;
			case '\'':
				return scanStringConstant();
			case '=':
				getc();
				return Token.ASSIGN;
			case '/':
				getc();
				return Token.DIV;
			default:
				// On the first scan these chars are not operators. A plain literal such as "-5"
				// therefore reaches scanNumericThings with '-' as its sign.
				if (!first) {
					switch (c) {
						case '(':
							getc();
							return Token.LPAREN;
						case ')':
							getc();
							return Token.RPAREN;
						case ',':
							getc();
							return Token.COMMA;
						case '+':
							getc();
							return Token.PLUS;
						case '-':
							getc();
							return Token.MINUS;
						case '*':
							getc();
							return Token.MUL;
					}
				}
				if (first && pref(EXP_STRING)) {
					if ((t = scanUnquotedStringConstant()) != null) return t;
					else scanerror("string constant expected");
				}
				savec(); // scanDottedThings() may consume input before giving up
				// Dates and times go first, because the number scanner would stop at the first ':'
				// or '/'.
				if ((t = scanDottedThings()) != null) return t;
				restorec();
				if ((t = scanNumericThings()) != null) return t;
				if ((t = scanAlphaThings()) != null) return t;
				return scanerror("unexpected character '%c'", c);
		}
	}

	/**
	 * Scans times (hh:mm, hh:mm:ss) and dates (d/m/y, d-m-y) that fill the rest of the buffer.
	 *
	 * @return Token.INTCON, or null if the input is not such a value.
	 */
	Token scanDottedThings() {
		if (c < '0' || c > '9') return null;
		int[] vals = new int[4];
		char[] seps = new char[4];

		int groups = 0;
		int start = cpos;
		// Reads at most four digit groups, each optionally followed by one separator.
		while (groups < vals.length && c >= '0' && c <= '9') {
			char sep;
			int p = cpos;
			while (c >= '0' && c <= '9')
				getc();
			try {
				vals[groups] = Integer.parseInt(buf.substring(p, cpos));
			} catch (NumberFormatException e) {
				return null; // too many digits, the numeric scanner reports it
			}
			sep = 0;
			if (c == ':' || c == '/' || c == '-' || c == 'h' || c == 'm' || c == 's') {
				sep = c;
				getc();
			}
			seps[groups] = sep;
			groups++;
		}
		while (c == ' ' || c == '\t')
			getc();
		// The value must fill the rest of the buffer. Otherwise null is returned, and the caller
		// restores the position.
		if (c != 0) return null;
		tokRaw = buf.substring(start, cpos);

		if (groups == 2 && seps[0] == ':' && seps[1] == 0) {
			// time.
			tokType = Type.TIME;
			tokUnit = Unit.secUnit;
			// "12:30" gives 12*3600 + 30*60 = 45000 seconds; with ":15" added, 45015.
			tokInt = vals[0] * 60 * 60 + vals[1] * 60;
			return Token.INTCON;
		} else if (groups == 3 && seps[0] == ':' && seps[1] == ':' && seps[2] == 0) {
			// time.
			tokType = Type.TIME;
			tokUnit = Unit.secUnit;
			tokInt = vals[0] * 60 * 60 + vals[1] * 60 + vals[2];
			return Token.INTCON;
		} else if (groups == 3 && (seps[0] == '/' || seps[0] == '-') && seps[1] == seps[0] && seps[2] == 0) {
			// dates
			tokInt = vals[2] * 10000 + vals[1] * 100 + vals[0];
			return Token.INTCON;
		}
		return null;
	}

	/**
	 * Scan sign, hex, binary, decimal float and integer constants with an optional unit suffix.
	 *
	 * @return Token.INTCON, Token.FLOATCON, null if it's not a number here or, when error() has been called, Token.ERROR.
	 */
	Token scanNumericThings() {
		char sign = 0;
		boolean points = false;
		boolean colons = false;

		boolean isfloat = false;
		int start = cpos;

		// A sign must be followed directly by a digit.
		if (c == '+' || c == '-') {
			sign = c;
			getc();
			if (c < '0' || c > '9') return scanerror("expected digits after '%c'", sign);
		}
		// Hex and binary take no sign and no unit. parseInt rejects anything above 0x7FFFFFFF, so
		// 0xFFFFFFFF is an error.
		if (c == '0' && (peekc() == 'x' || peekc() == 'X')) {
			if (sign != 0) return scanerror("hex constant must be unsigned");
			getc();
			getc();
			if (c >= '0' && c <= '9' || c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F') {
				while (c >= '0' && c <= '9' || c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F') {
					getc();
				}
				tokRaw = buf.substring(start, cpos);
				try {
					tokType = Type.INT;
					tokInt = Integer.parseInt(tokRaw.substring(2), 16); // skip "0x"
				} catch (NumberFormatException e) {
					return scanerror("invalid hex constant '%s'", tokRaw);
				}
				tokUnit = Unit.noUnit;
				return Token.INTCON;
			} else return scanerror("missing hex digits");
		} else if (c == '0' && (peekc() == 'b' || peekc() == 'B')) {
			if (sign != 0) return scanerror("binary constant must be unsigned");
			getc();
			getc();
			if (c >= '0' && c <= '1') {
				while (c >= '0' && c <= '1') {
					getc();
				}
				// A digit from 2 to 9 right after the binary digits is an error, not the end of
				// the token.
				if (c >= '0' && c <= '9') return scanerror("invalid digits in binary constant");
				tokRaw = buf.substring(start, cpos);
				try {
					tokType = Type.INT;
					tokInt = Integer.parseInt(tokRaw.substring(2), 2); // skip "0b"
				} catch (NumberFormatException e) {
					return scanerror("invalid binary constant %s %d %d", buf, start, cpos);
				}
				tokUnit = Unit.noUnit;
				return Token.INTCON;
			} else return scanerror("missing binary digits");
		} else if (c >= '0' && c <= '9') {
			while (c >= '0' && c <= '9') {
				getc();
			}
			// A '.' or an exponent makes the token a float: "1.5", "2." and "1e3" are all floats.
			if (c == '.') {
				isfloat = true;
				getc();
				while (c >= '0' && c <= '9') {
					getc();
				}
			}
			if (c == 'e' || c == 'E') {
				isfloat = true;
				getc();
				if (c == '+' || c == '-') getc();
				if (c < '0' || c > '9') return scanerror("missing digits after 'e'");
				while (c >= '0' && c <= '9') {
					getc();
				}
			}
			tokRaw = buf.substring(start, cpos);
			if (isfloat) {
				try {
					tokFloat = Float.parseFloat(tokRaw);
				} catch (Exception e) {
					return scanerror("Invalid float constant '%s'", tokRaw);
				}
			} else {
				try {
					tokInt = Integer.parseInt(tokRaw);
				} catch (Exception e) {
					return scanerror("Invalid float constant '%s'", tokRaw);
				}
			}
			int p = cpos;
			// Letters and °, Ω, µ, % right after the number, such as the "%" in "50%", are looked
			// up as a unit. An unknown one is an error.
			while (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '\u00b0' || c == '\u03a9' || c == '\u00b5'
					|| c == '%') {
				getc();
			}
			if (p != cpos) {
				String mnem = buf.substring(p, cpos);
				tokUnit = Unit.getByMnem(mnem);
				if (tokUnit == null) return scanerror("unknown unit '%s'", mnem);
			} else tokUnit = Unit.noUnit;

			if (isfloat) {
				tokType = Type.FLOAT;
				return Token.FLOATCON;
			} else {
				tokType = Type.INT;
				return Token.INTCON;
			}
		}
		return null;
	}

	String digits() {
		int p1 = cpos;
		if (c >= '0' && c <= '9') {
			while (c >= '0' && c <= '9') {
				getc();
			}
			return buf.substring(p1, cpos);
		} else return null;
	}

	/**
	 * There are no escapes: a backslash or a missing closing quote is an error.
	 */
	Token scanStringConstant() {
		if (c != '\'') abort("' expected");
		getc();
		int start = cpos;
		while (c != '\'') {
			if (c == 0) return scanerror("missing '");
			if (c == '\\') return scanerror("escaping not implemented");
			getc();
		}
		tokRaw = buf.substring(start, cpos);
		tokString = tokRaw;
		getc(); // skip second '
		return Token.STRINGCON;
	}

	Token scanUnquotedStringConstant() {
		int start = cpos;
		while (c != 0) {
			if (c == '\\') return scanerror("escaping not implemented");
			getc();
		}
		tokRaw = buf.substring(start, cpos);
		tokString = tokRaw;
		return Token.STRINGCON;
	}

	Token scanAlphaThings() {
		int start = cpos;
		// An identifier starts with a letter and may go on with letters, digits, '_' and '.'.
		if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z') {
			letter: do {
				getc();
				if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '_' || c == '.') ; // ok
				else break letter;
			} while (true);
			tokRaw = buf.substring(start, cpos);
			tokString = tokRaw;
			// true and false, in any case, are always booleans. The texts from setBooleanText
			// count only with EXP_BOOL, and a text left null never matches.
			if (tokRaw.equalsIgnoreCase("false")) {
				tokInt = 0;
				tokType = Type.BOOL;
				return Token.BOOLCON;
			} else if (tokRaw.equalsIgnoreCase("true")) {
				tokInt = 1;
				tokType = Type.BOOL;
				return Token.BOOLCON;
			}
			if (pref(EXP_BOOL)) {
				if (tokString.equalsIgnoreCase(boolZero)) {
					tokInt = 0;
					tokType = Type.BOOL;
					return Token.BOOLCON;
				} else if (tokString.equalsIgnoreCase(boolNonzero)) {
					tokInt = 1;
					tokType = Type.BOOL;
					return Token.BOOLCON;
				}
			}
			// With EXP_LIST, a name from the field list becomes its id as an int constant. Case is
			// ignored, and the first match wins.
			if (pref(EXP_LIST) && fieldList != null) {
				for (ListEntry e : fieldList) {
					if (tokString.equalsIgnoreCase(e.getName())) {
						tokInt = e.getId();
						tokType = Type.INT;
						return Token.INTCON;
					}
				}
			}
			tokString = tokRaw;
			return Token.ID;
		} else return null;
	}

	Token scanDotted() {
		while (c == ' ' || c == '\t')
			getc();
		int start = cpos;

		return null;
	}

	// --------------------------------------------------------------------------------------------------------------------

	public boolean abort(String fmt, Object... args) {
		parser.abort(node, fmt, args);
		return false;
	}

	public boolean abort(int cpos, String fmt, Object... args) {
		parser.abort(node, fmt, args);
		return false;
	}

	public boolean error(String fmt, Object... args) {
		parser.abort(node, fmt, args);
		return false;
	}

	public boolean error(int cpos, String fmt, Object... args) {
		parser.abort(node, fmt, args);
		return false;
	}

	// --------------------------------------------------------------------------------------------------------------------

	public void log(String fmt, Object... args) {
		Logger.get().log(fmt, args);
	}
}
