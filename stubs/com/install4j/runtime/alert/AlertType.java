// Stand-in for install4j's runtime AlertType (com.install4j:install4j-runtime is not available here).
package com.install4j.runtime.alert;

import javax.swing.Icon;
import javax.swing.UIManager;

public enum AlertType {
    INFORMATION("OptionPane.informationIcon"),
    WARNING("OptionPane.warningIcon"),
    QUESTION("OptionPane.questionIcon");

    private final String iconKey;

    AlertType(String iconKey) {
        this.iconKey = iconKey;
    }

    /** The look and feel's option pane icon for this type. */
    public Icon getIcon() {
        return UIManager.getIcon(iconKey);
    }
}
