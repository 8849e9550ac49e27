// Stand-in for install4j's runtime KeyboardUtil (com.install4j:install4j-runtime is not available here).
package com.install4j.runtime.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class KeyboardUtil {

    /**
     * Binds the key to the listener in the component's input map for the condition
     * (a JComponent.WHEN_* constant); the listener gets events whose source is target.
     */
    public static void addAccelerator(int condition, JComponent component, final Object target, final ActionListener listener, int keyCode, int modifiers) {
        KeyStroke keyStroke = KeyStroke.getKeyStroke(keyCode, modifiers);
        component.getInputMap(condition).put(keyStroke, keyStroke);
        component.getActionMap().put(keyStroke, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                listener.actionPerformed(new ActionEvent(target, ActionEvent.ACTION_PERFORMED, e.getActionCommand(), e.getModifiers()));
            }
        });
    }
}
