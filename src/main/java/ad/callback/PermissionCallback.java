// Holder the shared kind-0 AdCallbackRouter keeps as its target; built from a memory-cache size.
package ad.callback;

public class PermissionCallback {
    public PermissionCallback(int maxSize) {
    }
}
