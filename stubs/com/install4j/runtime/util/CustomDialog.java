// Stand-in for install4j's runtime CustomDialog (com.install4j:install4j-runtime is not available here).
package com.install4j.runtime.util;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JDialog;

public abstract class CustomDialog extends JDialog {

    protected CustomDialog(Window parent) {
        super(parent);
    }

    /** The dialog's width, or -1 for its packed (preferred) width. */
    protected abstract int getFrameWidth();

    /** The dialog's height, or -1 for its packed (preferred) height. */
    protected abstract int getFrameHeight();

    /** The frame size, centred over the parent window, or over the screen when there is none. */
    protected Rectangle getFrameBounds() {
        int width = getFrameWidth() == -1 ? getPreferredSize().width : getFrameWidth();
        int height = getFrameHeight() == -1 ? getPreferredSize().height : getFrameHeight();
        Rectangle area = getOwner() != null ? getOwner().getBounds() : GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        return new Rectangle(area.x + (area.width - width) / 2, area.y + (area.height - height) / 2, width, height);
    }
}
