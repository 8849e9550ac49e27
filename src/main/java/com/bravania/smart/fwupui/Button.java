/*
 * Builds a fixed-size footer button: an icon label over one or two text labels, stacked and
 * centred, with a hover colour and the given action run on each click.
 */
package com.bravania.smart.fwupui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;

import com.bravania.smart.firmwareupdate.Common;

/**
 * a footer button: a Material icon glyph over a text of up to two lines
 */
public class Button extends JButton {

	public Button(String text, String icon, Runnable action) {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setBorder(BorderFactory.createEmptyBorder(6, 4, 6, 4));
		setBackground(Common.buttonBgColor);
		setFocusPainted(false);
		setPreferredSize(Common.buttonSize);
		setMinimumSize(Common.buttonSize);
		// preferred, minimum and maximum are equal, so no layout stretches or shrinks the button.
		setMaximumSize(Common.buttonSize);
		add(label(icon, Common.material24Font));
		// split at the first newline only; any later newlines stay in the second, smaller line.
		String[] lines = text.split("\n", 2);
		add(label(lines[0], Common.buttonFont));
		if (lines.length > 1)
			add(label(lines[1], Common.buttonSubtitleFont));
		getModel().addChangeListener(e -> setBackground(getModel().isRollover() ? Common.buttonHoverColor : Common.buttonBgColor));
		addActionListener(e -> action.run());
	}

	static JLabel label(String text, Font font) {
		JLabel label = new JLabel(text);
		label.setFont(font);
		label.setForeground(Color.WHITE);
		label.setAlignmentX(Component.CENTER_ALIGNMENT);
		return label;
	}
}
