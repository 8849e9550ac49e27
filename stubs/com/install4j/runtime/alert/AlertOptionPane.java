// Stand-in for install4j's runtime AlertOptionPane (com.install4j:install4j-runtime is not available here).
package com.install4j.runtime.alert;

public class AlertOptionPane {

    public static String getDontShowAgainMessage() {
        return "Do not show this message again";
    }
}
