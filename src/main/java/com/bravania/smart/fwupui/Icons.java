package com.bravania.smart.fwupui;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * the images of the screens; the maker's logo is not available, DIMLUX is a blank placeholder
 */
public enum Icons {
	DIMLUX;

	ImageIcon icon;

	/**
	 * Created on first use as a transparent 48 by 48 image.
	 */
	public ImageIcon getImageIcon() {
		if (icon == null)
			icon = new ImageIcon(new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB));
		return icon;
	}
}
