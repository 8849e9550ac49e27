package com.bravania.util;

/**
 * base class giving log output through the Logger of the class, and fatal errors
 */
public class Base {

	public void log(String fmt, Object... args) {
		Logger.get(getClass()).log(fmt, args);
	}

	public void log(Exception ex) {
		Logger.get(getClass()).log(ex, "exception");
	}

	public void log(Exception ex, String fmt, Object... args) {
		Logger.get(getClass()).log(ex, fmt, args);
	}

	/** logs the message and throws it */
	public void fatal(String fmt, Object... args) {
		String msg = Util.format(fmt, args);
		// Logged before the throw, so the message is kept even when a caller catches it.
		log("fatal: %s", msg);
		throw new RuntimeException(msg);
	}

	/** nests the following log output one level deeper */
	public void indent() {
		// Calls must be paired with undent.
		Logger.depth.get()[0]++;
	}

	public void undent() {
		Logger.depth.get()[0]--;
	}
}
