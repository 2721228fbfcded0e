// Stand-in for the app framework's log helper.
package stark.common.basic.utils;

import android.util.Log;

public final class LogUtil {
    public static void e(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        Log.e("LogUtil", sb.toString());
    }
}
