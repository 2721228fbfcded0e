// Stand-in for QMUI's QMUIPullLayout (shrunk members): only the members this app uses.
package com.qmuiteam.qmui.widget.pullLayout;

public class QMUIPullLayout {
    public static int k;
}
