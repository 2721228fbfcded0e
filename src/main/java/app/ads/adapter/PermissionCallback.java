// Holder the type-0 AdCallbackDispatcher keeps as its target; built from a context.
package app.ads.adapter;

import android.content.Context;

public class PermissionCallback {
    public PermissionCallback(Context context) {
    }
}
