// Stand-in for blankj utilcode's SpanUtils builder: only the members this app uses.
package com.blankj.utilcode.util;

import android.widget.TextView;

public class H_2 {
    public TextView a;
    public int d;
    public int q;
    public E_2 s;
    public boolean t;
    public int u;

    public static H_2 e(TextView textView) {
        return null;
    }

    public H_2 a(CharSequence text) {
        return null;
    }

    public void b() {
    }
}
