// Stand-in for the utility library's toast helper (ToastUtils under its shrunk name): only the members this app calls.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public final class V_2 {
    /** The default toast settings. */
    public static final V_2 b = new V_2();
    /** The toast shown last. */
    public static WeakReference<Q> c;
    /** Icons of the success, warning, error and info slots; none is set by default. */
    public final Drawable[] a = new Drawable[4];

    public static void a(int resId) {
        b(h_2.j().getString(resId));
    }

    public static void b(CharSequence text) {
        Toast.makeText(h_2.j(), text, Toast.LENGTH_SHORT).show();
    }
}
