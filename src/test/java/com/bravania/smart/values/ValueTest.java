/*
 * Checks field handling on a generated xtremeLED struct inside a lock. This covers fixed fields,
 * fields added by lookupOrMake, remove, and reset, which clears fixed fields that were set and
 * drops added fields. Also checks the texts that IntValue takes from its field descriptor.
 */
package com.bravania.smart.values;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bravania.smart.tree.TreeNode;
import com.bravania.util.Key;

import generated.Generated;

class ValueTest {

	@BeforeAll
	static void generate() {
		Generated.generate();
	}

	@Test
	void touchedFixedResetRemoveLookupLockAndRelease() {
		Generated.XtremeLEDStruct led = (Generated.XtremeLEDStruct) Generated.fdXtremeLEDXtremeLED.make(Key.get("led"));
		assertTrue(led.ppfdAreaW.isFixed());
		// For a fixed field, lookupOrMake returns the existing member and makes no new one.
		assertSame(led.ppfdAreaW, led.lookupOrMake(Generated.fdXtremeLEDPpfdAreaW, Key.get("ppfdAreaW")));

		// Closing the LockedTreeValue at the end of the block releases the lock, as checked after
		// it.
		try (LockedTreeValue lock = led.lock()) {
			assertTrue(led.hasFlag(TreeNode.FLAG_LOCKED));
			led.ppfdAreaW.set(120);
			led.ppfdAreaW.markTouched();
			assertTrue(led.ppfdAreaW.isTouched());

			// A name that is not a fixed field gives a new, non-fixed field that findField can
			// then find.
			Value<?> extra = led.lookupOrMake(Generated.fdApiPerc, Key.get("extra"));
			assertFalse(extra.isFixed());
			assertSame(extra, led.findField(Key.get("extra")));
			extra.remove();
			assertNull(led.findField(Key.get("extra")));
			// extra2 is added so that reset has an added field to drop.
			led.lookupOrMake(Generated.fdApiPerc, Key.get("extra2"));

			// reset returns true when it changed something; the second call finds nothing left and
			// returns false.
			assertTrue(led.reset(), "a set fixed field was reset, an added one removed");
			assertEquals("ppfdAreaW=0cm", led.ppfdAreaW.toString());
			assertNull(led.findField(Key.get("extra2")));
			assertFalse(led.reset());
		}
		assertFalse(led.hasFlag(TreeNode.FLAG_LOCKED), "the lock is released");
		// Releasing the lock also clears the touched mark set inside the block.
		assertFalse(led.ppfdAreaW.isTouched(), "releasing ends the update");
	}

	@Test
	void textsInTheFormatOfTheFd() {
		IntValue version = new IntValue(Generated.fdMainVersion, "version");
		// 0x020100 prints one byte per part: 2.1.0.
		version.set(0x020100);
		assertEquals("version=2.1.0", version.toString());
		IntValue mid = new IntValue(Generated.fdMainMid, "mid");
		mid.set(1);
		// The same text that Util.mid_text gives for 1.
		assertEquals("mid=2236AI", mid.toString());
		IntValue ip = new IntValue(Generated.fdModuleIpaddr, "ip");
		// The bytes C0 A8 00 01 print in decimal as 192.168.0.1.
		ip.set(0xC0A80001);
		assertEquals("ip=192.168.0.1", ip.toString());
		IntValue program = new IntValue(Generated.fdXtremeLEDControlProgram, "controlProgram");
		program.set(2);
		// 2 is Bloom in the field's list, while 77, which is not in the list, prints as the bare
		// number.
		assertEquals("controlProgram=Bloom", program.toString());
		program.set(77);
		assertEquals("controlProgram=77", program.toString());
	}
}
