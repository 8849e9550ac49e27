/*
 * Shows a modal, Windows-styled alert with an icon, a title-styled main message, an optional
 * content message, an optional "don't show again" checkbox and a row of buttons, and returns the
 * index of the button chosen. The static show method builds the dialog, runs init, blocks in
 * setVisible(true) until a button, Enter, Escape or the close box hides it, then disposes it and
 * reads selectedButtonIndex. init must set the font metrics, the character limit and the shared
 * pixel width before any panel is built, because the message areas read them. Unless raw mode is
 * on, long runs of text are shortened first.
 */
package com.install4j.runtime.alert;

import com.ejt.internal.util.CommonStringUtil;
import com.install4j.runtime.util.ButtonBoxLayout;
import com.install4j.runtime.util.CustomDialog;
import com.install4j.runtime.util.DisplayTextArea;
import com.install4j.runtime.util.KeyboardUtil;
import com.install4j.runtime.util.WindowsLafHelper;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

public class WindowsSwingAlertDialog extends CustomDialog {


    /**
     * Pixel bounds for the message width: the minimum is the floor used in calculateWidth, while
     * the maximum only becomes a character limit in init and does not cap the measured width.
     */
    private static final int MIN_MESSAGE_WIDTH = 300;
    private static final int MAX_MESSAGE_WIDTH = 600;


    /**
     * Pixel spacings: REL_HORIZONTAL separates the buttons, UNREL_HORIZONTAL pads the checkbox and
     * the button row, and PARA separates the main message from the content message.
     */
    private static final int REL_HORIZONTAL = 4, UNREL_HORIZONTAL = 7, PARA = 14;
    /**
     * Matches each maximal run without line breaks, that is, each line, so raw-mode text is
     * measured line by line.
     */
    private static final Pattern LINE_PATTERN = Pattern.compile("[^\n\r]+");
    /**
     * Static and created lazily, so one checkbox is shared by every dialog and its state can still
     * be read after a dialog is disposed; a dialog shown without the option leaves the earlier
     * state as it was.
     */
    private static JCheckBox chkDoNotShowAgain;

    private static final Color DARK_CONTENT_BACKGROUND_COLOR = new Color(71, 75, 76);


    private int defaultButtonIndex;
    private int cancelButtonIndex;
    private int selectedButtonIndex;
    /**
     * Pixel width shared by both message areas, computed in init before createMessagePanel reads
     * it.
     */
    private int width;

    private FontMetrics fontMetrics;
    /**
     * Upper limit in characters for one unbroken run when ellipsifying.
     */
    private int maxCharsPerLine;


    /**
     * True only if some dialog has created the checkbox and it is currently ticked.
     */
    public static boolean isDoNotShowAgain() {
        return chkDoNotShowAgain != null && chkDoNotShowAgain.isSelected();
    }

    /**
     * The dialog is modal, so setVisible(true) returns only after cancel, defaultButton or a
     * button listener hides it; each of these sets selectedButtonIndex first, so the value
     * returned is always one of the button indices, defaultButtonIndex or cancelButtonIndex.
     */
    public static int show(Window parentWindow, AlertType alertType, String windowTitle, String mainMessage, String contentMessage, List<String> buttonTitles, int defaultButtonIndex, int cancelButtonIndex, boolean doNotShowAgainOption, boolean rawMode) {
        WindowsSwingAlertDialog dialog = new WindowsSwingAlertDialog(parentWindow);
        dialog.init(windowTitle, alertType, mainMessage, contentMessage, buttonTitles, defaultButtonIndex, cancelButtonIndex, doNotShowAgainOption, rawMode);
        dialog.setVisible(true);
        dialog.dispose();
        return dialog.selectedButtonIndex;
    }

    private WindowsSwingAlertDialog(Window parentWindow) {
        super(parentWindow);
    }

    @Override
    protected int getFrameWidth() {
        return -1;
    }

    @Override
    protected int getFrameHeight() {
        return -1;
    }

    private void init(String windowTitle, AlertType alertType, String mainMessage, String contentMessage, List<String> buttonTitles, int defaultButtonIndex, int cancelButtonIndex, boolean doNotShowAgainOption, boolean rawMode) {
        this.defaultButtonIndex = defaultButtonIndex;
        this.cancelButtonIndex = cancelButtonIndex;

        // getGraphics returns null until the window is displayable, and pack makes it displayable,
        // so this must come before the font metrics are read.
        pack();
        fontMetrics = getGraphics().getFontMetrics(WindowsLafHelper.getNativeDialogFont());
        // Converts the maximum width into characters using the width of 'o'; for example, if 'o'
        // is 7 pixels wide, 600 / 7 gives 85 characters.
        maxCharsPerLine = MAX_MESSAGE_WIDTH / fontMetrics.charWidth('o');

        // Tabs are replaced before shortening and measuring so that the width matches the text
        // actually shown.
        mainMessage = Alert.replaceTabs(mainMessage);
        if (!rawMode) {
            mainMessage = ellipsify(mainMessage);
        }
        // The width starts from the main message and is widened below if the content message needs
        // more room.
        width = calculateWidth(mainMessage, rawMode);

        if (contentMessage != null) {
            contentMessage = Alert.replaceTabs(contentMessage);
            if (!rawMode) {
                contentMessage = ellipsify(contentMessage);
            }
            width = Math.max(width, calculateWidth(contentMessage, rawMode));
        }

        setTitle(windowTitle);

        setModal(true);
        setResizable(false);

        // Closing the window goes through cancel, so it returns cancelButtonIndex just as Escape
        // does.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                cancel();
            }
        });

        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridy = 0;
        gc.gridx = 0;
        gc.weighty = 1;
        gc.weightx = 1;
        gc.fill = GridBagConstraints.BOTH;
        panel.setFocusable(true);
        panel.add(createMessagePanel(alertType, mainMessage, contentMessage), gc);
        gc.weighty = 1;
        // The button row stretches only horizontally, with top and bottom gaps, below the message
        // panel.
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.insets.top = UNREL_HORIZONTAL;
        gc.insets.bottom = UNREL_HORIZONTAL + 1;
        gc.gridy++;
        panel.add(createButtonPanel(doNotShowAgainOption, buttonTitles), gc);


        // Enter and Escape are bound on the content panel for WHEN_ANCESTOR_OF_FOCUSED_COMPONENT,
        // so they fire wherever focus sits inside it; Enter selects defaultButtonIndex directly
        // rather than clicking a button.
        KeyboardUtil.addAccelerator(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, panel, panel, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                defaultButton();
            }
        }, KeyEvent.VK_ENTER, 0);
        KeyboardUtil.addAccelerator(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, panel, panel, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        }, KeyEvent.VK_ESCAPE, 0);
        setContentPane(panel);

        setBounds(getFrameBounds());
        setBounds(getFrameBounds());
    }

    /**
     * Each run matched by Alert.NO_WRAP_PATTERN is shortened to maxCharsPerLine; runs containing
     * the platform file separator are first shortened as file names, and if that throws, they fall
     * back to plain shortening. quoteReplacement keeps backslashes and dollar signs in paths
     * literal, and appendReplacement and appendTail copy the text between matches unchanged.
     */
    private String ellipsify(String text) {
        Matcher matcher = Alert.NO_WRAP_PATTERN.matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            String match = matcher.group();
            boolean ellipsedFile = false;
            if (match.contains(File.separator)) {
                try {
                    matcher.appendReplacement(buffer, Matcher.quoteReplacement(CommonStringUtil.ellipseFileName(new File(match), maxCharsPerLine)));
                    ellipsedFile = true;
                } catch (Exception e) {
                    // don't do anything
                }
            }
            if (!ellipsedFile) {
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(CommonStringUtil.ellipse(match, maxCharsPerLine)));
            }
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Returns the pixel width of the widest matched run, at least MIN_MESSAGE_WIDTH, plus 2; for
     * example, runs of 250 and 420 pixels give 422, and runs all narrower than 300 give 302. Raw
     * mode measures whole lines because its text was not shortened.
     */
    private int calculateWidth(String text, boolean rawMode) {
        int width = MIN_MESSAGE_WIDTH;
        Matcher matcher = (rawMode ? LINE_PATTERN : Alert.NO_WRAP_PATTERN).matcher(text);
        while (matcher.find()) {
            String match = matcher.group();
            width = Math.max(width, fontMetrics.stringWidth(match));
        }
        return width+2;
    }

    /**
     * Builds the white or dark message area; the icon spans two rows when a content message
     * exists, and calling isEmpty means mainMessage must not be null.
     */
    private Component createMessagePanel(AlertType alertType, String mainMessage, String contentMessage) {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridy = 0;
        gc.gridx = 0;
        gc.gridheight = contentMessage != null ? 2 : 1;
        gc.anchor = GridBagConstraints.FIRST_LINE_START;
        gc.insets.right = 10;
        panel.add(new JLabel(alertType.getIcon()), gc);
        gc.gridheight = 1;
        gc.insets.right = 0;

        gc.gridx = 1;
        gc.weightx = 1;
        gc.fill = GridBagConstraints.HORIZONTAL;

        // An empty main message is left out, so the content message moves up into row 0 without
        // the PARA gap.
        boolean mainMessageAdded = !mainMessage.isEmpty();
        if (mainMessageAdded) {
            panel.add(createMessageLabel(mainMessage, true), gc);
        }
        if (contentMessage != null) {
            gc.anchor = GridBagConstraints.LINE_START;
            if (mainMessageAdded) {
                gc.gridy++;
                gc.insets.top = PARA;
            }
            panel.add(createMessageLabel(contentMessage, false), gc);
        }

        panel.setOpaque(true);
        panel.setBackground(WindowsLafHelper.isDarculaLaF() ? DARK_CONTENT_BACKGROUND_COLOR : Color.WHITE);
        WindowsLafHelper.applyWindowsBottomSeparator(panel);
        Border border = panel.getBorder();
        // Wraps whatever border the separator helper set with a 10, 10, 15, 10 padding, so the
        // separator stays outside the padding.
        panel.setBorder(new CompoundBorder(border, new EmptyBorder(10, 10, 15, 10)));
        return panel;
    }

    /**
     * Keeps the preferred height but forces the width to the shared dialog width, and uses that
     * size as the minimum so GridBagLayout does not squeeze the text narrower.
     */
    private DisplayTextArea createMessageLabel(String text, boolean title) {
        DisplayTextArea displayTextArea = WindowsLafHelper.nativeWindowsFont(new DisplayTextArea());
        displayTextArea.setText(text);
        if (title) {
            WindowsLafHelper.makeWindowsTitleLabel(displayTextArea);
        }
        Dimension preferredSize = displayTextArea.getPreferredSize();
        preferredSize.width = width;
        displayTextArea.setSize(preferredSize);
        displayTextArea.setMinimumSize(preferredSize);
        return displayTextArea;
    }

    /**
     * Places the optional checkbox on the left and, after it, one box of buttons spaced by
     * REL_HORIZONTAL and anchored to the line end.
     */
    private JPanel createButtonPanel(boolean doNotShowAgainOption, List<String> buttonTitles) {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridy = 0;
        gc.gridx = GridBagConstraints.RELATIVE;

        if (doNotShowAgainOption) {
            if (chkDoNotShowAgain == null) {
                chkDoNotShowAgain = WindowsLafHelper.nativeWindowsFont(new JCheckBox(" " + AlertOptionPane.getDontShowAgainMessage()));
            }
            // The shared checkbox is cleared each time it is shown, so a choice from an earlier
            // dialog does not carry over.
            chkDoNotShowAgain.setSelected(false);
            gc.insets.left = UNREL_HORIZONTAL;
            panel.add(chkDoNotShowAgain, gc);
            gc.insets.right = UNREL_HORIZONTAL;
        }

        gc.insets.right = gc.insets.left = 10;
        JPanel buttonBox = new JPanel(new ButtonBoxLayout(REL_HORIZONTAL));

        // Each button's index is its position in buttonTitles, so the value returned by show
        // refers to that list.
        for (int i = 0; i < buttonTitles.size(); i++) {
            JButton button = createButton(buttonTitles.get(i), i);
            buttonBox.add(button);
        }
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.anchor = GridBagConstraints.LINE_END;
        panel.add(buttonBox, gc);
        return panel;
    }

    /**
     * The listener records the captured index and hides the dialog, which ends the blocking
     * setVisible call in show; the button whose index equals defaultButtonIndex becomes the root
     * pane's default button, and no button does if that index is outside the list.
     */
    private JButton createButton(String caption, final int index) {
        JButton button = WindowsLafHelper.nativeWindowsFont(new JButton(caption));
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                selectedButtonIndex = index;
                setVisible(false);
            }
        };
        button.addActionListener(listener);
        if (index == defaultButtonIndex) {
            getRootPane().setDefaultButton(button);
        }
        return button;
    }


    /**
     * Escape and the close box both end here; a caller can pass -1, as test3 does, to tell those
     * apart from any button.
     */
    private void cancel() {
        selectedButtonIndex = cancelButtonIndex;
        setVisible(false);
    }

    private void defaultButton() {
        selectedButtonIndex = defaultButtonIndex;
        setVisible(false);
    }

    /**
     * Manual demo: sets the system look and feel, then shows the sample dialogs one after another
     * on the event thread, each blocking until it is answered and printing the index chosen.
     */
    public static void main(String[] args) throws Exception {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                test1();
                test2();
                test3();
                testLongMessage();
                testLongFile();
                testLongText();
            }
        });
    }


    private static void test1() {
        int selectedButtonIndex = show(null, AlertType.INFORMATION, "Title", "Main message", "This is the content message", Arrays.asList("OK", "Cancel"), 0, 1, true, false);
        System.out.println("selected index : "+selectedButtonIndex);
    }

    private static void test2() {
        int selectedButtonIndex = show(null, AlertType.WARNING, "Title", "Just a very long title message. Just a very long title message. Just a very long title message. Just a very long title message.", null, Arrays.asList("OK", "Cancel"), 0, 1, false, false);
        System.out.println("selected index : "+selectedButtonIndex);
    }

    private static void test3() {
        // Retry is the default button, and a cancel index of -1 makes Escape or closing the window
        // report -1.
        int selectedButtonIndex = show(null, AlertType.QUESTION, "Title", "Main message", "This is a long content message. This is a long content message. This is a long content message. This is a long content message. This is a long content message. ", Arrays.asList("Skip", "Retry", "Ignore"), 1, -1, true, false);
        System.out.println("selected index : "+selectedButtonIndex);
    }

    private static void testLongMessage() {
        int selectedButtonIndex = show(null, AlertType.INFORMATION, "Title", "Main message", "This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. This is the content message. ", Arrays.asList("OK", "Cancel"), 0, 1, true, false);
        System.out.println("selected index : " + selectedButtonIndex);
    }

    private static void testLongFile() {
        // A long backslash path exercises file-name shortening where the separator is a backslash,
        // and plain shortening elsewhere.
        int selectedButtonIndex = show(null, AlertType.INFORMATION, "Title", "Main message", "This is the content message width a file name of c:\\Users\\bob\\folder1\\folder2\\folder3\\folder4\\folder5\\folder6\\folder7\\folder8\\folder9\\folder10\\fileName.txt which is too long to be displayed.", Arrays.asList("OK", "Cancel"), 0, 1, true, false);
        System.out.println("selected index : " + selectedButtonIndex);
    }

    private static void testLongText() {
        int selectedButtonIndex = show(null, AlertType.INFORMATION, "Title", "Main message", "This is the content message width a file name aaaaaaaaaaaaaaaaaaaaaaaabbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbccccccccccccccccccccccccccccccccccddddddddddddddddddddddddddddddddddddeeeeeeeeeeeeeeeeeee which is too long to be displayed.", Arrays.asList("OK", "Cancel"), 0, 1, true, false);
        System.out.println("selected index : " + selectedButtonIndex);
    }
}
