// Stand-in for ej-technologies' CommonStringUtil (internal to install4j, not available here).
package com.ejt.internal.util;

import java.io.File;

public class CommonStringUtil {

    /** The text, cut to at most maxChars characters with "..." at the end when it is longer. */
    public static String ellipse(String text, int maxChars) {
        return text.length() <= maxChars ? text : text.substring(0, maxChars - 3) + "...";
    }

    /** The file's path in at most maxChars characters: the start of the path, "..." and the file name. */
    public static String ellipseFileName(File file, int maxChars) {
        String path = file.getPath();
        String tail = File.separator + file.getName();
        if (path.length() <= maxChars || tail.length() + 3 >= maxChars) {
            return ellipse(path, maxChars);
        }
        return path.substring(0, maxChars - 3 - tail.length()) + "..." + tail;
    }
}
