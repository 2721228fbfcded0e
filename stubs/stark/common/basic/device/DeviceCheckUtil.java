// Stand-in for the app framework's device check: only the members this app calls.
package stark.common.basic.device;

public final class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return true;
    }
}
