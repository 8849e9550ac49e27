/*
 * Runs background work on a fixed number of daemon threads named "pool", so it does not keep the
 * JVM running.
 */
package com.bravania.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * pool of daemon threads for background work
 */
public class ThreadPool extends ThreadPoolExecutor {

	public ThreadPool(int threads) {
		super(threads, threads, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
			Thread t = new Thread(r, "pool");
			t.setDaemon(true);
			return t;
		});
		// Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait. Idle
		// threads end after 10 seconds and are made again when needed.
		allowCoreThreadTimeOut(true);
	}
}
