// Stand-in for install4j's runtime DisplayTextArea (com.install4j:install4j-runtime is not available here).
package com.install4j.runtime.util;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** A read-only text area that wraps at word boundaries and looks like a label. */
public class DisplayTextArea extends JTextArea {

    public DisplayTextArea() {
        setEditable(false);
        setFocusable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(false);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
        setForeground(UIManager.getColor("Label.foreground"));
    }
}
