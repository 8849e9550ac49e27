/*
 * Keeps one named logger per short class name, plus "main", in a shared map, and prints each
 * message as one line prefixed by the logger's name. Indentation comes from a per-thread depth
 * counter that Base.indent() and undent() change, so nesting on one thread does not affect
 * another.
 */
package com.bravania.util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * named logger, writes one line per message to standard output, indented by the nesting of Base.indent()
 */
public class Logger {
	static final ConcurrentHashMap<String, Logger> loggers = new ConcurrentHashMap<>();
	/**
	 * A one-element array per thread lets Base change the depth in place without setting the
	 * ThreadLocal again.
	 */
	static final ThreadLocal<int[]> depth = ThreadLocal.withInitial(() -> new int[1]);
	static final String[] severities = { "trace", "debug", "info", "warning", "error", "fatal" };

	final String name;

	Logger(String name) {
		this.name = name;
	}

	public static Logger get(Class<?> cls) {
		// Keyed by Util.shortClassName, so classes that give the same short name share one logger.
		return loggers.computeIfAbsent(Util.shortClassName(cls.getName()), Logger::new);
	}

	public static Logger get() {
		return loggers.computeIfAbsent("main", Logger::new);
	}

	/**
	 * Not put into the map: each call returns a new logger, which get() will not find.
	 */
	public static Logger make(String name) {
		return new Logger(name);
	}

	public static String getSeverityText(int sev) {
		// Severities count from 1: 3 gives "info" and 6 gives "fatal", while 0 or 7 fall through
		// to "sev0" or "sev7".
		if (sev >= 1 && sev <= severities.length)
			return severities[sev - 1];
		return Util.format("sev%d", sev);
	}

	public void log(String fmt, Object... args) {
		String text = Util.format(fmt, args);
		// Two spaces per level of depth; a negative depth, from more undent than indent calls,
		// counts as none.
		System.out.println(name + ": " + "  ".repeat(Math.max(0, depth.get()[0])) + text);
	}

	public void log(Exception ex, String fmt, Object... args) {
		// The exception's toString follows the message on the same line, then the stack trace
		// follows on standard output.
		log("%s: %s", Util.format(fmt, args), ex);
		ex.printStackTrace(System.out);
	}
}
