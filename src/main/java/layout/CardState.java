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
     * The first float is stored as maxAlpha, f as threshold and the last float as rate. The view
     * is offset by the margin as soon as the object is built.
     */
    public CardState(View view, int i, boolean z, float maxAlpha, int i2, int i3, float f, boolean z2, float rate, boolean z3, boolean z4, QMUIAlwaysFollowOffsetCalculator onItemChangeListener) {
        this.view = view;
        this.size = i;
        this.clampToEdge = z;
        this.maxAlpha = maxAlpha;
        this.enabled = z2;
        this.rate = rate;
        this.margin = i2;
        this.threshold = f;
        this.direction = i3;
        this.callback = onItemChangeListener;
        this.offsetHelper = new QMUIViewOffsetHelper(view);
        setOffset(i2);
    }

    /** size 为 -2 时按方向取控件的宽或高，再减去两侧 margin */
    public final int getExtent() {
        int i = this.size;
        if (i == -2) {
            int i2 = this.direction;
            View view = this.view;
            i = (i2 == 8 || i2 == 2 ? view.getHeight() : view.getWidth()) - (this.margin * 2);
        }
        return i;
    }

    /**
     * Alpha falls from maxAlpha by rate for each pixel past getExtent() and stays within 0 to
     * maxAlpha. With extent 100, rate 0.002 and maxAlpha 0.45, i = 200 gives 0.25.
     */
    public final float computeAlpha(int i) {
        float fExtent = (i - getExtent()) * this.rate;
        float f = this.maxAlpha;
        return Math.min(f, Math.max(f - fExtent, 0.0F));
    }

    /**
     * The offset is measured from margin, not added to the current position.
     */
    public final void scrollBy(int i) {
        this.callback.getClass();
        setOffset(this.margin + i);
    }

    /**
     * Directions 1 and 2 pass i to setLeftAndRightOffset and setTopAndBottomOffset as it is.
     * Direction 4 negates it for setLeftAndRightOffset, and 8 or any other value negates it for
     * setTopAndBottomOffset.
     */
    public final void setOffset(int i) {
        QMUIViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        int i2 = this.direction;
        if (i2 == 1) {
            viewOffsetHelper.setLeftAndRightOffset(i);
            return;
        }
        if (i2 == 2) {
            viewOffsetHelper.setTopAndBottomOffset(i);
        } else if (i2 == 4) {
            viewOffsetHelper.setLeftAndRightOffset(-i);
        } else {
            viewOffsetHelper.setTopAndBottomOffset(-i);
        }
    }
}
