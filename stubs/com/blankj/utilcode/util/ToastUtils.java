// Stand-in for the utility library's toast helper (ToastUtils) and its toast classes: only the members this app uses. The app runs the library's own show code, which reaches the default settings, the last toast and the toast classes that the served library keeps private.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public final class ToastUtils {
    /** The default toast settings. */
    public static final ToastUtils DEFAULT_MAKER = new ToastUtils();
    /** The toast shown last. */
    public static WeakReference<AbsToast> sWeakToast;
    /** Icons of the success, warning, error and info slots; none is set by default. */
    public final Drawable[] mIcons = new Drawable[4];

    public static void showShort(int resId) {
        showShort(Utils.getApp().getString(resId));
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    /** The library's base toast (ToastUtils.AbsToast). */
    public static class AbsToast {
        public Toast mToast;
        public ToastUtils mToastUtils;
        public View mToastView;

        public void processRtlIfNeed() {
        }

        public void show() {
        }
    }

    /** The library's system toast (ToastUtils.SystemToast). */
    public static class SystemToast extends AbsToast {
        public SystemToast(ToastUtils utils) {
        }
    }

    /**
     * The library's window toast (ToastUtils.WindowManagerToast). The app also builds its last
     * fallback, where the library has an activity toast, from this class with type 0.
     */
    public static class WindowManagerToast extends AbsToast {
        public WindowManagerToast(int windowType) {
        }

        public WindowManagerToast(ToastUtils utils, int windowType) {
        }

        public void cancel() {
        }
    }

    /**
     * The task the library's ToastUtils.cancel() posts to the main thread to cancel the last
     * toast.
     */
    public static class CancelTask implements Runnable {
        public CancelTask(int type) {
        }

        @Override
        public void run() {
        }
    }
}
