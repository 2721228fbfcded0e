// Stand-in for the utility library's bitmap helper (ImageUtils): only the members this app calls. The app saves to the album with the library's own code, which calls isEmptyBitmap, kept private in the served library.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;

public final class ImageUtils {
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
