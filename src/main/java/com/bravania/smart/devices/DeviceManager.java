package com.bravania.smart.devices;

import com.bravania.smart.fwup.FirmwareFile;
import com.bravania.smart.linkintf.LinkIntf;
import com.bravania.smart.linkintf.LinkIntfListener;
import com.bravania.util.Base;
import com.bravania.util.EventType;
import com.bravania.util.UserException;
import com.bravania.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import generated.Generated;

/**
 * the devices on the link: scans them once the link is connected and when the device side reports a change,
 * uploads firmware to them and reboots them. The protocol is text lines, numbers in hex but device ids and sizes:
 * <pre>
 * LIST                              DEV mid deviceId appVersion libVersion failsafe(0|1) lines
 *                                   (the first is the connected device), then END
 * UPLOAD mid deviceName version size  OK | ERR code
 * DATA base64-chunk                 OK bytes-so-far | ERR code   (as many as needed)
 * DONE                              OK | ERR code
 * REBOOT mid                        OK | ERR code
 * </pre>
 * and, sent by the device side on its own: LOG mid text, and CHANGED (devices came or went).
 */
public class DeviceManager extends Base {
	/**
	 * these codes are returned like the device's own ERR codes, so callers can handle both in one
	 * place.
	 */
	static final int ERR_DECODE = 0x07462782;
	static final int ERR_CANT_OPEN = 0x76768255;
	/**
	 * image bytes per DATA line before base64; 4096 bytes encode to 5464 characters.
	 */
	static final int CHUNK = 4096;
	static final DeviceManager instance = new DeviceManager();

	final CopyOnWriteArrayList<Device> devices = new CopyOnWriteArrayList<>();
	final ConcurrentHashMap<Integer, DeviceLog> logs = new ConcurrentHashMap<>();
	/**
	 * every request/reply exchange holds this lock, so a scan cannot interleave with an upload or
	 * reboot. upload calls scan while holding it, which works because Java monitors are reentrant.
	 */
	final Object io = new Object();
	volatile LinkIntf link;
	LinkIntfListener linkListener;

	record Entry(int mid, int deviceId, int appVersion, int libVersion, boolean failsafe) {
	}

	public static DeviceManager get() {
		return instance;
	}

	/** works on this link from now on, starting afresh; call before link.start() */
	public synchronized void setLink(LinkIntf l) {
		// the old link's listener is dropped first, so its late events cannot refill the lists
		// that were just cleared.
		if (linkListener != null)
			Util.unregister(linkListener);
		devices.clear();
		logs.clear();
		link = l;
		linkListener = new LinkIntfListener("DeviceManager") {
			@Override
			public void stateChanged(LinkIntf.LinkState state, int err) {
				if (state == LinkIntf.LinkState.CONNECTED) {
					// scan waits on link replies, so it runs on the executor rather than inside
					// the callback.
					Util.executor.execute(() -> scan(l));
				} else if (state == LinkIntf.LinkState.TERMINATED) {
					devices.clear();
					post(DeviceManagerListener::terminated);
				}
			}

			@Override
			public void lineReceived(String line) {
				if (line.equals("CHANGED"))
					Util.executor.execute(() -> scan(l));
				else
					logReceived(line);
			}
		};
		Util.register(linkListener, l);
	}

	/** the devices found, the connected one first */
	public List<Device> getDevices() {
		return devices;
	}

	/**
	 * sends the firmware image to the device, calling progress with 0..100, and scans again;
	 * gives 0 or an error code. Call it from a background thread.
	 */
	public int upload(Device dev, FirmwareFile file, IntConsumer progress) {
		byte[] image;
		try {
			image = file.getImage();
		} catch (UserException e) {
			log("upload: %s", e.getMessage());
			return ERR_CANT_OPEN;
		}
		// the volatile is read once, so a concurrent setLink cannot switch links partway through
		// an upload.
		LinkIntf l = link;
		if (l == null)
			return LinkIntf.ERR_NOCONN;
		log("upload %s to %s", file.getFile().getName(), dev);
		synchronized (io) {
			try {
				int err = check(l.request(Util.format("UPLOAD %08x %s %06x %d", dev.mid, file.getDeviceName(),
						file.getVersion(), image.length)));
				if (err != 0)
					return err;
				progress.accept(0);
				// for a 10000-byte image the chunks are 4096, 4096 and 1808 bytes, and progress
				// goes 0, 40, 81, 100. The multiplication is done in long so that large images do
				// not overflow int.
				for (int off = 0; off < image.length; off += CHUNK) {
					int n = Math.min(CHUNK, image.length - off);
					String chunk = Base64.getEncoder().encodeToString(Arrays.copyOfRange(image, off, off + n));
					err = check(l.request("DATA " + chunk));
					if (err != 0)
						return err;
					progress.accept((int) ((off + n) * 100L / image.length));
				}
				err = check(l.request("DONE"));
				if (err != 0)
					return err;
			} catch (LinkIntf.CommError e) {
				return e.err;
			}
			// the rescan after DONE picks up the new app version, and its result becomes the
			// result of the upload.
			return scan(l);
		}
	}

	/** reboots the device; gives 0 or an error code. Call it from a background thread. */
	public int reboot(Device dev) {
		LinkIntf l = link;
		if (l == null)
			return LinkIntf.ERR_NOCONN;
		log("reboot %s", dev);
		synchronized (io) {
			try {
				return check(l.request(Util.format("REBOOT %08x", dev.mid)));
			} catch (LinkIntf.CommError e) {
				return e.err;
			}
		}
	}

	/**
	 * "OK" or "OK ..." gives 0. "ERR x" gives x read as unsigned hex, so ERR ffffffff is -1.
	 * Anything else, including a non-hex code, is logged and gives ERR_DECODE.
	 */
	int check(String reply) {
		if (reply.equals("OK") || reply.startsWith("OK "))
			return 0;
		if (reply.startsWith("ERR ")) {
			try {
				return Integer.parseUnsignedInt(reply.substring(4).trim(), 16);
			} catch (NumberFormatException e) {
			}
		}
		log("unexpected reply '%s'", reply);
		return ERR_DECODE;
	}

	/** lists the devices on the link and updates the list; gives 0 or an error code */
	int scan(LinkIntf l) {
		synchronized (io) {
			ArrayList<Entry> found = new ArrayList<>();
			try {
				l.send("LIST");
				for (String line = l.reply(); !line.equals("END"); line = l.reply()) {
					String[] f = line.split(" ");
					// a DEV line needs exactly six space-separated fields. One bad line aborts the
					// whole scan and leaves the device list as it was.
					if (f.length != 6 || !f[0].equals("DEV")) {
						log("scan: unexpected reply '%s'", line);
						return ERR_DECODE;
					}
					// mid and the versions are unsigned hex, so values above 7fffffff still fit in
					// an int; deviceId is decimal.
					found.add(new Entry(Integer.parseUnsignedInt(f[1], 16), Integer.parseInt(f[2]),
							Integer.parseUnsignedInt(f[3], 16), Integer.parseUnsignedInt(f[4], 16), f[5].equals("1")));
				}
			} catch (LinkIntf.CommError e) {
				log("scan: %s", e.getMessage());
				return e.err;
			} catch (NumberFormatException e) {
				log("scan: %s", e);
				return ERR_DECODE;
			}
			// the result of a scan on a link that was replaced meanwhile is dropped, so devices
			// from the old link do not come back.
			if (l == link)
				update(found);
			return 0;
		}
	}

	/**
	 * merges a scan into devices. A known mid keeps its Device object and only gets fresh
	 * versions; a new mid gets a new device and a deviceAdded event; a listed device missing from
	 * the scan is removed. connectedDeviceScanned fires for the first entry of every scan.
	 */
	void update(List<Entry> found) {
		ArrayList<Device> seen = new ArrayList<>();
		for (Entry e : found) {
			Device dev = find(e.mid);
			boolean added = dev == null;
			if (added) {
				// an id with no generated class still gets a DeviceUnknown, so every listed device
				// appears.
				dev = Generated.createDevice(e.deviceId);
				if (dev == null)
					dev = new DeviceUnknown();
				dev.deviceId = e.deviceId;
				dev.mid = e.mid;
				// this reuses a log that may already hold LOG lines sent before the device was
				// listed.
				dev.deviceLog = logs.computeIfAbsent(e.mid, mid -> new DeviceLog());
				dev.init(false);
			}
			dev.appVersion = e.appVersion;
			dev.libVersion = e.libVersion;
			dev.failsafe = e.failsafe;
			seen.add(dev);
			final Device d = dev;
			if (added) {
				devices.add(d);
				post(listener -> listener.deviceAdded(d));
				// announces any lines that arrived before the device was known.
				if (!d.deviceLog.isEmpty())
					post(listener -> listener.deviceEventUpdate(d));
			}
			if (seen.size() == 1)
				post(listener -> listener.connectedDeviceScanned(d));
		}
		// CopyOnWriteArrayList iterates over a snapshot, so removing inside the loop is allowed.
		for (Device dev : devices) {
			if (!seen.contains(dev)) {
				devices.remove(dev);
				post(listener -> listener.deviceRemoved(dev));
			}
		}
	}

	/** LOG mid text */
	void logReceived(String line) {
		// the limit of 3 keeps spaces in the text. A line with no mid field throws
		// ArrayIndexOutOfBoundsException, which the catch below treats like a bad hex value. "LOG
		// 1a" stores an empty line.
		String[] f = line.split(" ", 3);
		int mid;
		try {
			mid = Integer.parseUnsignedInt(f[1], 16);
		} catch (RuntimeException e) {
			log("bad log line '%s'", line);
			return;
		}
		// logs are kept per mid even for devices that are not listed yet.
		logs.computeIfAbsent(mid, m -> new DeviceLog()).add(f.length > 2 ? f[2] : "");
		Device dev = find(mid);
		if (dev != null)
			post(listener -> listener.deviceEventUpdate(dev));
	}

	Device find(int mid) {
		for (Device dev : devices) {
			if (dev.mid == mid)
				return dev;
		}
		return null;
	}

	void post(Consumer<DeviceManagerListener> fn) {
		Util.post(EventType.of(DeviceManagerListener.class, this, fn));
	}
}
