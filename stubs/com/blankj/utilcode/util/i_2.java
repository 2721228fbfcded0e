// Stand-in for the utility library's file helper (FileUtils under its shrunk name): only the members this app calls.
package com.blankj.utilcode.util;

import java.io.File;

public final class i_2 {
    /** Creates the folder unless it exists; false when it can't be had. */
    public static boolean c(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** The file's extension without the dot, or "" when it has none. */
    public static String h(String path) {
        if (path == null) return "";
        int dot = path.lastIndexOf('.');
        return dot == -1 || path.lastIndexOf(File.separatorChar) > dot ? "" : path.substring(dot + 1);
    }
}
