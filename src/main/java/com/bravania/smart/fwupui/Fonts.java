package com.bravania.smart.fwupui;

import java.awt.Font;
import java.io.InputStream;

import com.bravania.util.Logger;

/**
 * the fonts of the screens: Material Icons from the resources; DIN, the maker's font, falls back to SansSerif
 */
public class Fonts {
	static Logger log = Logger.get(Fonts.class);

	public static final Fonts materialFont = new Fonts("/fonts/MaterialIcons-Regular.ttf", Font.PLAIN);
	public static final Fonts dinBoldFont = new Fonts(null, Font.BOLD);
	public static final Fonts dinMediumFont = new Fonts(null, Font.PLAIN);

	final Font font;

	Fonts(String resource, int style) {
		Font f = null;
		if (resource != null) {
			try (InputStream in = Fonts.class.getResourceAsStream(resource)) {
				// deriveFont sets the style and the 12 pt size; a font from createFont alone has
				// size 1.
				f = Font.createFont(Font.TRUETYPE_FONT, in).deriveFont(style, 12.0f);
			} catch (Exception e) {
				log.log(e, "cant load font %s", resource);
			}
		}
		// A missing resource or a load failure falls back to SansSerif in the same style and size,
		// so font is never null.
		font = f != null ? f : new Font(Font.SANS_SERIF, style, 12);
	}

	public Font getFont() {
		return font;
	}
}
