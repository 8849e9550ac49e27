/*
 * Fills the firmware store from a server on a background task and keeps a FirmwareFiles view of
 * the store for the UI. start reads the store at once; the task then fetches the server's
 * index.txt and each listed zip the store lacks, and its finally block rereads the store and
 * clears status and running. Main polls isRunning and starts the link only once it turns false, so
 * devices are compared with the full store.
 */
package com.bravania.smart.firmwareupdate;

import com.bravania.smart.fwup.FirmwareFiles;
import com.bravania.util.Base;
import com.bravania.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * fetches the firmware server's files that the store lacks, in the background: the server's index.txt names one
 * fw-*.zip file a line
 */
public class DownloadFirmwareFiles extends Base {
	static final int TIMEOUT = 10000;

	/**
	 * set before the task is queued, so a caller polling right after start never sees false before
	 * the work has begun.
	 */
	volatile boolean running;
	volatile String status;
	volatile FirmwareFiles firmwareFiles = new FirmwareFiles(null);

	/** reads the store and, when url is not null, downloads into it what it lacks */
	public void start(File storeDir, String url) {
		running = true;
		firmwareFiles = new FirmwareFiles(storeDir);
		Util.executor.execute(() -> {
			try {
				if (url != null)
					download(storeDir, url.replaceAll("/+$", ""));
			} catch (Exception e) {
				log(e, "download from %s", url);
			} finally {
				// read again whether the download worked or failed, so the files fetched so far
				// are shown.
				firmwareFiles = new FirmwareFiles(storeDir);
				status = null;
				running = false;
			}
		});
	}

	void download(File storeDir, String url) throws IOException {
		ArrayList<String> names = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(open(url + "/index.txt"),
				StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				String name = line.trim();
				// refusing names with a slash keeps each file directly inside storeDir.
				if (name.startsWith("fw-") && name.endsWith(".zip") && !name.contains("/"))
					names.add(name);
			}
		}
		storeDir.mkdirs();
		for (String name : names) {
			File file = new File(storeDir, name);
			// a name already in the store is never fetched again.
			if (file.exists())
				continue;
			status = name;
			log("downloading %s", name);
			// fetched under a .part name and then moved, so the fw-*.zip name only appears once
			// the whole file is there; FirmwareFiles does not read .part files.
			File tmp = new File(storeDir, name + ".part");
			try (InputStream in = open(url + "/" + name)) {
				Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
				Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
			} catch (IOException e) {
				log("download of %s: %s", name, e);
				// a failed file is logged and its partial copy removed, and the loop goes on with
				// the next name.
				tmp.delete();
			}
		}
	}

	InputStream open(String url) throws IOException {
		URLConnection conn = URI.create(url).toURL().openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		return conn.getInputStream();
	}

	public boolean isRunning() {
		return running;
	}

	/** the file being fetched */
	public String getStatus() {
		return status;
	}

	/** the firmware files in the store (none before start) */
	public FirmwareFiles getFirmwareFiles() {
		return firmwareFiles;
	}
}
