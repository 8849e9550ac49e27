package com.bravania.smart.values;

import com.bravania.util.Key;

/**
 * the data struct of a device component
 */
public class ComponentStruct extends StructValue {

	public ComponentStruct(ValueFd.Struct fd, String name) {
		super(fd, name);
	}

	public ComponentStruct(ValueFd.Struct fd, Key key) {
		super(fd, key);
	}
}
