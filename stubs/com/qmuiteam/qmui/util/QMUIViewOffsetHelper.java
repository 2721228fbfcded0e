// Stand-in for QMUI's QMUIViewOffsetHelper: only the members this app calls.
package com.qmuiteam.qmui.util;

import android.view.View;

public class QMUIViewOffsetHelper {
    public QMUIViewOffsetHelper(View view) {
    }

    public boolean setLeftAndRightOffset(int offset) {
        return false;
    }

    public boolean setTopAndBottomOffset(int offset) {
        return false;
    }
}
