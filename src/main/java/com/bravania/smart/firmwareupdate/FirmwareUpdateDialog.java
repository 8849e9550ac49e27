/*
 * Builds a dialog with one row per device (name, progress bar, result label), then works through
 * the devices one at a time on a single background task, uploading firmware or rebooting each. The
 * worker sends progress and results back through SwingUtilities.invokeLater, so the Swing
 * components are only changed on the event thread, and each result also goes to the device's row
 * in the ConnectedClient. Close stays disabled until the last device is done.
 */
package com.bravania.smart.firmwareupdate;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.function.IntConsumer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import com.bravania.smart.devices.Device;
import com.bravania.smart.devices.DeviceManager;
import com.bravania.smart.linkintf.LinkIntf;
import com.bravania.util.Base;
import com.bravania.util.Util;

/**
 * updates the firmware of the devices of a list, or reboots them, one after another, showing the progress of each;
 * the connected device goes last since it carries the link. Each result is reported on the device's row.
 */
public class FirmwareUpdateDialog extends Base {
	final ConnectedClient client;
	JDialog dialog;
	JButton closeButton = new JButton("Close");

	public FirmwareUpdateDialog(ConnectedClient client) {
		this.client = client;
	}

	public void start(LinkIntf linkIntf, ArrayList<DeviceUpdateData> updateList, Device connectedDev, boolean reboot) {
		// copied before sorting, so the caller's list keeps its order.
		ArrayList<DeviceUpdateData> list = new ArrayList<>(updateList);
		// false sorts before true and List.sort is stable, so the other devices keep their order
		// and the connected one, whose update or reboot can cut the link, runs last.
		list.sort(Comparator.comparing(d -> d.dev == connectedDev));
		log("%s %d devices on %s", reboot ? "reboot" : "update", list.size(), linkIntf.getAddress());

		dialog = new JDialog(client.getMainFrame().frame, reboot ? "Reboot devices" : "Update firmware");
		JPanel rows = new JPanel(new GridBagLayout());
		rows.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		GridBagConstraints cons = new GridBagConstraints();
		cons.insets = new Insets(2, 5, 2, 5);
		cons.fill = GridBagConstraints.HORIZONTAL;
		// bars and results are indexed like list, so the worker finds each device's widgets by the
		// same i.
		JProgressBar[] bars = new JProgressBar[list.size()];
		JLabel[] results = new JLabel[list.size()];
		for (int i = 0; i < list.size(); i++) {
			DeviceUpdateData d = list.get(i);
			cons.gridy = i;
			cons.gridx = 0;
			rows.add(new JLabel(d.dev.getDeviceName() + " " + d.dev.getMidText()), cons);
			cons.gridx = 1;
			rows.add(bars[i] = new JProgressBar(0, 100), cons);
			bars[i].setStringPainted(true);
			cons.gridx = 2;
			// before any work the label shows the goal: "reboot", "to " and the file's version
			// text, or nothing when no file was chosen.
			rows.add(results[i] = new JLabel(reboot ? "reboot" : d.fwf == null ? "" : "to " + Util.version_text(d.fwf.getVersion())), cons);
		}
		// enabled again only after the worker has finished the whole list.
		closeButton.setEnabled(false);
		closeButton.addActionListener(e -> dialog.dispose());
		dialog.add(rows, BorderLayout.CENTER);
		dialog.add(closeButton, BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(client.getMainFrame().frame);
		// the dialog is not modal, so this returns and the worker below starts.
		dialog.setVisible(true);

		Util.slowExecutor.execute(() -> {
			for (int i = 0; i < list.size(); i++) {
				JProgressBar bar = bars[i];
				JLabel resultLab = results[i];
				DeviceUpdateData d = list.get(i);
				// run blocks this thread for the whole upload or reboot; each progress value is
				// handed to the event thread.
				String result = run(d, reboot, p -> SwingUtilities.invokeLater(() -> bar.setValue(p)));
				log("%s: %s", d.dev, result);
				SwingUtilities.invokeLater(() -> {
					resultLab.setText(result);
					d.row.setUpdateResult(result);
					dialog.pack(); // grows to show the whole result
				});
			}
			SwingUtilities.invokeLater(() -> closeButton.setEnabled(true));
		});
	}

	/** uploads the device's firmware, or reboots it; gives the result to show */
	String run(DeviceUpdateData d, boolean reboot, IntConsumer progress) {
		int err;
		if (reboot) {
			err = DeviceManager.get().reboot(d.dev);
			return err != 0 ? Util.err_text(err) : "rebooted";
		}
		if (d.fwf == null)
			return "no firmware selected";
		err = DeviceManager.get().upload(d.dev, d.fwf, progress);
		return err != 0 ? Util.err_text(err) : Util.format("updated to %s", Util.version_text(d.fwf.getVersion()));
	}
}
