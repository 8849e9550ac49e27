package com.bravania.smart.fwupui;

import java.awt.Dimension;

import javax.swing.JLayeredPane;
import javax.swing.JPanel;

import com.bravania.smart.firmwareupdate.MainFrame;

/**
 * a panel shown over the main window, centred, until it is hidden
 */
public class FloatingPanel {
	final MainFrame mainFrame;
	final JPanel panel = new JPanel();

	public FloatingPanel(MainFrame mainFrame) {
		this.mainFrame = mainFrame;
	}

	public JPanel getPanel() {
		return panel;
	}

	public void show() {
		JLayeredPane layers = mainFrame.frame.getLayeredPane();
		JPanel p = getPanel();
		Dimension size = p.getPreferredSize();
		p.setBounds((layers.getWidth() - size.width) / 2, (layers.getHeight() - size.height) / 2, size.width, size.height);
		if (p.getParent() != layers)
			layers.add(p, JLayeredPane.POPUP_LAYER);
		p.revalidate();
		layers.repaint();
	}

	public void hide() {
		JLayeredPane layers = mainFrame.frame.getLayeredPane();
		layers.remove(getPanel());
		layers.repaint();
	}
}
