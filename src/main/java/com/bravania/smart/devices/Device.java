package com.bravania.smart.devices;

import com.bravania.util.Base;
import com.bravania.util.Util;

import generated.Generated;

/**
 * a device on the link; the generated classes give each device type
 */
public class Device extends Base {
	/** the log lines the device sent */
	public DeviceLog deviceLog;
	/**
	 * deviceId and mid are set once by DeviceManager when the device is made. The volatile fields
	 * below are refreshed by every scan on a background thread while the UI reads them.
	 */
	int deviceId;
	int mid;
	volatile int appVersion;
	volatile int libVersion;
	volatile boolean failsafe;

	/** sets the device up after it is made */
	public void init(boolean advanced) {
	}

	/** its name in Generated.deviceDefs, such as "xtremeled" */
	public String getDeviceName() {
		// a linear search; an id missing from Generated.deviceDefs gives "unknown".
		for (DeviceDef def : Generated.deviceDefs) {
			if (def.id == deviceId)
				return def.name;
		}
		return "unknown";
	}

	public int getMid() {
		return mid;
	}

	public String getMidText() {
		return Util.mid_text(mid);
	}

	public int getAppVersion() {
		return appVersion;
	}

	public String getAppVersionText() {
		return Util.version_text(appVersion);
	}

	public String getLibVersionText() {
		return Util.version_text(libVersion);
	}

	public boolean isFailsafeMode() {
		return failsafe;
	}

	@Override
	public String toString() {
		return getDeviceName() + " " + getMidText();
	}
}
