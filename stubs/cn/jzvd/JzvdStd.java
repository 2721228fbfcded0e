// Stand-in for JiaoZiVideoPlayer's JzvdStd: only the members this app reads and calls.
package cn.jzvd;

import android.view.View;

public class JzvdStd {
    public int state;
    public boolean mChangeVolume;
    public boolean mChangePosition;
    public View startButton;

    public void onClickUiToggle() {
    }
}
