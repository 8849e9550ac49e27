package com.bravania.smart.devices;

import com.bravania.util.AbstractListener;

/**
 * listener for the events of the DeviceManager, registered with Util.register(listener, DeviceManager.get())
 */
public abstract class DeviceManagerListener extends AbstractListener {

	/** the device at the end of the link was scanned (after each scan) */
	public void connectedDeviceScanned(Device dev) {
	}

	/**
	 * called for each device in a scan that was not listed before.
	 */
	public void deviceAdded(Device dev) {
	}

	/**
	 * called for each listed device that a scan no longer reports.
	 */
	public void deviceRemoved(Device dev) {
	}

	/** the device sent log lines: dev.deviceLog has them */
	public void deviceEventUpdate(Device dev) {
	}

	/** the link ended */
	public void terminated() {
	}
}
