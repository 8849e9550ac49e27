/*
 * Checks Util's texts for mids, versions, IP addresses, network times, byte buffers and error
 * codes, its millisecond timer stamps, its date parsing and its format helpers, and that Key
 * returns one instance per key.
 */
package com.bravania.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class UtilTest {

	@Test
	void textsOfMidVersionIpAndNetworkTime() {
		assertEquals("<none>", Util.mid_text(0));
		assertEquals("<invalid>", Util.mid_text(0x40000000));
		assertEquals("2236AI", Util.mid_text(1));
		assertEquals("2.1.0", Util.version_text(0x020100));
		assertEquals("192.168.0.1", Util.ip_text(0xC0A80001));
		// The sum is one day, one hour, one minute, one second and one millisecond.
		assertEquals("1d 1-1-1:1", Util.format_network_time(86400000 + 3600000 + 60000 + 1000 + 1));
	}

	@Test
	void bufferTexts() {
		byte[] buf = { 'x', 1, (byte) 0xab, 'A', 0, '\t', '\n', '\r' };
		// Starting at index 1, three bytes 01 ab 41; in both calls the ^ follows the byte at the
		// offset given last: offset 1 is 0xab here, offset 2 is 'A' below.
		assertEquals("01 ab^41 ", Util.asHexText(buf, 1, 3, 1));
		// Printable bytes show as characters, others as hex, and 0, tab, newline and return as
		// escapes.
		assertEquals("01abA^\\0\\t\\n\\r", Util.bufAsText(buf, 1, 7, 2));
	}

	@Test
	void updateTsKeepsTheStampUntilTheDelayHasPassed() {
		// A stamp of 0 starts a timer at the current time, which is positive; passing true instead
		// gives bit 31 set.
		int started = Util.updateTs(0, 10000, false);
		assertTrue(started > 0);
		assertTrue(Util.updateTs(0, 10000, true) < 0, "a timer that starts expired has bit 31 set");
		Util.sleep(5);
		// Within the delay, the stamp comes back unchanged.
		assertEquals(started, Util.updateTs(started, 10000, false));
		int now = Util.getms();
		assertEquals(now, Util.updateTs(now, 10000, false), "in the same millisecond");
		// After 5 ms with a 1 ms delay, bit 31 is set and the low 31 bits no longer equal the old
		// stamp.
		int expired = Util.updateTs(started, 1, false);
		assertTrue(expired < 0);
		assertNotEquals(started, expired & 0x7fffffff);
	}

	@Test
	void jodaDate() {
		// The number splits into year, month and day digits, giving midnight in the default time
		// zone.
		assertEquals(new DateTime(2026, 12, 10, 0, 0, 0), Util.jodaFromYYYYMMDD(20261210));
	}

	@Test
	void formatWithAndWithoutLevel() {
		assertEquals("7 x", Util.format("%d %s", 7, "x"));
		// Level 5 adds the prefix E and level 1 the prefix T.
		assertEquals("E7 x", Util.format(5, "%d %s", 7, "x"));
		assertEquals("T7", Util.format(1, "%d", 7));
		// %d cannot take a string, so the text falls back to the format and its arguments in
		// parentheses.
		assertEquals("(%d 7 x)", Util.format("%d", "7", "x"), "a bad format string gives the format and its arguments");
	}

	@Test
	void errTextFromMessagesFromUtilAndUnknown() {
		// Three forms: a code with a message gives "Error text, code=", a code Util knows gives
		// the hex followed by its text, and any other code gives "Error" and the hex.
		assertEquals("Error cant open firmware file, code=0x76768255", Util.err_text(0x76768255));
		assertEquals("0x72562255 (cant connect)", Util.err_text(0x72562255));
		assertEquals("Error 0x12345678", Util.err_text(0x12345678));
		// Eight hex digits, padded with zeros.
		assertEquals("Errorcode 0x000abcde", Util.getErrorMessage(0xabcde));
	}

	@Test
	void keysAreInterned() {
		// The int 3 and the string "3" give the same Key, and so does an equal string that is a
		// different object.
		assertSame(Key.get("3"), Key.get(3));
		assertSame(Key.get("name"), Key.get(new String("name")));
	}
}
