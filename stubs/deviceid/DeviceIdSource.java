// Stand-in for a device-id source: only referenced as a type.
package deviceid;

public interface DeviceIdSource {
}
