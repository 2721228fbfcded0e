// Stand-in for the picture picker's PictureSelectActivity: only the members this app calls.
package com.stark.picselect.activity;

import androidx.fragment.app.FragmentActivity;

public class PictureSelectActivity extends FragmentActivity {
    public void goPreview(int type, int position) {
    }
}
