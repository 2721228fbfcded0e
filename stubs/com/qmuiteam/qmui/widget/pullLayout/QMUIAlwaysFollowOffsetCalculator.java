// Stand-in for QMUI's QMUIAlwaysFollowOffsetCalculator, the default offset calculator that layout.CardBuilder creates: only the constructor it calls, with its kind number.
package com.qmuiteam.qmui.widget.pullLayout;

public class QMUIAlwaysFollowOffsetCalculator {
    public QMUIAlwaysFollowOffsetCalculator(int kind) {
    }
}
