/*
 * Checks that a LinkIntf pointed at a port where nothing listens keeps reporting DISCONNECTED with
 * its connect error, and that stop brings both the link and DeviceManager to their terminated
 * states. Listener callbacks are stored as text on a blocking queue, and await reads from that
 * queue.
 */
package com.bravania.smart.linkintf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.bravania.smart.devices.DeviceManager;
import com.bravania.smart.devices.DeviceManagerListener;
import com.bravania.util.Util;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(30)
class LinkIntfTest {
	/**
	 * The callbacks may arrive on other threads; the blocking queue lets the test thread wait for
	 * them.
	 */
	final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();

	/**
	 * Each event removes one matching entry from the expected list, and events that were not
	 * expected are dropped. An entry listed twice needs two events. Each poll waits at most 10 s,
	 * and a timeout fails with the entries still missing.
	 */
	void await(String... expected) throws InterruptedException {
		List<String> missing = new ArrayList<>(List.of(expected));
		while (!missing.isEmpty()) {
			String event = events.poll(10, TimeUnit.SECONDS);
			assertNotNull(event, "missing " + missing);
			missing.remove(event);
		}
	}

	@Test
	void aWrongAddressIsRetriedUntilStopTerminates() throws Exception {
		int port;
		// Port 0 gets a free port; once the try block closes the socket, nothing listens there
		// unless another process takes the port.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = free.getLocalPort();
		}
		LinkIntf link = new LinkIntf("127.0.0.1:" + port);
		LinkIntfListener linkListener = new LinkIntfListener("test") {
			@Override
			public void stateChanged(LinkIntf.LinkState state, int err) {
				events.add(Util.format("%s %x", state, err));
			}
		};
		DeviceManagerListener managerListener = new DeviceManagerListener() {
			@Override
			public void terminated() {
				events.add("terminated");
			}
		};
		DeviceManager.get().setLink(link);
		Util.register(linkListener, link);
		Util.register(managerListener, DeviceManager.get());
		try {
			link.start();
			// Two DISCONNECTED events show that the link tries again after a failed connect;
			// UtilTest maps this code to "(cant connect)".
			await("DISCONNECTED 72562255", "DISCONNECTED 72562255");
			link.stop();
			// The two events may come in either order.
			await("TERMINATED 0", "terminated");
			assertEquals(LinkIntf.LinkState.TERMINATED, link.getState());
		} finally {
			// The listeners are removed in finally so that they receive no events from later
			// tests.
			Util.unregister(linkListener);
			Util.unregister(managerListener);
		}
	}
}
