/*
 * Checks that DownloadFirmwareFiles, started with a store folder and a base URL, fetches an index
 * from a local HTTP server and downloads only the listed zips that the store lacks. The server
 * hands out files from a temporary folder and records each request path. The test polls isRunning
 * until the download ends, then checks four things: the requested paths, the bytes of the copied
 * zip, the number of files in the store, and the parsed version of the newest xtremeled firmware.
 */
package com.bravania.smart.firmwareupdate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bravania.smart.fwup.FirmwareZips;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

@Timeout(30)
class DownloadFirmwareFilesTest {

	@Test
	void fetchesTheFilesTheStoreLacks(@TempDir File dir) throws Exception {
		File served = new File(dir, "served");
		File store = new File(dir, "store");
		served.mkdir();
		store.mkdir();
		// This zip holds 5000 zero bytes and is the only listed zip that the store lacks.
		File xtremeled = FirmwareZips.make(served, "fw-xtremeled-2.1.0.zip", new byte[5000]);
		FirmwareZips.make(served, "fw-addon-1.3.0.zip", new byte[10]);
		Files.writeString(new File(served, "index.txt").toPath(), "fw-xtremeled-2.1.0.zip\nfw-addon-1.3.0.zip\n");
		// The store already holds the addon zip under the same name, so that zip must not be
		// requested.
		FirmwareZips.make(store, "fw-addon-1.3.0.zip", new byte[10]);

		// The server runs its handler on its own thread while the test thread reads this list, so
		// the list must be safe to share between threads.
		List<String> requested = new CopyOnWriteArrayList<>();
		// Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			requested.add(exchange.getRequestURI().getPath());
			// The request path is taken as a file below served, so "/index.txt" reads the index
			// written above.
			byte[] body = Files.readAllBytes(new File(served, exchange.getRequestURI().getPath()).toPath());
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			DownloadFirmwareFiles download = new DownloadFirmwareFiles();
			download.start(store, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
			// start returns while the download goes on, so the test polls every 20 ms; the 30 s
			// class timeout ends a download that never stops.
			while (download.isRunning())
				Thread.sleep(20);
			// The index comes first, followed only by the missing zip.
			assertEquals(List.of("/index.txt", "/fw-xtremeled-2.1.0.zip"), requested);
			assertArrayEquals(Files.readAllBytes(xtremeled.toPath()),
					Files.readAllBytes(new File(store, xtremeled.getName()).toPath()));
			assertEquals(2, store.list().length);
			// Version 2.1.0 packs one byte per part: 0x02, 0x01, 0x00 gives 0x020100.
			assertEquals(0x020100, download.getFirmwareFiles().getMostRecent("xtremeled").getVersion());
		} finally {
			// The server is stopped in finally so that its port is freed even when an assertion
			// fails.
			server.stop(0);
		}
	}
}
