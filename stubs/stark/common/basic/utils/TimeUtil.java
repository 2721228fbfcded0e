// Stand-in for the app framework's time helper.
package stark.common.basic.utils;

import java.util.Locale;

public final class TimeUtil {
    /** Milliseconds as minutes and seconds, e.g. 65000 gives "01:05". */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
