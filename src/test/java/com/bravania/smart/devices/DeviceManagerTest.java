package com.bravania.smart.devices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.bravania.smart.fwup.FirmwareFile;
import com.bravania.smart.fwup.FirmwareZips;
import com.bravania.smart.linkintf.LinkIntf;
import com.bravania.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import standin.DeviceStandIn;

@Timeout(30)
class DeviceManagerTest {
	static final String XTREMELED = "xtremeled " + Util.mid_text(0x0a1b2c3d) + " 2.0.0 1.4.0 false";
	static final String ADDON = "addon " + Util.mid_text(0x0a1b2c3e) + " 1.2.0 1.4.0 false";
	static final String VERTILED = "vertiled " + Util.mid_text(0x0a1b2c3f) + " 3.1.0 1.4.0 true";

	final DeviceStandIn standIn = new DeviceStandIn(List.of("xtremeled 0a1b2c3d 2.0.0 1.4.0 0",
			"addon 0a1b2c3e 1.2.0 1.4.0 0", "vertiled 0a1b2c3f 3.1.0 1.4.0 1"));
	/**
	 * DeviceManager.get() is shared across tests, so each test points it at its own link, and the
	 * listener is unregistered in teardown.
	 */
	final DeviceManager manager = DeviceManager.get();
	final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
	final DeviceManagerListener listener = new DeviceManagerListener() {
		@Override
		public void connectedDeviceScanned(Device dev) {
			events.add("connected " + text(dev));
		}

		@Override
		public void deviceAdded(Device dev) {
			events.add("added " + text(dev));
		}

		@Override
		public void deviceRemoved(Device dev) {
			events.add("removed " + dev.getDeviceName());
		}

		@Override
		public void deviceEventUpdate(Device dev) {
			// Drains the device log, so each log line gives exactly one event.
			for (String line : dev.deviceLog.getLinesAndClear())
				events.add("log " + dev.getDeviceName() + ": " + line);
		}
	};
	LinkIntf link;

	static String text(Device dev) {
		return Util.format("%s %s %s %s %s", dev.getDeviceName(), dev.getMidText(), dev.getAppVersionText(),
				dev.getLibVersionText(), dev.isFailsafeMode());
	}

	@BeforeEach
	void connect() throws Exception {
		link = new LinkIntf("127.0.0.1:" + standIn.start(0));
		manager.setLink(link);
		// The listener is registered before link.start(), so no event from the first scan is
		// missed.
		Util.register(listener, manager);
		link.start();
	}

	@AfterEach
	void disconnect() {
		Util.unregister(listener);
		link.stop();
		standIn.stop();
	}

	void await(String... expected) throws InterruptedException {
		List<String> missing = new ArrayList<>(List.of(expected));
		// Expected events may come in any order, and unrelated events are skipped. Each poll waits
		// up to 10 seconds, and a null result fails with the strings still missing.
		while (!missing.isEmpty()) {
			String event = events.poll(10, TimeUnit.SECONDS);
			assertNotNull(event, "missing " + missing);
			// remove takes out one occurrence, so an expected string listed twice needs two
			// matching events.
			missing.remove(event);
		}
	}

	Device device(String name) {
		// Looked up by device name; the first match is returned, and a missing device fails the
		// test.
		for (Device dev : manager.getDevices()) {
			if (dev.getDeviceName().equals(name))
				return dev;
		}
		throw new AssertionError("no " + name);
	}

	@Test
	void theConnectedDeviceAndThoseBehindItArrive() throws Exception {
		// The directly connected device is reported as scanned and as added, and the two devices
		// behind it are only added.
		await("connected " + XTREMELED, "added " + XTREMELED, "added " + ADDON, "added " + VERTILED);
		assertEquals(0x0a1b2c3e, device("addon").getMid());
	}

	@Test
	void logLinesReachTheDeviceLog() throws Exception {
		await("log xtremeled: xtremeled up, app 2.0.0", "log addon: addon up, app 1.2.0");
	}

	@Test
	void uploadChangesTheVersion(@TempDir File dir) throws Exception {
		await("added " + ADDON);
		Device addon = device("addon");
		FirmwareFile ff = new FirmwareFile(FirmwareZips.make(dir, "fw-addon-1.3.0.zip", new byte[10000]));
		List<Integer> progress = new CopyOnWriteArrayList<>();
		// A result of 0 means success. Progress comes in as the four percentages shown, and the
		// device then reports the new application version.
		assertEquals(0, manager.upload(addon, ff, progress::add));
		assertEquals(List.of(0, 40, 81, 100), progress);
		assertEquals(0x010300, addon.getAppVersion());
		FirmwareFile foreign = new FirmwareFile(FirmwareZips.make(dir, "fw-vertiled-9.0.0.zip", new byte[10]));
		// A firmware file for another device type is refused with this non-zero code, which
		// ConnectedClientTest shows as "Incompatible firmware for this device".
		assertEquals(0x22720677, manager.upload(addon, foreign, p -> {}));
	}

	@Test
	void rebootReachesTheDevice() throws Exception {
		await("added " + VERTILED);
		assertEquals(0, manager.reboot(device("vertiled")));
		// After a reboot the device leaves and comes back, and its log lines come through both
		// before and after.
		await("log vertiled: rebooting", "removed vertiled", "added " + VERTILED, "log vertiled: started, app 3.1.0");
	}
}
