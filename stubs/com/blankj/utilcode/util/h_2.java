// Stand-in for the utility library's app, size, bitmap and flashlight helpers (merged under one shrunk name): only the members this app calls.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;

import java.util.Locale;

public final class h_2 {
    /** The opened camera whose torch is switched, or null. */
    public static Camera x;
    public static SurfaceTexture y;

    /** The running application. */
    @SuppressLint("PrivateApi")
    public static Application j() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the camera for the torch once; false when there is none. */
    public static boolean z() {
        if (x == null) {
            try {
                x = Camera.open(0);
                y = new SurfaceTexture(0);
            } catch (Throwable t) {
                return false;
            }
        }
        return x != null;
    }

    /** Turns the torch on or off. */
    public static void H(boolean on) {
        if (!z()) return;
        Camera.Parameters parameters = x.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (mode.equals(parameters.getFlashMode())) return;
        if (on) {
            try {
                x.setPreviewTexture(y);
            } catch (java.io.IOException ignored) {
            }
            x.startPreview();
        }
        parameters.setFlashMode(mode);
        x.setParameters(parameters);
    }

    public static boolean D(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /** Asks the media scanner to look at the saved file. */
    public static void J(Uri uri) {
        j().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }

    /** A byte count as a short size, e.g. 1536 gives "1.50KB". */
    public static String b(long bytes) {
        if (bytes < 1024) return String.format(Locale.getDefault(), "%dB", bytes);
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.2f%s", size, units[unit]);
    }
}
