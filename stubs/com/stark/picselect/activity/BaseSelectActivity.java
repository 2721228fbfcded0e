// Stand-in for the picture picker's BaseSelectActivity: only the members this app calls.
package com.stark.picselect.activity;

import androidx.fragment.app.FragmentActivity;

public class BaseSelectActivity<T> extends FragmentActivity {
    public void dismissLoadingDialog() {
    }
}
