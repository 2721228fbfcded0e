// Stand-in for the utility library's base toast (shrunk name Q): only the members this app uses.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public class Q {
    public Toast a;
    public V_2 b;
    public View c;

    public void c() {
    }

    public void d() {
    }
}
