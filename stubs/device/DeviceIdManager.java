// Stand-in for the device-id manager: only the members this app uses.
package device;

public class DeviceIdManager {
    public static Object reader;
}
