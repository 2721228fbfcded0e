// Stand-in for the utility library's time helper (TimeUtils under its shrunk name): only the members this app calls.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class P_2 {
    /** Per-thread cache of date formats, keyed by pattern. */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> a = ThreadLocal.withInitial(HashMap::new);

    public static String a(long millis) {
        return b(millis, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    public static String b(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }
}
