package com.bravania.smart.fwup;

import com.bravania.util.Base;
import com.bravania.util.UserException;

import java.io.File;
import java.util.ArrayList;

/**
 * the firmware files in a folder
 */
public class FirmwareFiles extends Base {
	final ArrayList<FirmwareFile> files = new ArrayList<>();

	/** reads the folder; none when it is null or missing */
	public FirmwareFiles(File dir) {
		File[] list = dir != null ? dir.listFiles() : null;
		if (list == null)
			return;
		for (File f : list) {
			// Other names are left out silently. A matching name that fails to open is logged and
			// skipped.
			if (f.getName().startsWith("fw-") && f.getName().endsWith(".zip")) {
				try {
					files.add(new FirmwareFile(f));
				} catch (UserException e) {
					log("skipping %s", e.getMessage());
				}
			}
		}
	}

	/** the highest version for the device, or null */
	public FirmwareFile getMostRecent(String deviceName) {
		FirmwareFile best = null;
		for (FirmwareFile ff : files) {
			// With equal versions, the file listed first is kept.
			if (ff.getDeviceName().equals(deviceName) && (best == null || ff.getVersion() > best.getVersion()))
				best = ff;
		}
		return best;
	}
}
