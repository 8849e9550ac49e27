/*
 * Checks that building a FirmwareFile from anything but a proper firmware zip throws a
 * UserException, and that FirmwareFiles picks the highest version for each device name in a
 * folder.
 */
package com.bravania.smart.fwup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bravania.util.UserException;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FirmwareFileTest {

	@Test
	void rejectsWhatIsNoFirmwareZip(@TempDir File dir) throws Exception {
		File notZip = new File(dir, "fw-xtremeled-2.1.0.zip");
		Files.writeString(notZip.toPath(), "not a zip");
		File noEntry = new File(dir, "fw-addon-1.0.0.zip");
		// A valid zip with no entry in it.
		new ZipOutputStream(new FileOutputStream(noEntry)).close();
		// This name has no device and version parts, and the next name has a version part that is
		// not a number.
		File badName = FirmwareZips.make(dir, "firmware.zip", new byte[10]);
		File badVersion = FirmwareZips.make(dir, "fw-addon-1.x.zip", new byte[10]);
		for (File file : List.of(notZip, noEntry, badName, badVersion)) {
			UserException e = assertThrows(UserException.class, () -> new FirmwareFile(file));
			// All four cases must give the same message text.
			assertTrue(e.getMessage().contains("cant open firmware file"), e.getMessage());
		}
	}

	@Test
	void mostRecentIsTheHighestVersion(@TempDir File dir) throws Exception {
		// 1.10.0 must beat 1.3.0 and 1.2.0, which shows that the version parts are compared as
		// numbers and not as text.
		for (String name : List.of("fw-addon-1.2.0.zip", "fw-addon-1.10.0.zip", "fw-addon-1.3.0.zip",
				"fw-xtremeled-3.0.0.zip"))
			FirmwareZips.make(dir, name, new byte[10]);
		// The highest version here is not a zip; the expected result is 1.10.0, so FirmwareFiles
		// must skip this file rather than throw.
		Files.writeString(new File(dir, "fw-addon-9.0.0.zip").toPath(), "not a zip");
		FirmwareFiles files = new FirmwareFiles(dir);
		assertEquals("fw-addon-1.10.0.zip", files.getMostRecent("addon").getFile().getName());
		// 1.10.0 packs as 0x01, 0x0A, 0x00, which gives 0x010A00.
		assertEquals(0x010A00, files.getMostRecent("addon").getVersion());
		// A device name with no file gives null.
		assertNull(files.getMostRecent("vertiled"));
	}
}
