/*
 * Checks a firmware zip when it is made: the name must be fw-<device>-<version>.zip and the zip
 * must hold a file entry, and every failure becomes the same UserException. The device name and
 * version come from the name, while getImage opens the zip again and reads its first file entry.
 */
package com.bravania.smart.fwup;

import com.bravania.util.UserException;
import com.bravania.util.Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * a firmware zip, named fw-&lt;device name&gt;-&lt;version&gt;.zip, whose one entry is the image
 */
public class FirmwareFile {
	static final int ERR_CANT_OPEN = 0x76768255;

	final File file;
	final String deviceName;
	final int version;
	boolean forced;

	/** throws a UserException when the file is no firmware zip */
	public FirmwareFile(File file) {
		this.file = file;
		String name = file.getName();
		int dash = name.lastIndexOf('-');
		// dash is the last '-', so in fw-xtremeled-2.1.0.zip the name is xtremeled and the version
		// text 2.1.0; dash <= 3 refuses an empty device name.
		if (!name.startsWith("fw-") || !name.endsWith(".zip") || dash <= 3)
			throw cantOpen();
		deviceName = name.substring(3, dash);
		version = parseVersion(name.substring(dash + 1, name.length() - 4));
		try (ZipFile zip = new ZipFile(file)) {
			if (entry(zip) == null)
				throw cantOpen();
		} catch (IOException e) {
			throw cantOpen();
		}
	}

	/** "2.1.0" is 0x020100 */
	int parseVersion(String text) {
		String[] parts = text.split("\\.");
		try {
			int major = Integer.parseInt(parts[0]);
			int minor = Integer.parseInt(parts[1]);
			int patch = Integer.parseInt(parts[2]);
			// fewer than three parts end in the catch; more than three, or one out of range, are
			// refused here. "1.12.3" gives 1<<16 | 12<<8 | 3 = 0x010C03.
			if (parts.length == 3 && major <= 0xFFFF && minor <= 0xFF && patch <= 0xFF && major >= 0 && minor >= 0
					&& patch >= 0)
				return major << 16 | minor << 8 | patch;
		} catch (RuntimeException e) {
		}
		throw cantOpen();
	}

	ZipEntry entry(ZipFile zip) {
		// the first entry that is not a directory is the image, both in the constructor's check
		// and in getImage.
		return zip.stream().filter(e -> !e.isDirectory()).findFirst().orElse(null);
	}

	UserException cantOpen() {
		return new UserException(Util.format("%s: %s", Util.err_text(ERR_CANT_OPEN), file.getName()));
	}

	public File getFile() {
		return file;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public int getVersion() {
		return version;
	}

	public boolean isForced() {
		return forced;
	}

	public void setForced(boolean forced) {
		this.forced = forced;
	}

	/** the bytes of the zip's entry */
	public byte[] getImage() {
		try (ZipFile zip = new ZipFile(file); InputStream in = zip.getInputStream(entry(zip))) {
			return in.readAllBytes();
		} catch (IOException | RuntimeException e) {
			throw cantOpen();
		}
	}
}
