package com.bravania.smart.firmwareupdate;

/**
 * detects the paths to the devices; only the type that Common declares
 */
public class PathDetector {
}
