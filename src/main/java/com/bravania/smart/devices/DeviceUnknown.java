package com.bravania.smart.devices;

/**
 * a device of a type that is not known
 */
public class DeviceUnknown extends Device {
}
