// Stand-in for the utility library's uri helper (UriUtils): only the member the album save calls. The library's uri2File gives the saved picture's File, which that code drops; this stand-in tells the media scanner about the uri instead. It stays a stand-in with the others here, as the app uses internals that the served library keeps private.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

public final class UriUtils {
    /** Asks the media scanner to look at the saved file. */
    public static void uri2File(Uri uri) {
        Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}
