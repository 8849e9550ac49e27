package com.bravania.smart.firmwareupdate;

import com.bravania.smart.devices.Device;
import com.bravania.smart.fwup.FirmwareFile;

/**
 * a device to update or reboot: its firmware file and the row that shows the result
 */
public class DeviceUpdateData {
	final ConnectedClient.DeviceRow row;
	final Device dev;
	final FirmwareFile fwf;

	/**
	 * takes the row's device and file as they are now; later changes to the row do not reach this.
	 */
	public DeviceUpdateData(ConnectedClient.DeviceRow row) {
		this.row = row;
		this.dev = row.dev;
		this.fwf = row.fwf;
	}
}
