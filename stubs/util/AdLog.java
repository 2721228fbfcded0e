// Stand-in for a library log helper: only the members this app calls.
package util;

public class AdLog {
    public static void log(String msg) {
    }

    public static void error(String msg, Throwable t) {
    }
}
