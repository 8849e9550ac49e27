/*
 * Holds the process-wide mutable settings and shared objects as static fields: flashing and debug
 * flags, the connection mode and target, logging choices, the shared firmware downloader, the main
 * frame and the detection manager. It also holds the dark colour palette, fonts and button size
 * that the UI reads. The fonts are derived from `Fonts` when the class initializes, so the first
 * use of any field also loads those fonts.
 */
package com.bravania.smart.firmwareupdate;

import com.bravania.smart.fwupui.Fonts;
import com.bravania.smart.linkintf.DetectedConnectionsManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

public class Common {
    public static boolean noFlashErase = true;
    public static boolean failsafeProgramming = true;
    public static PathDetector pathDetector = new PathDetector();
    /**
     * Starts as NONE. Other code switches it among the modes of the nested enum.
     */
    public static ConnectMode connectMode = ConnectMode.NONE;
    public static String ipAddr;
    public static String usbPort;
    public static boolean dbg = true;
    public static boolean dbgWindow = false;
    public static int repeatUpdateCount = 0;
    /**
     * `ConnectedClient.addDevice` reads this to decide whether to also preselect a row when the
     * newest downloaded firmware has the same version as the device's installed app.
     */
    public static boolean sameFirmware = false;
    public static boolean logConnectedDevice = false;
    public static boolean logAllDevices = false;
    public static String logDir;
    public static String storePath;
    /**
     * A single shared downloader. `ConnectedClient.start` polls `isRunning` on it, and `addDevice`
     * takes each device's most recent firmware from it.
     */
    public static DownloadFirmwareFiles downloadFirmwareFiles = new DownloadFirmwareFiles();
    public static MainFrame mainFrame;
    public static Color headerBgColor = new Color(0x101010);
    public static Color clientBgColor = new Color(0x020202);
    public static Color popupBgColor = new Color(0x020202);
    public static Color buttonBgColor = new Color(0x202020);
    public static Color buttonHoverColor = new Color(0x505050);
    public static Color dialogHeaderBgColor = new Color(0x030303);
    public static Color dialogFooterBgColor = new Color(0x202020);
    public static Font material24Font = Fonts.materialFont.getFont().deriveFont(Font.PLAIN, 24.0f);
    public static Font titleFont = Fonts.dinBoldFont.getFont().deriveFont(Font.PLAIN, 20.0f);
    public static Font subtitleFont = Fonts.dinMediumFont.getFont().deriveFont(Font.PLAIN, 14.0f);
    public static Font buttonFont = Fonts.dinBoldFont.getFont().deriveFont(Font.PLAIN, 14.0f);
    public static Font buttonSubtitleFont = Fonts.dinBoldFont.getFont().deriveFont(Font.PLAIN, 11.0f);
    public static Dimension buttonSize = new Dimension(80, 80);
    public static DetectedConnectionsManager detectManager;
    /**
     * When this is non-null, `ConnectedClient` passes each error-free link state change to its
     * `updateStatus`.
     */
    public static IntfPopup intfPopup;

    enum ConnectMode {
        NONE, TEMPAP, USBAUTO, USB, TCPIP
    }
}
