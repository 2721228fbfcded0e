// Stand-in for the crash reporter's upload helper: only the members this app calls.
package report;

import android.os.Handler;

public class AdLog {
    public static Handler handler() {
        return null;
    }

    public static void postJson(String url, String body, boolean compress) {
    }
}
