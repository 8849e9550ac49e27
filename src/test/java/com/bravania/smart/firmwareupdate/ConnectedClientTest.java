package com.bravania.smart.firmwareupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import com.bravania.smart.devices.DeviceManager;
import com.bravania.smart.fwup.FirmwareFile;
import com.bravania.smart.fwup.FirmwareZips;
import com.bravania.smart.linkintf.LinkIntf;
import com.bravania.util.Util;

import generated.Generated;
import standin.DeviceStandIn;

@Timeout(60)
class ConnectedClientTest {
	final DeviceStandIn standIn = new DeviceStandIn(List.of("xtremeled 0a1b2c3d 2.0.0 1.4.0 0",
			"addon 0a1b2c3e 1.2.0 1.4.0 0"));
	@TempDir
	File store;
	ConnectedClient client;
	LinkIntf link;

	@BeforeEach
	void start() throws Exception {
		Generated.generate();
		// A newer xtremeled firmware in the store is what makes that row start selected "going to
		// update to 2.1.0".
		FirmwareZips.make(store, "fw-xtremeled-2.1.0.zip", new byte[10000]);
		Common.downloadFirmwareFiles.start(store, null);
		// Waits for the download step to finish before connecting, so the rows are built with the
		// store's files known.
		waitFor(() -> !Common.downloadFirmwareFiles.isRunning());
		link = new LinkIntf("127.0.0.1:" + standIn.start(0));
		DeviceManager.get().setLink(link);
		// The client is made and started on the event thread, before link.start(), so its
		// listeners see the first scan.
		SwingUtilities.invokeAndWait(() -> {
			client = new ConnectedClient(new MainFrame());
			client.start(link);
		});
		link.start();
		waitFor(() -> onEdt(() -> client.rowList.size() == 2));
	}

	@AfterEach
	void stop() throws Exception {
		// The client is closed on the event thread, as the rest of the Swing work is.
		SwingUtilities.invokeAndWait(() -> client.closeAction());
		// the program ends with its ConnectedClient; here the next tests go on
		Util.unregister(client.deviceManagerListener);
		// Unregistering both listeners keeps a closed client from getting events while the next
		// test runs.
		Util.unregister(client.linkListener);
		standIn.stop();
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		// Polls every 20 ms with no limit of its own, so a condition that never holds ends through
		// the class timeout.
		while (!condition.call())
			Thread.sleep(20);
	}

	static <T> T onEdt(Callable<T> call) throws Exception {
		Object[] result = new Object[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				// Checked exceptions are wrapped so they can leave the Runnable, and the array
				// carries the result back to the calling thread.
				result[0] = call.call();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	/** the row of the device; on the event thread */
	ConnectedClient.DeviceRow row(String deviceName) {
		// The row list must be read on the event thread; an unknown name makes get() throw
		// NoSuchElementException.
		return client.rowList.stream().filter(r -> r.dev.getDeviceName().equals(deviceName)).findFirst().get();
	}

	@Test
	void startListsTheDevicesOfTheLink() throws Exception {
		// The xtremeled row is selected because the store holds a newer version, while the addon
		// has no firmware in the store.
		assertEquals("v2.0.0 - going to update to 2.1.0", onEdt(() -> row("xtremeled").subtitleLabel.getText()));
		assertTrue(onEdt(() -> row("xtremeled").isSelected()));
		assertEquals("v1.2.0 - no firmware found", onEdt(() -> row("addon").subtitleLabel.getText()));
		assertEquals("xtremeled", onEdt(() -> client.connectedDev.getDeviceName()));
	}

	@Test
	void selectFilesSelectsTheDevicesAFileIsNewerForAndClearClearsThem() throws Exception {
		File newer = FirmwareZips.make(store, "fw-addon-1.3.0.zip", new byte[100]);
		File same = FirmwareZips.make(store, "fw-addon-1.2.0.zip", new byte[100]);
		// A file with the installed version leaves the row unselected, while a newer one selects
		// it and names the version in the subtitle.
		SwingUtilities.invokeAndWait(() -> client.selectFiles(new File[] { same }));
		assertFalse(onEdt(() -> row("addon").isSelected()));
		SwingUtilities.invokeAndWait(() -> client.selectFiles(new File[] { newer }));
		assertTrue(onEdt(() -> row("addon").isSelected()));
		assertEquals("v1.2.0 - firmware 1.3.0 selected by user", onEdt(() -> row("addon").subtitleLabel.getText()));

		SwingUtilities.invokeAndWait(() -> client.clearAction());
		assertFalse(onEdt(() -> row("addon").isSelected()));
		assertFalse(onEdt(() -> row("xtremeled").isSelected()));
	}

	@Test
	void updateActionReportsTheNewVersionOrTheErrorOnTheRows() throws Exception {
		ConnectedClient.DeviceRow addon = onEdt(() -> row("addon"));
		SwingUtilities.invokeAndWait(() -> {
			// the xtremeled's own firmware on the addon: the device rejects it
			addon.setFirmwareFile(new FirmwareFile(new File(store, "fw-xtremeled-2.1.0.zip")));
			addon.setSelected(true);
			client.updateAction();
		});
		// The update runs off the event thread, so the test waits until both rows have an update
		// message.
		waitFor(() -> onEdt(() -> row("xtremeled").updateMsg != null && addon.updateMsg != null));
		assertEquals("v2.1.0 - updated to 2.1.0", onEdt(() -> row("xtremeled").subtitleLabel.getText()));
		assertEquals("v1.2.0 - Error Incompatible firmware for this device, code=0x22720677",
				onEdt(() -> addon.subtitleLabel.getText()));
		// Looks for the "Update firmware" dialog among the showing windows, and checks it is at
		// least as wide as it prefers so the messages are not cut off.
		JDialog dialog = onEdt(() -> Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog
				&& ((JDialog) w).getTitle().equals("Update firmware") && w.isShowing()).map(w -> (JDialog) w).findFirst().get());
		assertTrue(onEdt(() -> dialog.getWidth() >= dialog.getPreferredSize().width), "the dialog shows its results in full");
	}
}
