package com.bravania.smart.firmwareupdate;

import java.awt.Color;
import java.util.ArrayDeque;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import com.bravania.smart.fwupui.Client;

/**
 * the main window; it shows one Client at a time, the one on top, and closes when the last one closes
 */
public class MainFrame {
	public final JFrame frame = new JFrame("Bravania Smart firmware update");
	/**
	 * A stack of clients: the head is the one shown.
	 */
	final ArrayDeque<Client> clients = new ArrayDeque<>();

	public MainFrame() {
		// the screens' colours: light text on Common's dark backgrounds
		UIManager.put("Panel.background", Common.clientBgColor);
		UIManager.put("Label.foreground", Color.WHITE);
		UIManager.put("CheckBox.background", Common.buttonBgColor);
		UIManager.put("Viewport.background", Common.clientBgColor);
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		frame.setSize(800, 600);
		frame.setLocationRelativeTo(null);
	}

	public void showOnTop(Client client) {
		// Removing first keeps each client in the stack once, so showing a known client again only
		// moves it to the top.
		clients.remove(client);
		clients.push(client);
		show(client);
	}

	public void close(Client client) {
		clients.remove(client);
		// Closing the last client disposes the frame; otherwise the new top is shown.
		if (clients.isEmpty())
			frame.dispose();
		else
			show(clients.peek());
	}

	void show(Client client) {
		frame.setContentPane(client.getPanel());
		frame.revalidate();
		frame.repaint();
		frame.setVisible(true);
	}
}
