package com.bravania.smart.devices;

import java.util.ArrayList;
import java.util.List;

/**
 * the log lines a device sent that are not read yet
 */
public class DeviceLog {
	final ArrayList<String> lines = new ArrayList<>();

	synchronized void add(String line) {
		lines.add(line);
	}

	synchronized boolean isEmpty() {
		return lines.isEmpty();
	}

	/** the lines received since the last call */
	public synchronized List<String> getLinesAndClear() {
		// copying and clearing happen under one lock, so a line added meanwhile is neither lost
		// nor returned twice.
		List<String> list = new ArrayList<>(lines);
		lines.clear();
		return list;
	}
}
