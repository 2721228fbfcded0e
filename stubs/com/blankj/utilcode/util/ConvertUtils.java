// Stand-in for the utility library's unit converter (ConvertUtils): only the members this app calls. It stays a stand-in with the others here, as the app uses internals that the served library keeps private.
package com.blankj.utilcode.util;

import java.util.Locale;

public final class ConvertUtils {
    /** A byte count as a short size, e.g. 1536 gives "1.50KB". */
    public static String byte2FitMemorySize(long bytes) {
        if (bytes < 1024) return String.format(Locale.getDefault(), "%dB", bytes);
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.2f%s", size, units[unit]);
    }
}
