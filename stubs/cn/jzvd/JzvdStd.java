// Stand-in for JiaoZiVideoPlayer's JzvdStd: only the members this app reads and calls.
package cn.jzvd;

import android.view.View;

public class JzvdStd {
    public int a;
    public boolean A;
    public boolean B;
    public View h;

    public void y() {
    }
}
