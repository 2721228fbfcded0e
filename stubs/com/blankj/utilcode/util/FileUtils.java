// Stand-in for the utility library's file helper (FileUtils): only the members this app calls. It stays a stand-in with the others here, as the app uses internals that the served library keeps private.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    /** Creates the folder unless it exists; false when it can't be had. */
    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** The file's extension without the dot, or "" when it has none. */
    public static String getFileExtension(String path) {
        if (path == null) return "";
        int dot = path.lastIndexOf('.');
        return dot == -1 || path.lastIndexOf(File.separatorChar) > dot ? "" : path.substring(dot + 1);
    }
}
