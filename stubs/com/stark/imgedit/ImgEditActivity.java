// Stand-in for the image editor's ImgEditActivity: only the members this app calls.
package com.stark.imgedit;

import android.app.Activity;

public class ImgEditActivity extends Activity {
    public void save() {
    }
}
