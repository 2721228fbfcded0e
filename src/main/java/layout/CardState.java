package layout;

import android.view.View;

import com.qmuiteam.qmui.util.QMUIViewOffsetHelper;
import com.qmuiteam.qmui.widget.pullLayout.QMUIAlwaysFollowOffsetCalculator;

public final class CardState {
    public final boolean enabled;
    public final QMUIAlwaysFollowOffsetCalculator callback;
    public final int size;
    public final int margin;
    /** 取值 1、2、4、8，决定偏移的轴向与正负 */
    public final int direction;
    public final float threshold;
    public final float maxAlpha;
    public final float rate;
    public final boolean clampToEdge;
    public final QMUIViewOffsetHelper offsetHelper;
    public final View view;

    /**
     * reverse and loop are not kept. The view is offset by the margin as soon as the object is
     * built.
     */
    public CardState(View view, int size, boolean clampToEdge, float maxAlpha, int margin, int direction, float threshold, boolean enabled, float rate, boolean reverse, boolean loop, QMUIAlwaysFollowOffsetCalculator callback) {
        this.view = view;
        this.size = size;
        this.clampToEdge = clampToEdge;
        this.maxAlpha = maxAlpha;
        this.enabled = enabled;
        this.rate = rate;
        this.margin = margin;
        this.threshold = threshold;
        this.direction = direction;
        this.callback = callback;
        this.offsetHelper = new QMUIViewOffsetHelper(view);
        setOffset(margin);
    }

    /** size 为 -2 时按方向取控件的宽或高，再减去两侧 margin */
    public final int getExtent() {
        int extent = this.size;
        if (extent == -2) {
            extent = (this.direction == 8 || this.direction == 2 ? this.view.getHeight() : this.view.getWidth()) - (this.margin * 2);
        }
        return extent;
    }

    /**
     * Alpha falls from maxAlpha by rate for each pixel past getExtent() and stays within 0 to
     * maxAlpha. With extent 100, rate 0.002 and maxAlpha 0.45, offset 200 gives 0.25.
     */
    public final float computeAlpha(int offset) {
        float fExtent = (offset - getExtent()) * this.rate;
        return Math.min(this.maxAlpha, Math.max(this.maxAlpha - fExtent, 0.0F));
    }

    /**
     * The offset is measured from margin, not added to the current position.
     */
    public final void scrollBy(int offset) {
        this.callback.getClass();
        setOffset(this.margin + offset);
    }

    /**
     * Directions 1 and 2 pass offset to setLeftAndRightOffset and setTopAndBottomOffset as it
     * is. Direction 4 negates it for setLeftAndRightOffset, and 8 or any other value negates it for
     * setTopAndBottomOffset.
     */
    public final void setOffset(int offset) {
        if (this.direction == 1) {
            this.offsetHelper.setLeftAndRightOffset(offset);
            return;
        }
        if (this.direction == 2) {
            this.offsetHelper.setTopAndBottomOffset(offset);
        } else if (this.direction == 4) {
            this.offsetHelper.setLeftAndRightOffset(-offset);
        } else {
            this.offsetHelper.setTopAndBottomOffset(-offset);
        }
    }
}
