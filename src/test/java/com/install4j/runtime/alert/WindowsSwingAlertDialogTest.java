/*
 * Checks the button index that WindowsSwingAlertDialog.show returns for a click, for Enter and for
 * Escape. showAnd calls show on the event thread, waits until a showing JDialog has focus, runs
 * the action on it, and then waits for the index. Keys are sent with java.awt.Robot, so these
 * tests need a real display and keyboard focus.
 */
package com.install4j.runtime.alert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(30)
class WindowsSwingAlertDialogTest {

    // buttons Skip, Retry, Ignore; default Retry (1), cancel Skip (0)
    private static int showAnd(Consumer<JDialog> action) throws Exception {
        CompletableFuture<Integer> result = new CompletableFuture<>();
        // show runs on the event dispatch thread as Swing requires, and its return value completes
        // the future.
        EventQueue.invokeLater(() -> result.complete(WindowsSwingAlertDialog.show(null, AlertType.QUESTION, "Title", "Main message", "Content message", List.of("Skip", "Retry", "Ignore"), 1, 0, true, false)));
        JDialog dialog = null;
        // Polls every 50 ms; the last showing JDialog found wins. Focus is awaited so that the
        // Robot's keys reach the dialog. The 30 s class timeout bounds the wait.
        while (dialog == null || !dialog.isFocused()) {
            Thread.sleep(50);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
        }
        action.accept(dialog);
        // Blocks until show has returned.
        return result.get();
    }

    /**
     * A new Robot sends a press and a release through the system input; its checked exception is
     * wrapped so that press can run inside a Consumer.
     */
    private static void press(int keyCode) {
        try {
            Robot robot = new Robot();
            robot.keyPress(keyCode);
            robot.keyRelease(keyCode);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Depth-first search for a button with exactly this text; returns null when there is none.
     */
    private static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton button && text.equals(button.getText())) {
                return button;
            }
            AbstractButton found = component instanceof Container inner ? button(inner, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    void showReturnsTheIndexOfTheButtonClicked() throws Exception {
        // The click runs on the event thread; 2 is Ignore's place in the button list.
        assertEquals(2, showAnd(dialog -> EventQueue.invokeLater(() -> button(dialog, "Ignore").doClick())));
    }

    @Test
    void enterGivesTheDefaultIndex() throws Exception {
        assertEquals(1, showAnd(dialog -> press(KeyEvent.VK_ENTER)));
    }

    @Test
    void escapeGivesTheCancelIndex() throws Exception {
        assertEquals(0, showAnd(dialog -> press(KeyEvent.VK_ESCAPE)));
    }
}
