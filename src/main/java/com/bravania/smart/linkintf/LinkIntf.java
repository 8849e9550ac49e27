/*
 * Keeps one text-line connection to a device over TCP, reconnecting until stopped. start() runs
 * run() on Util.executor, which connects a new Socket to target() and hands it to read(). read()
 * posts LOG and CHANGED lines to the listeners and queues every other line for reply(). send()
 * writes through the writer that read() publishes in out, so requests only work while CONNECTED.
 * After a loss, read() queues EOF, the loop reports DISCONNECTED, waits on the stopped latch and
 * tries again. stop() clears running, trips the latch and closes the socket, and the loop then
 * ends TERMINATED.
 */
package com.bravania.smart.linkintf;

import com.bravania.util.Base;
import com.bravania.util.EventType;
import com.bravania.util.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * the link to the connected device over TCP/IP: text lines, replies to requests apart from the lines the device
 * side sends on its own (LOG and CHANGED, posted to the listeners)
 */
public class LinkIntf extends Base {
	/**
	 * Error codes carried by CommError and passed to stateChanged; their text comes from
	 * Util.err_text.
	 */
	public static final int ERR_CANT_CONNECT = 0x72562255;
	public static final int ERR_NOCONN = 0xB752B461;
	public static final int ERR_TIMEOUT = 0xB752B46D;
	/**
	 * Used when the address has no ":port" part; read from the system property smart.port, 7700
	 * when unset.
	 */
	static final int DEFAULT_PORT = Integer.getInteger("smart.port", 7700);
	/**
	 * Millisecond limits: 3 s for a connect, 5 s for each reply, 1 s of waiting between attempts.
	 */
	static final int CONNECT_TIMEOUT = 3000;
	static final int REPLY_TIMEOUT = 5000;
	static final int RETRY_DELAY = 1000;
	/**
	 * A distinct String object compared by identity in reply(), so a device line that reads "EOF"
	 * still counts as a normal reply.
	 */
	static final String EOF = new String("EOF");

	public enum LinkState {
		CONNECTING, CONNECTED, DISCONNECTED, TERMINATED
	}

	/** a request that got no reply: err is the code */
	public static class CommError extends Exception {
		public final int err;

		public CommError(int err) {
			super(Util.err_text(err));
			this.err = err;
		}
	}

	final String address;
	/**
	 * Reply lines in arrival order, filled by the reader thread and drained by reply().
	 */
	final LinkedBlockingQueue<String> replies = new LinkedBlockingQueue<>();
	/**
	 * Counted down once by stop() so a retry pause ends at once.
	 */
	final CountDownLatch stopped = new CountDownLatch(1);
	volatile LinkState state = LinkState.DISCONNECTED;
	volatile boolean running;
	/**
	 * The socket of the current attempt, kept so stop() can close it and break a blocked connect
	 * or readLine.
	 */
	volatile Socket socket;
	/**
	 * Non-null only while a connection is open; read() sets it and clears it.
	 */
	volatile Writer out;
	/**
	 * Guarded by this; keeps start() from launching a second loop.
	 */
	boolean started;

	/** address is "host" or "host:port" */
	public LinkIntf(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public LinkState getState() {
		return state;
	}

	/** connects in the background, again after a loss or a failure, until stop() */
	public synchronized void start() {
		if (started)
			return;
		started = running = true;
		Util.executor.execute(this::run);
	}

	/** closes the link, which then ends TERMINATED */
	public void stop() {
		boolean wasStarted;
		synchronized (this) {
			// Already stopped: started, but no longer running.
			if (!running && started)
				return;
			wasStarted = started;
			// A later start() then does nothing.
			started = true;
			running = false;
		}
		stopped.countDown();
		close(socket);
		// No loop ever ran, so nothing else would report TERMINATED.
		if (!wasStarted)
			setState(LinkState.TERMINATED, 0);
	}

	/** sends a request line, dropping the replies no one waited for */
	public void send(String line) throws CommError {
		// The field is read once because read() may clear it at any moment; a writer that has gone
		// stale fails with an IOException, which becomes ERR_NOCONN.
		Writer w = out;
		if (w == null)
			throw new CommError(ERR_NOCONN);
		replies.clear();
		try {
			// Locking the writer keeps lines from concurrent senders from interleaving.
			synchronized (w) {
				w.write(line + "\n");
				w.flush();
			}
		} catch (IOException e) {
			throw new CommError(ERR_NOCONN);
		}
	}

	/** the next reply line */
	public String reply() throws CommError {
		String line;
		try {
			line = replies.poll(REPLY_TIMEOUT, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new CommError(ERR_NOCONN);
		}
		if (line == null)
			throw new CommError(ERR_TIMEOUT);
		// The connection ended while this caller waited; EOF arrives at once rather than after the
		// timeout.
		if (line == EOF)
			throw new CommError(ERR_NOCONN);
		return line;
	}

	/** sends a request line and gives its (first) reply line */
	public String request(String line) throws CommError {
		send(line);
		return reply();
	}

	void run() {
		while (running) {
			setState(LinkState.CONNECTING, 0);
			Socket s = new Socket();
			// Stored before the running check, so a stop() in between either closes this socket or
			// is seen by the check.
			socket = s;
			try {
				if (!running)
					break;
				// target() can throw IllegalArgumentException, including NumberFormatException for
				// a bad port text; it is handled like a failed connect.
				s.connect(target(), CONNECT_TIMEOUT);
			} catch (IOException | IllegalArgumentException e) {
				close(s);
				if (!running)
					break;
				log("connect to %s: %s", address, e);
				setState(LinkState.DISCONNECTED, ERR_CANT_CONNECT);
				pause();
				continue;
			}
			// Blocks until the device closes the connection or stop() closes the socket.
			read(s);
			close(s);
			if (running) {
				setState(LinkState.DISCONNECTED, ERR_NOCONN);
				pause();
			}
		}
		close(socket);
		setState(LinkState.TERMINATED, 0);
	}

	InetSocketAddress target() {
		int p = address.lastIndexOf(':');
		if (p < 0)
			return new InetSocketAddress(address, DEFAULT_PORT);
		return new InetSocketAddress(address.substring(0, p), Integer.parseInt(address.substring(p + 1)));
	}

	void read(Socket s) {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			// Published only once both streams exist, so send() keeps failing until the link is
			// usable.
			out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
			setState(LinkState.CONNECTED, 0);
			String line;
			while ((line = in.readLine()) != null) {
				if (line.startsWith("LOG ") || line.equals("CHANGED")) {
					final String l = line;
					Util.post(EventType.of(LinkIntfListener.class, this, listener -> listener.lineReceived(l)));
				} else {
					replies.add(line);
				}
			}
		} catch (IOException e) {
			if (running)
				log("link to %s: %s", address, e);
		} finally {
			out = null;
			// Wakes any caller blocked in reply().
			replies.add(EOF);
		}
	}

	void pause() {
		try {
			// stop() counts the latch down, which ends this wait early.
			stopped.await(RETRY_DELAY, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			running = false;
		}
	}

	void close(Socket s) {
		try {
			if (s != null)
				s.close();
		} catch (IOException e) {
			log("close: %s", e);
		}
	}

	void setState(LinkState s, int err) {
		// The field is set before the event is posted, so getState() already gives the new state.
		state = s;
		Util.post(EventType.of(LinkIntfListener.class, this, listener -> listener.stateChanged(s, err)));
	}
}
