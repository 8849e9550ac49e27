package com.bravania.smart.fwupui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JLayeredPane;
import javax.swing.JPanel;

import com.bravania.smart.firmwareupdate.MainFrame;

/**
 * a panel shown over the main window, centred at its preferred size (the panels shown at once one under the
 * other), until it is hidden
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
		// The first show replaces the layered pane's layout with Centred.
		if (!(layers.getLayout() instanceof Centred))
			layers.setLayout(new Centred());
		// A repeated show does not add the panel again; it only lays out and repaints.
		if (getPanel().getParent() != layers)
			layers.add(getPanel(), JLayeredPane.POPUP_LAYER);
		layers.revalidate();
		layers.repaint();
	}

	public void hide() {
		JLayeredPane layers = mainFrame.frame.getLayeredPane();
		// Hiding a panel that is not shown only lays out again.
		layers.remove(getPanel());
		layers.revalidate();
		layers.repaint();
	}

	/** lays out the floating panels again as their content changes; the root pane places the other layers */
	static class Centred implements LayoutManager {

		@Override
		public void layoutContainer(Container parent) {
			Component[] popups = ((JLayeredPane) parent).getComponentsInLayer(JLayeredPane.POPUP_LAYER);
			int height = 0;
			for (Component c : popups)
				height += c.getPreferredSize().height;
			// The panels are centred as one block. Two panels 50 and 30 high in a 600 high pane
			// start at y 260 and 310.
			int y = (parent.getHeight() - height) / 2;
			for (Component c : popups) {
				Dimension size = c.getPreferredSize();
				c.setBounds((parent.getWidth() - size.width) / 2, y, size.width, size.height);
				y += size.height;
			}
		}

		@Override
		public Dimension preferredLayoutSize(Container parent) {
			return parent.getSize();
		}

		@Override
		public Dimension minimumLayoutSize(Container parent) {
			return parent.getSize();
		}

		@Override
		public void addLayoutComponent(String name, Component comp) {
		}

		@Override
		public void removeLayoutComponent(Component comp) {
		}
	}
}
