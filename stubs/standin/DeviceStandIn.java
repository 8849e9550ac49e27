// Stand-in for the Smart devices (the maker's hardware is not available here): a TCP server on 127.0.0.1 that plays
// the connected device and the devices reachable through it, answering the tool's line protocol (described in
// com.bravania.smart.devices.DeviceManager). Run: DeviceStandIn <port> <devices file>, e.g. stubs/standin/devices.txt.
package standin;

import com.bravania.smart.devices.DeviceDef;
import com.bravania.util.Base;
import com.bravania.util.Util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import generated.Generated;

public class DeviceStandIn extends Base {
	static final int ERR_NOT_FOUND = 0xBC903353;
	static final int ERR_INCOMPATIBLE = 0x22720677;
	static final int ERR_DECODE = 0x07462782;

	static class Dev {
		int deviceId;
		String name;
		int mid;
		int app;
		int lib;
		boolean failsafe;
		boolean away;
		boolean returning;
		byte[] image;
	}

	/** a connection and its upload under way */
	static class Conn {
		final Socket socket;
		Writer out;
		Dev dev;
		int version;
		int size;
		ByteArrayOutputStream data;

		Conn(Socket socket) {
			this.socket = socket;
		}
	}

	final ArrayList<Dev> devs = new ArrayList<>();
	final CopyOnWriteArrayList<Conn> conns = new CopyOnWriteArrayList<>();
	ServerSocket server;

	/**
	 * one device a line, the connected one first: device (name or id in Generated.deviceDefs), MID (hex),
	 * app version, lib version (x.y.z), failsafe (0 or 1); # starts a comment
	 */
	public DeviceStandIn(List<String> specs) {
		for (String spec : specs) {
			String line = spec.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			String[] f = line.split("\\s+");
			Dev d = new Dev();
			for (DeviceDef def : Generated.deviceDefs) {
				if (def.name.equals(f[0]) || String.valueOf(def.id).equals(f[0])) {
					d.deviceId = def.id;
					d.name = def.name;
				}
			}
			if (d.name == null)
				throw new IllegalArgumentException("unknown device " + f[0]);
			d.mid = Integer.parseUnsignedInt(f[1], 16);
			d.app = version(f[2]);
			d.lib = version(f[3]);
			d.failsafe = f[4].equals("1");
			devs.add(d);
		}
	}

	static int version(String text) {
		String[] p = text.split("\\.");
		return Integer.parseInt(p[0]) << 16 | Integer.parseInt(p[1]) << 8 | Integer.parseInt(p[2]);
	}

	/** listens on 127.0.0.1:port (0 for a free one); gives the port */
	public int start(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::accept, "standin");
		t.setDaemon(true);
		t.start();
		return server.getLocalPort();
	}

	public void stop() {
		close(server);
		for (Conn c : conns)
			close(c.socket);
	}

	void accept() {
		try {
			while (true) {
				Socket s = server.accept();
				Thread t = new Thread(() -> serve(new Conn(s)), "standin-conn");
				t.setDaemon(true);
				t.start();
			}
		} catch (IOException e) {
			log("closed: %s", e.getMessage());
		}
	}

	void serve(Conn c) {
		try (Socket s = c.socket) {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			c.out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
			synchronized (this) {
				conns.add(c);
				for (Dev d : devs)
					send(c, Util.format("LOG %08x %s up, app %s", d.mid, d.name, Util.version_text(d.app)));
			}
			for (String line; (line = in.readLine()) != null;) {
				if (!line.startsWith("DATA "))
					log("%s", line);
				synchronized (this) {
					try {
						handle(c, line.split(" "));
					} catch (RuntimeException e) {
						send(c, Util.format("ERR %08x", ERR_DECODE));
					}
				}
			}
		} catch (IOException e) {
			log("connection: %s", e.getMessage());
		} finally {
			conns.remove(c);
		}
	}

	void handle(Conn c, String[] f) {
		Dev d;
		switch (f[0]) {
		case "LIST":
			for (Dev dev : devs) {
				if (!dev.away) {
					send(c, Util.format("DEV %08x %d %06x %06x %d", dev.mid, dev.deviceId, dev.app, dev.lib,
							dev.failsafe ? 1 : 0));
				} else if (!dev.returning) {
					// a rebooting device is back a little after a list has left it out
					dev.returning = true;
					CompletableFuture.delayedExecutor(300, TimeUnit.MILLISECONDS).execute(() -> comeBack(dev));
				}
			}
			send(c, "END");
			break;
		case "UPLOAD":
			d = find(f[1]);
			if (d == null) {
				send(c, Util.format("ERR %08x", ERR_NOT_FOUND));
			} else if (!d.name.equals(f[2])) {
				send(c, Util.format("ERR %08x", ERR_INCOMPATIBLE));
			} else {
				c.dev = d;
				c.version = Integer.parseUnsignedInt(f[3], 16);
				c.size = Integer.parseInt(f[4]);
				c.data = new ByteArrayOutputStream();
				send(c, "OK");
			}
			break;
		case "DATA":
			c.data.writeBytes(Base64.getDecoder().decode(f[1]));
			send(c, "OK " + c.data.size());
			break;
		case "DONE":
			if (c.data.size() != c.size) {
				send(c, Util.format("ERR %08x", ERR_DECODE));
			} else {
				c.dev.image = c.data.toByteArray();
				c.dev.app = c.version;
				send(c, "OK");
			}
			c.data = null;
			break;
		case "REBOOT":
			d = find(f[1]);
			if (d == null) {
				send(c, Util.format("ERR %08x", ERR_NOT_FOUND));
			} else {
				broadcast(Util.format("LOG %08x rebooting", d.mid));
				send(c, "OK");
				d.away = true;
				broadcast("CHANGED");
			}
			break;
		default:
			send(c, Util.format("ERR %08x", ERR_DECODE));
		}
	}

	synchronized void comeBack(Dev d) {
		d.away = false;
		d.returning = false;
		broadcast(Util.format("LOG %08x started, app %s", d.mid, Util.version_text(d.app)));
		broadcast("CHANGED");
	}

	Dev find(String mid) {
		for (Dev d : devs) {
			if (d.mid == Integer.parseUnsignedInt(mid, 16) && !d.away)
				return d;
		}
		return null;
	}

	void broadcast(String line) {
		for (Conn c : conns)
			send(c, line);
	}

	void send(Conn c, String line) {
		try {
			synchronized (c.out) {
				c.out.write(line + "\n");
				c.out.flush();
			}
		} catch (IOException e) {
			log("send: %s", e.getMessage());
		}
	}

	void close(Closeable closeable) {
		try {
			if (closeable != null)
				closeable.close();
		} catch (IOException e) {
			log("close: %s", e.getMessage());
		}
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		DeviceStandIn standIn = new DeviceStandIn(Files.readAllLines(Path.of(args[1])));
		standIn.start(port);
		standIn.log("listening on 127.0.0.1:%d", port);
		Thread.currentThread().join();
	}
}
