/*
 * Runs SmartJsonParser over the sample file and over small texts in its loose JSON form. Parsed
 * values are read back through a MapUpdater as struct fields, in the text format of their field
 * descriptor. Errors are checked by line, column and message. parseFile and parseString return
 * true when errors occurred. Generated.generate runs once before all tests, because the types
 * named in the texts depend on it.
 */
package com.bravania.smart.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bravania.smart.json.example.ConfigExample.MapUpdater;
import com.bravania.smart.values.StructValue;
import com.bravania.util.Key;

import generated.Generated;

class SmartJsonParserTest {
	static final String SAMPLE = "src/main/java/com/bravania/smart/json/example/xtremeled.json";

	/**
	 * JUnit makes a new instance for each test method, so every test starts with a fresh parser
	 * and an updater bound to it.
	 */
	SmartJsonParser parser = new SmartJsonParser();
	MapUpdater updater = new MapUpdater(parser);

	@BeforeAll
	static void generate() {
		Generated.generate();
	}

	/**
	 * Returns "name=value" for one field of a top-level struct; a top-level value that is not a
	 * struct throws ClassCastException.
	 */
	String field(String top, String name) {
		StructValue led = (StructValue) updater.getToplevel(Key.get(top));
		return led.findField(Key.get(name)).toString();
	}

	/** the first error of a fresh parse as line:col message */
	String firstError(String text) {
		// Both are replaced so that earlier errors do not pile up and the updater follows the new
		// parser.
		parser = new SmartJsonParser();
		updater = new MapUpdater(parser);
		assertTrue(parser.parseString(text), "errors expected");
		SmartJsonParser.ParseError e = parser.getErrors().get(0);
		return e.line + ":" + e.col + " " + e.msg;
	}

	@Test
	void parseFileAndStringGiveTheValuesInTheirFormats() {
		// false means no errors; the supplier builds the error list only when the assertion fails.
		assertFalse(parser.parseFile(SAMPLE), () -> parser.getErrors().toString());
		assertEquals("ppfdAreaW=120cm", field("led1", "ppfdAreaW"));
		assertEquals("ppfdFactor=95.50%", field("led1", "ppfdFactor"));
		assertEquals("controlProgram=Bloom", field("led1", "controlProgram"));
		assertEquals("sleepTimeout=60s", field("led1", "sleepTimeout"));

		// 28.5°C prints as 28.50°C, in the field's two decimals.
		assertFalse(parser.parseString("{\n led2: {\n type: xtremeLED.xtremeLED\n plantTempMax: 28.5°C\n }\n}\n"));
		assertEquals("plantTempMax=28.50°C", field("led2", "plantTempMax"));
		// A value after '=' is an expression; this one must parse without errors.
		assertFalse(parser.parseString("{\n led2: {\n type: xtremeLED.xtremeLED\n sleepTimeout: = f()\n }\n}\n"),
				() -> parser.getErrors().toString());
	}

	@Test
	void parsingAgainWithFewerMembersResetsTheUntouchedFixedFields() {
		assertFalse(parser.parseString("{\n led1: {\n type: xtremeLED.xtremeLED\n ppfdAreaW: 120\n ppfdAreaL: 80\n }\n}\n"));
		// The second parse names only ppfdAreaL.
		assertFalse(parser.parseString("{\n led1: {\n type: xtremeLED.xtremeLED\n ppfdAreaL: 90\n }\n}\n"),
				() -> parser.getErrors().toString());
		// ppfdAreaW was not touched in the second parse, so it is reset to 0 instead of keeping
		// 120.
		assertEquals("ppfdAreaW=0cm", field("led1", "ppfdAreaW"));
		assertEquals("ppfdAreaL=90cm", field("led1", "ppfdAreaL"));
	}

	@Test
	void literalsTakeTheDecimalsWordsAndUnitOfTheirOwnField() {
		String led = "{\n led1: {\n type: xtremeLED.xtremeLED\n %s\n }\n}\n";
		assertFalse(parser.parseString("{\n i: {\n type: smart.interpolate\n start: 1.5\n end: 150\n }\n}\n"),
				() -> parser.getErrors().toString());
		// Both fields print with two decimals, and the expected texts show 1.5 and the whole
		// number 150 ending up as the same 1.50.
		assertEquals("start=1.50", field("i", "start"));
		assertEquals("end=1.50", field("i", "end"));
		assertFalse(parser.parseString(String.format(led, "ppfdFactor: \"\"")), () -> parser.getErrors().toString());
		// An empty string gives 0.
		assertEquals("ppfdFactor=0.00%", field("led1", "ppfdFactor"));

		// An unknown unit makes the parse report errors.
		assertTrue(parser.parseString(String.format(led, "sleepTimeout: 5xyz")));
		// The parse that follows on the same parser starts with no errors.
		assertFalse(parser.parseString(String.format(led, "sleepTimeout: 2min")), "the errors of the parse before are gone");
		assertEquals("sleepTimeout=2min", field("led1", "sleepTimeout"));
		assertFalse(parser.parseString(String.format(led, "sleepTimeout: 30")));
		// A bare number takes the field's own unit, seconds here, while 2min above kept its own
		// unit.
		assertEquals("sleepTimeout=30s", field("led1", "sleepTimeout"));

		assertEquals("5:2 unexpected 'enabled', forgot '='?", firstError(
				"{\n x: {\n type: xtremeLED2.xtremeLED2\n development: enabled\n scheduleEnabled: enabled\n }\n}\n"));
	}

	@Test
	void errorsComeWithLineAndColumn() {
		assertEquals("4:2 'brightness' is not a member of 'xtremeLED.xtremeLED'",
				firstError("{\n led1: {\n type: xtremeLED.xtremeLED\n brightness: 5\n }\n}\n"));
		assertEquals("2:2 'nope' not in table 'xtremeLED'",
				firstError("{\n led1: {\n type: xtremeLED.nope\n }\n}\n"));
		// The unknown table entry counts as one error and the unknown type that follows from it as
		// a second.
		assertEquals(2, parser.getErrors().size(), "not in table, then unknown type");
		// No closing braces: the error comes at the end of input, column 14 being just past the 13
		// characters of " ppfdAreaW: 1".
		assertEquals("3:14 property name or } expected in block starting at line 1", firstError("led1: {\n type: xtremeLED.xtremeLED\n ppfdAreaW: 1\n"));
		assertEquals("5:2 duplicate property 'ppfdAreaW'",
				firstError("{\n led1: {\n type: xtremeLED.xtremeLED\n ppfdAreaW: 1\n ppfdAreaW: 2\n }\n}\n"));
		assertEquals("4:2 unknown unit 'xyz'",
				firstError("{\n led1: {\n type: xtremeLED.xtremeLED\n ppfdAreaW: 5xyz\n }\n}\n"));
		// An unknown unit gives only one error, with no follow-on errors.
		assertEquals(1, parser.getErrors().size(), () -> parser.getErrors().toString());
		assertEquals("4:2 Invalid float constant '99999999999'",
				firstError("{\n led1: {\n type: xtremeLED.xtremeLED\n ppfdAreaW: 99999999999\n }\n}\n"));
		// The expression is evaluated while parsing, and a division by zero is reported as an
		// error, not thrown.
		assertEquals("4:2 division by zero",
				firstError("{\n led1: {\n type: xtremeLED.xtremeLED\n ppfdAreaW: = 10/0\n }\n}\n"));

		parser = new SmartJsonParser();
		// A missing file is reported in the error list and makes parseFile return true; no
		// exception is thrown.
		assertTrue(parser.parseFile("no-such-config.json"));
		assertEquals("'no-such-config.json' not found", parser.getErrors().get(0).msg);
	}

	@Test
	void printErrorsAndSourceShowsAnErrorOfTheLastLineOnce() {
		// The stray x after the final brace sits on the last line of the text.
		firstError("{\n led1: {\n type: xtremeLED.xtremeLED\n }\n} x");
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			parser.printErrorsAndSource();
		} finally {
			// System.out is restored in finally so that later tests print normally.
			System.setOut(out);
		}
		// The limit -1 keeps trailing empty pieces, so pieces minus one counts every "too many",
		// including one at the very end.
		assertEquals(1, buf.toString().split("too many", -1).length - 1, buf::toString);
	}
}
