package com.bravania.smart.firmwareupdate;

import java.io.File;

import javax.swing.SwingUtilities;

import com.bravania.smart.devices.DeviceManager;
import com.bravania.smart.linkintf.LinkIntf;
import com.bravania.smart.linkintf.LinkIntfListener;
import com.bravania.util.Util;

import generated.Generated;

/**
 * the firmware updater: connects to the device at -ip, lists the devices behind it and updates their firmware from
 * the store folder, which it first fills from the firmware server
 */
public class Main {
	static final String USAGE = "usage: Main -ip host[:port] [-store folder] [-url firmware-server-url] [-same]";

	public static void main(String[] args) {
		String url = null;
		Common.storePath = "firmware";
		// Each option that takes a value consumes the next argument. An option without its value,
		// or any unknown argument, prints the usage and exits with 2.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-ip") && i + 1 < args.length) {
				Common.ipAddr = args[++i];
				Common.connectMode = Common.ConnectMode.TCPIP;
			} else if (args[i].equals("-store") && i + 1 < args.length) {
				Common.storePath = args[++i];
			} else if (args[i].equals("-url") && i + 1 < args.length) {
				url = args[++i];
			} else if (args[i].equals("-same")) {
				Common.sameFirmware = true;
			} else {
				System.err.println(USAGE);
				System.exit(2);
			}
		}
		// Only -ip sets the TCP/IP mode, so without it there is nothing to connect to.
		if (Common.connectMode != Common.ConnectMode.TCPIP) {
			System.err.println(USAGE);
			System.exit(2);
		}
		Generated.generate();
		// The lambda needs an effectively final copy of url.
		String serverUrl = url;
		SwingUtilities.invokeLater(() -> start(serverUrl));
	}

	/** opens the main window and the link; closing the ConnectedClient ends the program */
	static void start(String url) {
		Common.mainFrame = new MainFrame();
		Common.downloadFirmwareFiles.start(new File(Common.storePath), url);
		LinkIntf linkIntf = new LinkIntf(Common.ipAddr);
		DeviceManager.get().setLink(linkIntf);
		Common.intfPopup = new IntfPopup(Common.mainFrame);
		Util.register(new LinkIntfListener("Main") {
			@Override
			public void stateChanged(LinkIntf.LinkState state, int err) {
				Common.intfPopup.updateStatus(linkIntf, err);
			}
		}, linkIntf);
		ConnectedClient client = new ConnectedClient(Common.mainFrame);
		client.start(linkIntf);
		// each device is compared with the store's firmware as it arrives: connect once the download is done
		Util.executor.execute(() -> {
			// Polls every 100 ms on the executor so the Swing thread is never blocked while the
			// store fills.
			while (Common.downloadFirmwareFiles.isRunning())
				Util.sleep(100);
			linkIntf.start();
		});
	}
}
