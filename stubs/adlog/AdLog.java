// Stand-in for the ad adapter's log helper: only the members this app calls.
package adlog;

public class AdLog {
    public static void log(String msg) {
    }
}
