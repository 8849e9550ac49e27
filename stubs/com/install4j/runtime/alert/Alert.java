// Stand-in for install4j's runtime Alert (com.install4j:install4j-runtime is not available here).
package com.install4j.runtime.alert;

import java.util.regex.Pattern;

public class Alert {

    /** The runs of text that must not wrap: words, paths and other runs without white space. */
    public static final Pattern NO_WRAP_PATTERN = Pattern.compile("\\S+");

    public static String replaceTabs(String text) {
        return text.replace("\t", "    ");
    }
}
