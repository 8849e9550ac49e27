/*
 * Builds a white-bordered panel with two white labels, the address above the state, and shows or
 * hides it over the main window each time updateStatus gets the link's state.
 */
package com.bravania.smart.firmwareupdate;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import com.bravania.smart.fwupui.FloatingPanel;
import com.bravania.smart.linkintf.LinkIntf;
import com.bravania.util.Util;

/**
 * shows the link's address and state over the main window while the link is not connected
 */
public class IntfPopup extends FloatingPanel {
	final JPanel panel = new JPanel(new BorderLayout());
	final JLabel addressLab = new JLabel();
	final JLabel stateLab = new JLabel();

	public IntfPopup(MainFrame mainFrame) {
		super(mainFrame);
		panel.setBackground(Common.popupBgColor);
		panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.WHITE, 3),
				BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		addressLab.setForeground(Color.WHITE);
		stateLab.setForeground(Color.WHITE);
		panel.add(addressLab, BorderLayout.NORTH);
		panel.add(stateLab, BorderLayout.SOUTH);
	}

	@Override
	public JPanel getPanel() {
		// gives this panel instead of FloatingPanel's own, so show and hide place this one.
		return panel;
	}

	public void updateStatus(LinkIntf linkIntf, int err) {
		addressLab.setText("Device " + linkIntf.getAddress());
		// with err 0 only the state is shown; otherwise the error text follows after a colon.
		stateLab.setText(err == 0 ? linkIntf.getState().toString() : linkIntf.getState() + ": " + Util.err_text(err));
		// show adds the panel only when it is not there yet, so repeated calls do not stack it.
		if (linkIntf.getState() == LinkIntf.LinkState.CONNECTED)
			hide();
		else
			show();
	}
}
