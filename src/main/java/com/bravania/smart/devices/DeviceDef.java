package com.bravania.smart.devices;

/**
 * a device type: its id, name, description and class
 */
public class DeviceDef {
	public final int id;
	public final String name;
	public final String descr;
	/**
	 * the Device subclass that stands for devices of this type id.
	 */
	public final Class<? extends Device> deviceClass;

	public DeviceDef(int id, String name, String descr, Class<? extends Device> deviceClass) {
		this.id = id;
		this.name = name;
		this.descr = descr;
		this.deviceClass = deviceClass;
	}
}
