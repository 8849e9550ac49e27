/*
 * Assembles a screen in one BorderLayout panel: a header with a title over a subtitle, a central
 * area that callers fill through getArea, and a footer with left and right groups of buttons.
 * showOnTop and close hand the screen to MainFrame, which keeps a stack of screens, shows the top
 * one and disposes the window when the last one closes.
 */
package com.bravania.smart.fwupui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import com.bravania.smart.firmwareupdate.Common;
import com.bravania.smart.firmwareupdate.MainFrame;
import com.bravania.util.Base;

/**
 * a screen of the main window: a header with title and subtitle, an area, and a footer of buttons
 */
public class Client extends Base {
	final MainFrame mainFrame;
	final JPanel panel = new JPanel(new BorderLayout());
	final Header header = new Header();
	final JPanel area = new JPanel(new BorderLayout());
	final Footer footer = new Footer();

	public Client(MainFrame mainFrame) {
		this.mainFrame = mainFrame;
		area.setBackground(Common.clientBgColor);
		panel.add(header.panel, BorderLayout.NORTH);
		panel.add(area, BorderLayout.CENTER);
		panel.add(footer.panel, BorderLayout.SOUTH);
	}

	public MainFrame getMainFrame() {
		return mainFrame;
	}

	public JPanel getPanel() {
		return panel;
	}

	public Header getHeader() {
		return header;
	}

	public JPanel getArea() {
		return area;
	}

	public Footer getFooter() {
		return footer;
	}

	public void showOnTop() {
		// moves this screen to the top of MainFrame's stack and makes its panel the window's
		// content.
		mainFrame.showOnTop(this);
	}

	public void close() {
		// the next screen on the stack is shown; closing the last one disposes the frame.
		mainFrame.close(this);
	}

	public static class Header {
		final JPanel panel = new JPanel();
		/**
		 * the single space gives each label a line's height before any text is set.
		 */
		final JLabel title = new JLabel(" ");
		final JLabel subtitle = new JLabel(" ");

		/**
		 * only code in this package can make a Header; each Client makes its own.
		 */
		Header() {
			panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
			panel.setBackground(Common.headerBgColor);
			panel.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));
			title.setFont(Common.titleFont);
			title.setForeground(Color.WHITE);
			subtitle.setFont(Common.subtitleFont);
			subtitle.setForeground(Color.WHITE);
			panel.add(title);
			panel.add(subtitle);
		}

		public void setTitle(String text) {
			title.setText(text);
		}

		public void setSubtitle(String text) {
			subtitle.setText(text);
		}
	}

	public static class Footer {
		final JPanel panel = new JPanel(new BorderLayout());
		final JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
		final JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT));

		Footer() {
			for (JPanel p : new JPanel[] { panel, left, right })
				p.setBackground(Common.headerBgColor);
			panel.add(left, BorderLayout.WEST);
			panel.add(right, BorderLayout.EAST);
		}

		public Button addLeft(Button button) {
			left.add(button);
			// gives back the button it was given, so a caller can add it and keep it in one step.
			return button;
		}

		public Button addRight(Button button) {
			right.add(button);
			return button;
		}
	}
}
