// Stand-in for install4j's runtime WindowsLafHelper (com.install4j:install4j-runtime is not available here).
package com.install4j.runtime.util;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;

/** Windows-style fonts, colours and separators for alert dialogs, taken from the current look and feel. */
public class WindowsLafHelper {

    private static final Color TITLE_COLOR = new Color(0, 51, 153);

    public static Font getNativeDialogFont() {
        return UIManager.getFont("Label.font");
    }

    public static boolean isDarculaLaF() {
        return UIManager.getLookAndFeel().getName().contains("Darcula");
    }

    /** Draws a one-pixel separator line along the panel's bottom edge. */
    public static void applyWindowsBottomSeparator(JPanel panel) {
        panel.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, UIManager.getColor("Separator.foreground")));
    }

    public static <T extends JComponent> T nativeWindowsFont(T component) {
        component.setFont(getNativeDialogFont());
        return component;
    }

    /** Makes the text look like a Windows main instruction: larger, and blue on light backgrounds. */
    public static void makeWindowsTitleLabel(JComponent component) {
        component.setFont(component.getFont().deriveFont(component.getFont().getSize2D() * 4 / 3));
        if (!isDarculaLaF()) {
            component.setForeground(TITLE_COLOR);
        }
    }
}
