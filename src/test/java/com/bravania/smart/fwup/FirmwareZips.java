package com.bravania.smart.fwup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** makes firmware zips for the tests */
public class FirmwareZips {

	/** a zip with the image as its one entry */
	public static File make(File dir, String name, byte[] image) throws IOException {
		// The stream is closed before the file is returned, so readers see a complete zip.
		File file = new File(dir, name);
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			zip.putNextEntry(new ZipEntry("image.bin"));
			zip.write(image);
		}
		return file;
	}
}
