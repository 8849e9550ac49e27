package com.bravania.smart.devices;

import com.bravania.smart.values.StructValue;

/**
 * a component of a device, holding its data struct
 */
public abstract class Component {

	/**
	 * each concrete component supplies its own data struct.
	 */
	public abstract StructValue getData();
}
