package com.bravania.util;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * table of the error codes that the firmware and tools report, with the message and the source line of each
 */
public class ErrorMessages {
	/**
	 * Set only by a successful load; after a failed load it stays null, so each later get() tries
	 * the lookup again.
	 */
	static ErrorMessages instance;

	/**
	 * A code may map to several messages, kept in the order they were constructed.
	 */
	final HashMap<Integer, ArrayList<ErrorMessage>> byCode = new HashMap<>();

	/** the one instance of generated.MyErrorMessages, or null where it is absent */
	public static synchronized ErrorMessages get() {
		if (instance == null) {
			try {
				var cons = Class.forName("generated.MyErrorMessages").getDeclaredConstructor();
				// Lets a non-public no-argument constructor be called.
				cons.setAccessible(true);
				instance = (ErrorMessages) cons.newInstance();
			} catch (ReflectiveOperationException e) {
				return null;
			}
		}
		return instance;
	}

	public ArrayList<ErrorMessage> lookup(int code) {
		// An unknown code gets a new empty list, so callers can iterate without a null check.
		return byCode.getOrDefault(code, new ArrayList<>());
	}

	public static class SourceFile {
		public final String path;

		public SourceFile(String path) {
			this.path = path;
		}

		@Override
		public String toString() {
			return path;
		}
	}

	public static class ErrorMessage {
		public final SourceFile sourceFile;
		public final int line;
		public final int code;
		public final String msg;

		public ErrorMessage(ErrorMessages owner, SourceFile file, int line, int code, String msg) {
			this.sourceFile = file;
			this.line = line;
			this.code = code;
			this.msg = msg;
			// Each message adds itself to its owner's table while it is being built; a repeated
			// code adds another entry rather than replacing the first.
			owner.byCode.computeIfAbsent(code, c -> new ArrayList<>()).add(this);
		}
	}
}
