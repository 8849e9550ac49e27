/*
 * Shows the devices reachable through one link interface as rows with checkboxes, so the user can
 * pick which devices to update or reboot and with which firmware file. `start` builds the header,
 * client area and footer, shows a waiting popup while firmware downloads are still running,
 * registers listeners on the link and on the device manager, and then adds a row for each device
 * already known. Device callbacks add and remove rows in `rowList`, which is shared with the
 * footer actions, so each walk or change of it holds its monitor. The footer actions turn the
 * selected rows into `DeviceUpdateData` lists and hand them to `FirmwareUpdateDialog`, together
 * with the scanned connected device.
 */
package com.bravania.smart.firmwareupdate;

import com.bravania.smart.devices.Device;
import com.bravania.smart.devices.DeviceManager;
import com.bravania.smart.devices.DeviceManagerListener;
import com.bravania.smart.fwup.FirmwareFile;
import com.bravania.smart.fwupui.Button;
import com.bravania.smart.fwupui.Client;
import com.bravania.smart.fwupui.FloatingPanel;
import com.bravania.smart.fwupui.Icons;
import com.bravania.smart.linkintf.LinkIntf;
import com.bravania.smart.linkintf.LinkIntfListener;
import com.bravania.util.Base;
import com.bravania.util.Logger;
import com.bravania.util.Util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.ArrayList;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Timer;
import javax.swing.filechooser.FileFilter;

public class ConnectedClient extends Client {
    LinkIntf linkIntf;
    LinkIntfListener linkListener;
    DeviceManager deviceManager;
    DeviceManagerListener deviceManagerListener;
    Device connectedDev;
    /**
     * Holds one row per `Device`, matched by identity. Listener callbacks and button actions both
     * touch it, so each access here is wrapped in `synchronized(rowList)`.
     */
    ArrayList<DeviceRow> rowList = new ArrayList<>();
    Common.ConnectMode connectMode;
    String usbPort;
    String ipAddr;
    JPanel rowPanel;
    JPanel textPanel;
    JLabel linkStateLabel = new JLabel();
    Button bClose, bCancel, bUpdate, bOther, bClear, bReboot;
    Logger devLog = Logger.make("dev");
    /**
     * The next GridBag row index for a device panel. It only grows: `removeDevice` does not give
     * back the index of a removed row.
     */
    int clienty = 0;
    /**
     * The preferences key under which the directory of the last chosen firmware file is stored, in
     * the user node for `Main`'s package.
     */
    private static final String FIRMWARES_PATH_KEY = "filemwaresPath";

    public ConnectedClient(MainFrame frame) {
        super(frame);
    }

    /**
     * The UI must be populated before the listeners are registered, because `addDevice` adds
     * panels to `rowPanel` and the scan callback writes into the header.
     */
    public void start(LinkIntf linkIntf) {
        this.linkIntf = linkIntf;
        populateHeader();
        populateClient();
        populateFooter();
        showOnTop();
        // While downloads are running, a one-shot 300 ms Swing timer restarts itself on each tick
        // and pushes the downloader status into the popup. It hides the popup on the first tick
        // after the downloads stop. Registration below does not wait for this.
        if (Common.downloadFirmwareFiles.isRunning()) {
            WaitForDownloadPopup downloadPopup = new WaitForDownloadPopup(getMainFrame());
            downloadPopup.show();
            Timer timer = new Timer(300, e -> {
                if (Common.downloadFirmwareFiles.isRunning()) {
                    log("waiting for firmware downloads: %s", Common.downloadFirmwareFiles.getStatus());
                    downloadPopup.update(Common.downloadFirmwareFiles.getStatus());
                    ((Timer)e.getSource()).restart();
                } else {
                    downloadPopup.hide();
                }
            });
            timer.setRepeats(false);
            timer.start();
        }


        linkListener = new LinkIntfListener("ConnectedClient") {
            @Override
            public void stateChanged(LinkIntf.LinkState state, int err) {
                // Only error-free states update the label and the popup, and TERMINATED closes
                // this client. States that carry an error are logged and change nothing else.
                if (err == 0) {
                    log("LinkIntf state: %s", state);
                    if (linkStateLabel != null) {
                        linkStateLabel.setText(state.toString());
                    }
                    if (Common.intfPopup != null) {
                        Common.intfPopup.updateStatus(linkIntf, err);
                    }
                    switch (state) {
                        case TERMINATED:
                            ConnectedClient.this.closeAction();
                            break;
                    }
                } else {
                    log("LinkIntf state: %s, %s", state, Util.err_text(err));
                }
            }
        };

        Util.register(linkListener, linkIntf);

        deviceManager = DeviceManager.get();
        deviceManagerListener = new DeviceManagerListener() {
            @Override
            public void connectedDeviceScanned(Device dev) {
                // The device remembered here is the one later passed to `FirmwareUpdateDialog`.
                // Its name, mid text, app version and lib version become the header subtitle.
                connectedDev = dev;
                getHeader().setSubtitle(connectedDev.getDeviceName() + " " + connectedDev.getMidText()
                        + " app " + connectedDev.getAppVersionText()
                        + " lib " + connectedDev.getLibVersionText());
            }

            @Override
            public void deviceAdded(Device dev) {
                log("New device %s", dev);
                addDevice(dev);
            }

            @Override
            public void deviceRemoved(Device dev) {
                log("Removed device %s", dev);
                removeDevice(dev);
            }

            @Override
            public void deviceEventUpdate(Device dev) {
                // Copies each line returned by `getLinesAndClear` into the "dev" logger, prefixed
                // with the device's mid text.
                if (dev.deviceLog != null) {
                    for (String line : dev.deviceLog.getLinesAndClear()) {
                        devLog.log("%s: %s", dev.getMidText(), line);
                    }
                }
            }

            @Override
            public void terminated() {
                log("Manager terminated");
                // After this, update and reboot dialogs receive a null connected device until
                // another scan sets it.
                connectedDev = null;
            }
        };

        Util.register(deviceManagerListener, deviceManager);

        // Seeds rows from the devices the manager already knows. Because `addDevice` skips a
        // device that already has a row, a device also reported through `deviceAdded` still ends
        // up with one row.
        for (Device dev : deviceManager.getDevices()) {
            addDevice(dev);
        }
    }

    /**
     * Unchecks every selected row. `setSelected` also refreshes each row's subtitle.
     */
    void clearAction() {
        log("clearAction()");
        synchronized (rowList) {
            for (DeviceRow row : rowList) {
                if (row.isSelected()) {
                    row.setSelected(false);
                }
            }
        }

        updateSelected();
    }

    /**
     * Stops the link before closing, the same as `closeAction`.
     */
    void cancelAction() {
        log("cancelAction()");
        linkIntf.stop();
        close();
    }

    /**
     * Called from the Close button and from the link listener when the state becomes TERMINATED.
     */
    void closeAction() {
        log("closeAction()");
        linkIntf.stop();
        close();
    }

    /**
     * Each selected row is inserted at index 0, so the list comes out in reverse row order: with
     * rows A, B and C selected, it holds C, B, A. The dialog opens only when at least one row is
     * selected, and `false` asks it to update rather than reboot.
     */
    void updateAction() {
        ArrayList<DeviceUpdateData> updateList = new ArrayList<>();

        synchronized (rowList) {
            for (DeviceRow row : rowList) {
                if (row.isSelected()) {
                    updateList.add(0, new DeviceUpdateData(row));
                }
            }
        }
        if (updateList.size() > 0) {
            FirmwareUpdateDialog dialog = new FirmwareUpdateDialog(this);
            dialog.start(linkIntf, updateList, connectedDev, false);

        }
    }

    /**
     * Gathers the selected rows the same way as `updateAction`, but opens the dialog whatever the
     * list size, passing `true` for reboot.
     */
    void rebootAction() {
        ArrayList<DeviceUpdateData> updateList = new ArrayList<>();

        synchronized (rowList) {
            for (DeviceRow row : rowList) {
                if (row.isSelected()) {
                    updateList.add(0, new DeviceUpdateData(row));
                }
            }
        }
        FirmwareUpdateDialog dialog = new FirmwareUpdateDialog(this);
        dialog.start(linkIntf, updateList, connectedDev, true);
    }

    void loadAction() {
        File[] files = chooseFiles();

        // `chooseFiles` returns null when the dialog is not approved, so nothing changes.
        if (files == null) {
            return;
        }
        selectFiles(files);
    }
    File[] chooseFiles() {
        JFileChooser jfc = new JFileChooser();
        Preferences prefs = Preferences.userNodeForPackage(Main.class);
        // Falls back to the user's home directory when no path has been stored yet.
        String firmwaresPath = prefs.get(FIRMWARES_PATH_KEY, System.getProperty("user.home"));
        jfc.setDialogTitle("Select firmware file(s)");
        jfc.setCurrentDirectory(new File(firmwaresPath));
        jfc.setApproveButtonText("Select");
        jfc.setMultiSelectionEnabled(true);
        jfc.setFileFilter(new FileFilter() {
            @Override
            public boolean accept(File f) {
                String name = f.getName();
                if (f.isDirectory()) {
                    return true;
                }
                if (name.endsWith(".zip") && name.startsWith("fw-")) {
                    return true;
                }
                return false;
            }
            @Override
            public String getDescription() {
                return null;
            }
        });

        if (jfc.showOpenDialog(getMainFrame().frame) == JFileChooser.APPROVE_OPTION) {
            File[] files = jfc.getSelectedFiles();
            // Stores the parent directory of the first selected file, so the next dialog opens
            // there.
            prefs.put(FIRMWARES_PATH_KEY, files[0].getParent());
            return files;
        }
        return null;
    }
    /**
     * Parses each file as a `FirmwareFile` and marks it forced, so the row subtitle reads
     * "selected by user". A file that throws is logged, and the loop goes on with the next file.
     */
    void selectFiles(File[] files) {
        for (File file: files) {
            try {
                FirmwareFile ff = new FirmwareFile(file);
                ff.setForced(true);

                synchronized (rowList) {
                    for (DeviceRow row : rowList) {
                        if (row.getDevice().getDeviceName().equals(ff.getDeviceName())) {
                            // Any different version is taken, lower ones included. With a device
                            // at 5, a file at 4 or 6 selects the row and replaces its firmware,
                            // while a file at 5 leaves the row as it was.
                            if (ff.getVersion() != row.getDevice().getAppVersion()) {
                                row.setSelected(true);
                                row.setFirmwareFile(ff);
                            }
                        }
                    }
                }
                updateSelected();

            } catch (Exception e) {
                log(e);
            }
        }
    }

    /**
     * Device rows go into a scrolling GridBag panel in the centre of the area, and a second
     * scrolling panel fills the south. `clienty` restarts at row 0.
     */
    void populateClient() {
        rowPanel = new JPanel(new GridBagLayout());
        rowPanel.setLayout(new GridBagLayout());
        JScrollPane scrollPane = new JScrollPane(rowPanel);
        getArea().add(scrollPane, BorderLayout.CENTER);

        textPanel = new JPanel( new GridBagLayout());
        JScrollPane txtscroll = new JScrollPane(textPanel);
        getArea().add(txtscroll, BorderLayout.SOUTH);

        clienty = 0;
    }
    void populateHeader() {

        getHeader().setTitle("Connected");
    }
    void populateFooter() {
        // Each button runs its action method. Cancel is created but hidden, so Close is the
        // visible exit.
        bOther = getFooter().addLeft(new Button("Load\nanother file", "\uf090", () -> loadAction()));
        bClear = getFooter().addLeft(new Button("Clear\nselections", "\uf090", () -> clearAction()));
        bReboot = getFooter().addLeft(new Button("Reboot\ndevices", "\uf090", () -> rebootAction()));
        bUpdate = getFooter().addRight(new Button("Start\nupdates", "\uf090", () -> updateAction()));
        bCancel = getFooter().addRight(new Button("Cancel", "\ue5cd", () -> cancelAction()));
        bCancel.setVisible(false);
        bClose = getFooter().addRight(new Button("Close", "\ue876", () -> closeAction()));
    }

    /**
     * Refuses a device that already has a row, matched by identity, and creates and stores the new
     * row under the lock. Firmware lookup and panel placement happen outside it.
     */
    void addDevice(Device dev) {
        DeviceRow row = null;
        synchronized(rowList) {
            for (DeviceRow r : rowList) {
                if (r.getDevice() == dev) {
                    log("addDevice(%s) duplicate", dev);
                    return;
                }
            }
            row = new DeviceRow(dev);
            rowList.add(row);
        }

        // The row gets the downloader's most recent file for this device name, or null, which
        // shows "no firmware found".
        FirmwareFile ff = Common.downloadFirmwareFiles.getFirmwareFiles().getMostRecent(dev.getDeviceName());
        row.setFirmwareFile(ff);

        // Preselection, for a device at version 5: a file at 6 always selects the row; a file at 5
        // selects it only when `Common.sameFirmware` is set (the `>=` can only hold as equality
        // once `>` has failed); a file at 4 never does.
        if (ff != null) {
            if (ff.getVersion() > dev.getAppVersion()) {
                row.setSelected(true);
            } else if (Common.sameFirmware && ff.getVersion() >= dev.getAppVersion()) {
                row.setSelected(true);
            }
        }
        updateSelected();

        // Each row spans the full width on the next free grid row, with 20 px side insets.
        GridBagConstraints cons = new GridBagConstraints();
        cons.fill = GridBagConstraints.HORIZONTAL;
        cons.anchor = GridBagConstraints.LINE_START;

        cons.gridx = 0;
        cons.gridy = clienty++;
        cons.insets = new Insets(2, 20, 2, 20);
        cons.weightx = 1;

        rowPanel.add(row.getPanel(), cons);
        rowPanel.revalidate();
        rowPanel.repaint();
    }
    /**
     * Finds the row by identity and drops it from the list under the lock, then removes its panel.
     * A device with no row is logged and ignored.
     */
    void removeDevice(Device dev) {
        DeviceRow row = null;
        synchronized(rowList) {
            for (DeviceRow r : rowList) {
                if (r.getDevice() == dev) {
                    row = r;
                    break;
                }
            }
            if (row == null) {
                log("removeDevice(%s) not found", dev);
                return;
            }
            rowList.remove(row);
        }
        updateSelected();

        rowPanel.remove(row.getPanel());
        rowPanel.revalidate();
        rowPanel.repaint();
    }

    void updateSelected() {
    }

    /**
     * An identity lookup that returns null when the device has no row.
     */
    DeviceRow getRowOfDevice(Device dev) {
        synchronized (rowList) {
            for (DeviceRow row : rowList) {
                if (row.dev == dev) {
                    return row;
                }
            }
        }
        return null;
    }

    /**
     * One device line: an icon spanning two grid rows, a checkbox, and the name and mid text on
     * the top row, with the status subtitle and the failsafe label underneath. Each setter calls
     * `updateSubtitle`, so the labels follow the current selection, firmware and result.
     */
    public class DeviceRow extends Base {
        Device dev;
        FirmwareFile fwf;
        JPanel panel;
        JLabel iconLabel;
        JLabel titleLabel;
        JLabel midLabel;
        JLabel failsafeLabel;
        JLabel subtitleLabel;
        JCheckBox checkbox;
        /**
         * Once `setUpdateResult` sets this non-null, it takes priority over any firmware-based
         * text.
         */
        String updateMsg;

        public DeviceRow(Device dev) {
            this.dev = dev;
            panel = new JPanel();
            GridBagLayout layout = new GridBagLayout();
            panel.setLayout(layout);
            panel.setBackground(Common.buttonBgColor);


            iconLabel = new JLabel(Icons.DIMLUX.getImageIcon());
            titleLabel = new JLabel(dev.getDeviceName());
            titleLabel.setFont(Common.titleFont);
            midLabel = new JLabel(dev.getMidText());
            midLabel.setFont(Common.titleFont);
            failsafeLabel = new JLabel();
            failsafeLabel.setFont(Common.subtitleFont);
            subtitleLabel = new JLabel();
            subtitleLabel.setFont(Common.subtitleFont);
            checkbox = new JCheckBox();

            GridBagConstraints cons = new GridBagConstraints();
            cons.fill = GridBagConstraints.HORIZONTAL;
            cons.anchor = GridBagConstraints.LINE_START;
            cons.insets = new Insets(2,5,2,5);

            cons.gridx = 0;
            cons.gridy = 0;
            cons.gridheight = 2;
            panel.add(iconLabel, cons);
            cons.gridx = 1;
            cons.gridy = 0;
            cons.gridheight = 1;
            panel.add(checkbox, cons);

            cons.gridx = 2;
            cons.gridy = 0;
            cons.weightx = 0.5;
            panel.add(titleLabel, cons);

            cons.gridx = 3;
            cons.gridy = 0;
            cons.weightx = 0;
            panel.add(midLabel, cons);

            cons.gridx = 2;
            cons.gridy = 1;
            panel.add(subtitleLabel, cons);
            cons.gridx = 3;
            cons.gridy = 1;
            panel.add(failsafeLabel, cons);

        }

        /**
         * Rebuilds both labels from the current state. The failsafe label reads "turned off" only
         * while the device reports failsafe mode.
         */
        void updateSubtitle() {
            if (dev.isFailsafeMode()) {
                failsafeLabel.setText("turned off");
            } else {
                failsafeLabel.setText(null);
            }
            // The first matching case wins: update message, no firmware, forced file, newer file,
            // and otherwise up-to-date. A non-forced file with a lower or equal version therefore
            // reads "up-to-date".
            if (updateMsg != null) {
                subtitleLabel.setText(String.format("v%s - %s", dev.getAppVersionText(), updateMsg));
            }
            else if (fwf == null) {
                subtitleLabel.setText(String.format("v%s - no firmware found", dev.getAppVersionText()));
            } else if (fwf.isForced()) {
                subtitleLabel.setText(String.format("v%s - firmware %s selected by user", dev.getAppVersionText(), Util.version_text(fwf.getVersion())));
            } else if (fwf.getVersion() > dev.getAppVersion()) {
                subtitleLabel.setText(String.format("v%s - going to update to %s", dev.getAppVersionText(), Util.version_text(fwf.getVersion())));
            } else {
                subtitleLabel.setText(String.format("v%s - up-to-date", dev.getAppVersionText()));
            }
        }

        public Device getDevice() {
            return dev;
        }

        public JPanel getPanel() {
            return panel;
        }

        public boolean isSelected() {
            return checkbox.isSelected();
        }

        public void setSelected(boolean sel) {
            checkbox.setSelected(sel);
            updateSubtitle();
        }
        public void setUpdateResult(String str) {
            updateMsg = str;
            updateSubtitle();
        }
        public void setFirmwareFile(FirmwareFile ff) {
            fwf = ff;
            updateSubtitle();
        }
    }

    /**
     * A white-bordered floating panel with a title, a fixed message and a file label in the south.
     * The status timer in `start` updates the file label until the downloads finish.
     */
    static class WaitForDownloadPopup extends FloatingPanel {
        JPanel panel = new JPanel();
        JLabel titleLab;
        JLabel textLab;
        JLabel fileLab;

        public WaitForDownloadPopup(MainFrame mainFrame) {
            super(mainFrame);
            panel.setLayout(new BorderLayout());
            panel.setOpaque(true);
            panel.setBackground(Common.popupBgColor);
            panel.setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createLineBorder(Color.WHITE, 3),
                    BorderFactory.createEmptyBorder(5,5,5,5)));
            titleLab = new JLabel("Waiting for download");
            titleLab.setForeground(Color.WHITE);
            textLab = new JLabel("Please wait while we are downloading the latest firmware.");
            textLab.setForeground(Color.WHITE);
            fileLab = new JLabel();
            fileLab.setForeground(Color.WHITE);
            panel.add(titleLab, BorderLayout.NORTH);
            panel.add(textLab, BorderLayout.CENTER);
            panel.add(fileLab, BorderLayout.SOUTH);
        }

        public void update(String filename) {
            fileLab.setText(filename);
        }

        @Override
        public JPanel getPanel() {
            return panel;
        }

        /**
         * Only hides the panel. It can be shown again with the same labels.
         */
        public void close() {
            hide();
        }
    }
}
