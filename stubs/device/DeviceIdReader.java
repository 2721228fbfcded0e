// Stand-in for the device-id reader: only the members this app calls.
package device;

public interface DeviceIdReader {
    String readId();
}
