// Stand-in for QMUI's QMUIPullRefreshLayout: only the members this app calls.
package com.qmuiteam.qmui.widget.pullRefreshLayout;

import android.view.View;

public class QMUIPullRefreshLayout {
    public void setTargetViewToTop(View view) {
    }

    public void invalidate() {
    }
}
