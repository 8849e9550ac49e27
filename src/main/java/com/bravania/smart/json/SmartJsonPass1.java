/*
 * Parses a relaxed JSON-like text, in which commas, colons and quotes are often optional, into a
 * node tree under a JsonFileNode. A character reader (getc, peekc, getcx) feeds a tokenizer
 * (scanx, wrapped by scan) that keeps exactly one lookahead token in tok, tokStr, tokLine and
 * tokCol. Recursive-descent methods (root, toplevel, property, object, array, element) read that
 * token and add JsonNode children. parseNameAndOrIndex leaves the name and its position in
 * propKey, propLine and propCol, and the next node built reads them, so the name must be parsed
 * before its node is created. Diagnostics go to the parser's doError with severity 4, 5 or 6.
 */
package com.bravania.smart.json;

import com.bravania.smart.values.FieldTable;
import com.bravania.smart.values.FieldTables;
import com.bravania.smart.values.Value;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Base;
import com.bravania.util.Key;
import com.bravania.util.UserException;
import com.bravania.util.Util;

/**
 * 
 * STAGE 1 Parse the JSON text into a JsonFileNode tree.
 */
public class SmartJsonPass1 extends Base {
	/**
	 * Source of the syntax switches, debug flags, table list and error reporting used throughout.
	 */
	SmartJsonParser parser;
	JsonNode.JsonFileNode tree;

	String buf;
	int buflen;
	int bufpos;
	/**
	 * Current character; 0 means the end of the buffer, because getcx turns any NUL found in the
	 * text into a space.
	 */
	char c;
	int cpos; // buffer position of 'c'
	int cline; // current col and line
	int ccol;
	/**
	 * Deferred line bump, so the '\n' itself still counts on its own line and only the character
	 * after it starts the next line.
	 */
	boolean newline;
	SmartJsonParser.Token tok; // current token
	/**
	 * tokEnd is the column just past the token, taken from ccol after its last character is read.
	 */
	int tokLine, tokCol, tokEnd; // where the token was
	String tokStr; // value: string for QSTR, LIT, ID, INT
	int propLine, propCol;
	Key propKey; // propery key

	SmartJsonPass1(SmartJsonParser parser) {
		this.parser = parser;
	}

	public void runPass1(String bufin, JsonNode.JsonFileNode tree) {
		buf = bufin;
		// Line ends must be bare '\n' so scanx turns them into EOL tokens; a '\r' would otherwise
		// be an ordinary character, and an invalid one outside raw literals.
		buf = buf.replaceAll("\r", ""); // cleanup, document can be edited on windows... need unix format
		buflen = buf.length();
		this.tree = tree;

		bufpos = 0;
		newline = true;
		ccol = 0;
		cline = 0;

		try {
			// Priming: getc loads the first character and scan the first token, since every parse
			// method expects tok to already hold the next unconsumed token.
			getc();
			scan();

			root();

			while (tok == SmartJsonParser.Token.EOL)
				scan();
			if (tok != SmartJsonParser.Token.EOF)
				parseAbort("Expected end of file");
		} catch (Exception e) {
			handleEx(e);
		}
	}

	/**
	 * Fields, values, objects, arrays, etc are separated by comma or eol.
	 * Multiple EOLs are merged.
	 * @return
	 * 	If there was any , or EOL return true.
	 */
	boolean commaAndOrEol() {
		// A comma may be followed by any number of line ends, so "a: 1,\n\n" consumes COMMA, EOL
		// and EOL.
		if (tok == SmartJsonParser.Token.COMMA) {
			scan();
			while (tok == SmartJsonParser.Token.EOL)
				scan();
			return true;
		}
		if (tok == SmartJsonParser.Token.EOL) {
			// A bare line end is accepted as a separator; it is only flagged when commas are not
			// declared optional.
			if (!parser.syntaxNoCommas)
				parseWarn("missing ,");
			scan();
			while (tok == SmartJsonParser.Token.EOL)
				scan();
			return true;
		}

		// On false tok is left untouched, so the caller sees the token that ended the list, such
		// as '}'.
		return false;
	}
	
	/**
	 * Used with try-with-resources so entry and exit of each grammar rule are logged when
	 * dbgParserNesting is set; close also runs when a rule exits by exception.
	 */
	class Nesting implements AutoCloseable {
		String name;
		public Nesting(String name) {
			this.name = name;
			if (parser.dbgParserNesting) log("|in %s|",name);
		}
		@Override
		public void close() {
			if (parser.dbgParserNesting) log("|out %s|",name);			
		}
	}
	
	void root() {
		try (Nesting nest = new Nesting("root")) {
		// at the start, ignore blank lines
		while (tok == SmartJsonParser.Token.EOL)
			scan();
		if (tok == SmartJsonParser.Token.LBRACE) {
			scan();
			// The braced form needs a line end right after the opening '{', because eatEOL expects
			// an EOL token.
			eatEOL();
			// list of toplevel objects inside the root block
			while (tok != SmartJsonParser.Token.RBRACE) {
				toplevel();
				if (!commaAndOrEol())
					parseAbort("missing ',' or end of line");
			}
			scan();
			while (tok == SmartJsonParser.Token.EOL)
				scan();
			// After the closing root brace only blank lines may follow.
			if (tok != SmartJsonParser.Token.EOF)
				parseAbort("expected end of file. too many '}'?");
		} else {
			// allow root toplevels to be listed without root block
			while (tok == SmartJsonParser.Token.EOL)
				scan();
			// Without a root block the separator result is ignored, so toplevels need no comma or
			// line end between them.
			while (tok != SmartJsonParser.Token.EOF) {
				toplevel();
				commaAndOrEol();
			}
		} }
	}

	void toplevel() {
		try (Nesting nest = new Nesting("toplevel")) {
		boolean skip = false;
		// A toplevel must start with a name token; a bare '{' fails because isStartObject is
		// called with false, and an INT passes here only to be rejected by parseNameAndOrIndex.
		if (!isStartObject(false))
			parseAbort("missing toplevel object");

		JsonNode.JsonToplevelNode node;
		parseNameAndOrIndex(true);

		// Created after the name is parsed, so it takes the name's line and column.
		node = new JsonNode.JsonToplevelNode(tree);
		node.line = propLine;
		node.pos = propCol;
		if (propKey != null)
			node.setKeyLiteral(propKey);
		skipOptionalColon();

		if (tok != SmartJsonParser.Token.LBRACE)
			parseAbort("'{' expected");
		object(node, skip);
	}}
	
	void skipOptionalColon() {
		if (tok == SmartJsonParser.Token.COLON) {
			// Raw mode only affects tokens reaching scanx's default branch, so "a: {" still yields
			// LBRACE and "a: [" still yields LHOOK.
			scan(true); // the value after ':' is scanned as a raw literal
		} else {
			// When the colon is missing the value has already been scanned in normal mode, so an
			// unquoted value such as "a 5" becomes an INT token, which property rejects.
			if (!parser.syntaxNoColons) parseWarn(tokCol,"missing :");
		}			
	}

	/**
	 * If the current token is the start of a value for a property.
	 * The only ambiguity here is the '{' for block or object.
	 * 
	 * @param array : is this for array elements ? Or toplevels ?
	 * @return
	 */
	boolean isStartObject(boolean array) {
		// Only '{' depends on the flag; with false, as both callers here pass, an anonymous block
		// is not a property start and ends the property loop.
		switch (tok) {
		case QSTR:
			return true;
		case INT: // numeric key, rejected later
			return true;
		case ID:
			return true;
		case LBRACE: // anonymous block
			if (array)
				return true;
			return false;
		default:
			break;
		}
		return false;
	}

	/**
	 * Get the new property name.
	 * 
	 * propLine/Col : where the name was
	 * 
	 * propKey=null if no name
	 */
	void parseNameAndOrIndex(boolean auto_index) {
		// Loops until a ':' or '{' follows; each ID or QSTR token on the way contributes a name,
		// and a second name aborts.
		propLine = tokLine;
		propCol = tokCol;
		propKey = null;

		while (true) {
			int p;
			switch (tok) {
			case QSTR:
				// parse name from the quoted string, digits are skipped
				int i = 0;
				while (i < tokStr.length()) {
					char c = tokStr.charAt(i);
					if (c >= '0' && c <= '9') {
						p = i;
						while (c >= '0' && c <= '9') {
							i++;
							if (i >= tokStr.length())
								break;
							c = tokStr.charAt(i);
						}
					} else if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c == '_') {
						p = i;
						while ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_') {
							i++;
							if (i >= tokStr.length())
								break;
							c = tokStr.charAt(i);
						}
						if (propKey != null)
							parseAbort("two names not allowed");
						// The identity tests in property against the static keys match only if
						// Key.get yields one shared instance per name.
						propKey = Key.get(tokStr.substring(p, i));
					} else {
						// literals allow spaces
						if (c == ' ' || c == '\t') {
							i++;
							continue;
						}
						parseAbort("Invalid character '%c' in quoted string", c);
					}

				}

				scan();

				break;
			case INT:
				parseAbort("numbers not allowed as keys");
				break;
			case ID: {
				if (propKey != null)
					parseAbort("two names not allowed");
				propKey = Key.get(tokStr);
				scan();
				break;
			}
			default:
				// next property, handled elsewhere
				if (tok == SmartJsonParser.Token.COLON || tok == SmartJsonParser.Token.LBRACE)
					return;
				parseAbort(": or { expected");
			}
		}
	}

	void eatEOL() {
		expect(SmartJsonParser.Token.EOL);
		while (tok == SmartJsonParser.Token.EOL)
			scan();
	}

	/**
	 * Reserved property names that set attributes on the enclosing node instead of creating a
	 * child.
	 */
	static Key KEY_NAME = Key.get("name");
	static Key KEY_INDEX = Key.get("index");
	static Key KEY_TYPE = Key.get("type");
	static Key KEY_EXPR = Key.get("expr");

	void property(JsonNode.JsonParentNode parent, boolean skip) {
		try (Nesting nest = new Nesting("property")) {
		parseNameAndOrIndex(false);
		skipOptionalColon();

		// Reached when a quoted name holds only digits and blanks, for example "42".
		if (propKey == null) {
			parser.abort(parent, "missing name");
		}

		// The reserved names need a LIT token, which is only produced by the raw scan after a
		// colon.
		if (propKey == KEY_NAME) {
			if (tok != SmartJsonParser.Token.LIT)
				parseAbort("invalid 'name' value");
			parent.setKeyField(Key.get(tokStr));
			scan();
		} else if (propKey == KEY_INDEX) {
			if (tok != SmartJsonParser.Token.LIT)
				parser.abort(parent, "invalid 'index' value");
			// A non-numeric literal such as "1x" makes parseInt throw NumberFormatException, which
			// propagates to runPass1 and is reported by handleEx as an internal error.
			parent.setIndexField(Integer.parseInt(tokStr));
			scan();
		} else if (propKey == KEY_TYPE) {
			if (tok != SmartJsonParser.Token.LIT)
				parser.abort(parent, "invalid 'type' value");
			// lookupTypeName may already have reported a specific error before returning null, so
			// the abort below adds a second message.
			ValueFd fd = lookupTypeName(tokStr,parent);
			if (fd == null) {
				parser.abort(parent, "unknown type '%s'", tokStr);
			}
			parent.setTypeField(fd);
			scan();
		} else if (propKey == KEY_EXPR) {
			if (tok != SmartJsonParser.Token.LIT)
				parser.abort(parent, "invalid 'value' literal");
			parent.setLiteral(tokStr);
			scan();
		} else
		{
		switch (tok) {
		// A QSTR value keeps its escape sequences as written, since scanx copies the text between
		// the quotes without decoding.
		case QSTR:
		case LIT: {
			// name: value
			JsonNode.JsonValueNode node = new JsonNode.JsonValueNode(parent, propLine, propCol);

			if (propKey != null)
				node.setKeyLiteral(propKey);
			node.setLiteral(tokStr);
			scan();
			break;
		}
		case LBRACE: {
			// name { }
			JsonNode.JsonObjectNode node = new JsonNode.JsonObjectNode(parent, propLine, propCol);
			if (propKey != null)
				node.setKeyLiteral(propKey);
			object(node, skip);
			break;
		}

		case LHOOK: {
			// name [ { } { } ]
			JsonNode.JsonArrayNode node = new JsonNode.JsonArrayNode(parent, propLine, propCol);
			if (propKey != null)
				node.setKeyLiteral(propKey);
			array(node, skip);
			break;
		}

		default:
			parseAbort("expecting ': value' or ': {'");
		}
	}}}

	/**
	 * An OBJECT starts with { property value}
	 */
	void object(JsonNode.JsonParentNode node, boolean skip) {
		try (Nesting nest = new Nesting("object")) {
		expect(SmartJsonParser.Token.LBRACE);

		// Kept so the error below can point back to where the block began, even many lines later.
		int startLine = tokLine;
		scan();

		// allow empty lines after start object
		while (tok == SmartJsonParser.Token.EOL)
			scan();

		// this is: {<prop> line <prop> line <prop>}
		while (isStartObject(false)) {
			property(node, skip);
			if (!commaAndOrEol())
				break;
		}
		if (tok != SmartJsonParser.Token.RBRACE) {
			parseAbort("property name or } expected in block starting at line %d", startLine);
		}
		scan();
	}}

	void array(JsonNode.JsonParentNode node, boolean skip) {
		try (Nesting nest = new Nesting("array")) {
		expect(SmartJsonParser.Token.LHOOK);
		scan();

		// allow empty lines after start array
		while (tok == SmartJsonParser.Token.EOL)
			scan();

		// element
		while (tok != SmartJsonParser.Token.RHOOK) {
			element(node, skip);
			if (!commaAndOrEol())
				break;
		}
		expect(SmartJsonParser.Token.RHOOK);
		scan();
	}}

	void element(JsonNode.JsonParentNode parent, boolean skip) {
		try (Nesting nest = new Nesting("element")) {
		switch (tok) {
		case QSTR:
		case LIT:
			// name: value
			parseAbort("keys are not allowed in array alements");
			break;
		case LBRACE: {
			// Elements have no name, so the node takes the propLine and propCol left by the most
			// recent name parse, for the first element the array's own name.
			JsonNode.JsonObjectNode node = new JsonNode.JsonObjectNode(parent, propLine, propCol);
			// property keys are not valid in arrays
			object(node, skip);
			break;
		}

		case LHOOK: {
			parseAbort("only anonymous objects allowed as elements");
			break;
		}

		default:
			parseAbort("expecting anonymous object {}");
		}
	}}

	ValueFd lookupTypeName(String typeName,JsonNode node) {
		// p greater than 0 means a qualifier is present, so "orders.total" looks up field total in
		// table orders, while ".total" falls through to the unqualified search.
		int p = typeName.indexOf(".");
		if (p > 0) {
			String tblprefix = typeName.substring(0, p);
			String name = typeName.substring(p + 1);
			
			
			FieldTable tbl = FieldTables.get().findTable(tblprefix);
			if (tbl == null) {
				parser.error(node, "table '%s' not found",tblprefix);
				return null;
			}
			ValueFd fd = tbl.findFdByName(name);
			if (fd == null) {
				parser.error(node, "'%s' not in table '%s'",name,tblprefix);
				return null;
			}
			return fd;
		}
		// is the field a subfield of parents table...?
		Value parentValue = node.parent.value;
		if (parentValue != null ) {
			ValueFd fd = parentValue.getTable().findFdByName(typeName);
			if (fd != null)
				return fd;
		}
		
			
		// is the field unique across ALL tables ?
		ValueFd fd = null;
		// Last, the name must occur in exactly one table of the list; a second match reports both
		// table names and yields null, and no match yields null without a message.
		for (FieldTable tbl : parser.tableList) {
			ValueFd f = tbl.findFdByName(typeName);
			if (f != null) {
				if (fd != null) {
					parser.error(node, "'%s' is not unique, exists in tables '%s' and '%s'",typeName,
							fd.getTable().getName(),
							tbl.getName());
					return null;
				}
				fd = f;
			}
		}
		return fd; 
	
	}

	/* * * * ************************ * * * * * * * * */
	/* * * * ** Tokenizer *********** ** * * * * * * * */
	/* * * * ************************* * * * * * * * */


	SmartJsonParser.Token scan() {
		return scan(false);
	}

	SmartJsonParser.Token scan(boolean raw) {
		// The token history restarts at each line end, so lastTokens covers roughly the current
		// line.
		if (parser.dbgLogLast && tok == SmartJsonParser.Token.EOL)
			parser.lastTokens = new StringBuffer();

		// An ERROR token from an invalid character therefore ends parsing at the next scan.
		if (tok == SmartJsonParser.Token.EOF || tok == SmartJsonParser.Token.ERROR)
			parseAbort("Scanning past EOF");
		tok = scanx(raw);
		if (parser.dbgLogTokens) {
			if (tok == SmartJsonParser.Token.ID || tok == SmartJsonParser.Token.QSTR || tok == SmartJsonParser.Token.LIT) {
				log("|line %d:%d %s '%s'|", tokLine, tokCol, tok.toString(), tokStr);
			} else {
				log("|line %d:%d %s|", tokLine, tokCol, tok.toString());
			}
		}
		if (parser.dbgLogLast) {
			if (tok == SmartJsonParser.Token.ID || tok == SmartJsonParser.Token.QSTR || tok == SmartJsonParser.Token.LIT) {
				parser.lastTokens.append(Util.format("%s['%s] ", tok.toString(), tokStr));
			} else {
				parser.lastTokens.append(Util.format("%s ", tok.toString()));
			}
		}

		return tok;
	}

	SmartJsonParser.Token scanx(boolean raw) {
		int p, e;

		tokStr = null;

		// Blanks and comments break out of the switch and loop again, refreshing tokCol and
		// tokLine to the first character of the real token.
		while (true) {
			tokCol = ccol;
			tokLine = cline;

			switch (c) {
			case 0:
				tokEnd = ccol;
				return SmartJsonParser.Token.EOF;

			case '\t':
			case ' ':
				getc();
				break;

			case '\n':
				tokEnd = ccol;
				getc();
				return SmartJsonParser.Token.EOL;

			case '"':
				getc();
				p = cpos;

				// Strings must close on the same line; a backslash steps over the next character,
				// so \" does not end the string.
				while (c != '"') {
					if (c == 0)
						parseAbort("missing right \"");
					if (c == 0xa)
						parseAbort("missing right \"");
					if (c == '\\') {
						getc();
						if (c == 0 || c == 0xa)
							parseAbort("invalid escape character");
					}
					getc();

				}

				tokStr = buf.substring(p, cpos);

				getc();
				tokEnd = ccol;
				return SmartJsonParser.Token.QSTR;
			case '#':
				// The '\n' is left in c so the comment is still followed by an EOL token.
				while (c != '\n' && c != 0)
					getc();
				break;
			case ':':
				tokEnd = ccol;
				getc();
				return SmartJsonParser.Token.COLON;
			case ',':
				tokEnd = ccol;
				getc();
				return SmartJsonParser.Token.COMMA;
			case '{':
				tokEnd = ccol;
				getc();
				return SmartJsonParser.Token.LBRACE;
			case '}':
				tokEnd = ccol;
				getc();
				return SmartJsonParser.Token.RBRACE;
			case '[':
				tokEnd = ccol;
				getc();
				return SmartJsonParser.Token.LHOOK;
			case ']':
				tokEnd = ccol;
				getc();
				return SmartJsonParser.Token.RHOOK;

			case '/':
				char d = peekc();

				// multi line comment
				if (d == '*') {

					if (ccol != 1)
						parseAbort("/* must be at the start of a line");
					int beginline = cline;

					getc();
					getc();
					while (c != '*' || peekc() != '/') {
						if (c == 0)
							parseAbort("Missing */ (started on line %d", beginline);
						getc();
					}
					getc();
					getc();

					// skip trailing blanks
					while (c == ' ' || c == '\t')
						getc();
					if (c != '\n')
						parseAbort("*/ must be on a blank line");

				} else if (d == '/') {
					// and double-slash one-line comments
					while (c != '\n' && c != 0)
						getc();
				} else {
					// a lone '/' is returned as DIVIDE
					tokEnd = ccol;
					getc();
					return SmartJsonParser.Token.DIVIDE;
				}
				break;

			default:
				p = cpos;
				e = cpos;

				// A raw literal runs to the line end, a '#' or "//" comment, or a '}' or ']'
				// outside single quotes, so "a: 'x}y'" keeps 'x}y' with its quotes, and on one
				// line "a: 1, b: 2}" yields the single literal "1, b: 2".
				if (raw) {
					// until end of line, comment, or } or ] not in ''
					boolean q = false;
					while (true) {
						if (c == 0 || c == 0xa) {
							if (q) parseAbort("missing '");
							e=cpos;
							tokEnd = ccol;
							break;
						}
						if ((c == '}' || c == ']') && !q) {
							e = cpos;
							tokEnd = ccol;
							break;
						}
						if (c == '\'')
							q = !q;
						else if (c == '#' && !q) {
							e = cpos;
							tokEnd = ccol;
							while (c != 0 && c != 0xa)
								getc();
							break;
						} else if (c == '/' && peekc() == '/' && !q) {
							e = cpos;
							tokEnd = ccol;
							while (c != 0 && c != 0xa)
								getc();
							break;
						} else if (c == '\\' && !q) {
							parseAbort("invalid escape character");
						}
						getc();
					}
					tokEnd = ccol;

					// strip trailing commas and blanks
					while (e > p ){
						char cc = buf.charAt(e-1);
						if (cc == ',' || cc == ' ' || cc == '\t') e--;
						else
							break;
					}

					tokStr = buf.substring(p,e);
					return SmartJsonParser.Token.LIT;
				}

				// Only digits are read, so "12ab" gives INT "12" and then ID "ab".
				if (c >= '0' && c <= '9') {
					getc();
					while (c >= '0' && c <= '9')
						getc();
					tokStr = buf.substring(p, cpos);
					return SmartJsonParser.Token.INT;
				}
				// Identifiers may contain dots after the first character, for example tbl.field.
				if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_') {
					getc();
					while ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '.')
						getc();
					tokEnd = ccol;
					tokStr = buf.substring(p, cpos);
					return SmartJsonParser.Token.ID;
				}

				// The rest of the line is skipped and ERROR is returned, which makes the following
				// scan abort.
				parseError("Invalid character '%c'", c);
				// eat up the rest of the line
				while (c != 0 && c != 0xa)
					getc();
				return SmartJsonParser.Token.ERROR;
			}
		}
	}

	void expect(SmartJsonParser.Token t) {
		if (tok != t)
			parseAbort("Expected %s, got %s", t, tok);
	}

	char getc() {
		c = getcx();
		return c;
	}

	/**
	 * Returns the character after c without consuming it, since bufpos already points past c; 0 at
	 * the end.
	 */
	char peekc() {
		if (bufpos >= buflen)
			return 0;
		return buf.charAt(bufpos);
	}

	char getcx() {
		// Set even at the end, where it equals buflen, so buf.substring(p, cpos) still works for a
		// token ending the buffer.
		cpos = bufpos;
		if (bufpos >= buflen)
			return 0;

		if (newline) {
			cline++;
			ccol = 0;
			newline = false;
			if (parser.dbgLogInput) { // echo where we are
				int p = bufpos;
				int i;
				for (i = bufpos; i < buflen; i++) {
					if (buf.charAt(i) == 0xa)
						break;
				}
				log("|%d: %s|", cline, buf.substring(p, i));
			}
		}
		ccol++;
		char c = buf.charAt(bufpos++);
		if (c == 0) {
			c = ' ';
		} else if (c == 0xa) {
			newline = true;
			return 0xa;
		}
		return c;
	}

	public void handleEx(Exception e) {
		if (e instanceof SmartJsonParser.ParseException) {
			// ignored
		} else if (e instanceof UserException) {
			parseAbort("%s", e.getMessage());
		} else if (e instanceof SmartJsonParser.AbortException) {
			throw (SmartJsonParser.AbortException) e;
		} else {
			log(e);
			parseAbort("Internal error %s", e);
		}
	}

	/**
	 * Severity 4 warns, 5 reports an error and 6 aborts; these overloads take the column from the
	 * caller, for example a token column, while those without one use the reader's current column,
	 * which may lie past the token.
	 */
	public void parseWarn(int col, String fmt, Object... args) {
		doError(4, cline, col, fmt, args);
	}

	public void parseError(int col, String fmt, Object... args) {
		doError(5, cline, col, fmt, args);
	}

	public void parseAbort(int col, String fmt, Object... args) {
		doError(6, cline, col, fmt, args);
	}

	public void parseError(String fmt, Object... args) {
		doError(5, cline, ccol, fmt, args);
	}

	public void parseWarn(String fmt, Object... args) {
		doError(4, cline, ccol, fmt, args);
	}

	public void parseAbort(String fmt, Object... args) {
		doError(6, cline, ccol, fmt, args);
	}

	public void doError(int sev, int line, int col, String fmt, Object... args) {
		parser.doError(sev, line, col, fmt, args);
	}


}
