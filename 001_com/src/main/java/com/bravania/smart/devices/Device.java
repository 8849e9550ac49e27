package com.bravania.smart.devices;

import com.bravania.util.Base;

/**
 * a device on the link; the generated classes give each device type
 */
public class Device extends Base {

	/** sets the device up after it is made */
	public void init(boolean advanced) {
	}
}
