package com.bravania.smart.devices;

/**
 * an api of the devices: its id, name and description
 */
public class ApiDef {
	/**
	 * the fields are final, so a definition never changes once it is made.
	 */
	public final int id;
	public final String name;
	public final String descr;

	public ApiDef(int id, String name, String descr) {
		this.id = id;
		this.name = name;
		this.descr = descr;
	}
}
