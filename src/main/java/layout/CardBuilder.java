package layout;

import android.view.View;

import com.qmuiteam.qmui.widget.pullLayout.QMUIAlwaysFollowOffsetCalculator;

public final class CardBuilder {

    public int size = -2;
    public int margin;
    public boolean autoClear;
    public float maxAlpha = 0.45f;
    public boolean enabled = true;
    public float threshold = 0.002f;
    public QMUIAlwaysFollowOffsetCalculator callback;
    public float offsetFactor = 1.5f;
    public boolean reverse = false;
    public boolean loop = true;
    public final View view;
    public final int anchor;

    public CardBuilder(View view, int anchor) {
        this.view = view;
        this.anchor = anchor;
    }

    public final CardState build() {
        // The default QMUIAlwaysFollowOffsetCalculator(14) is created once and stored in the field,
        // so later builds reuse the same instance.
        if (this.callback == null) {
            this.callback = new QMUIAlwaysFollowOffsetCalculator(14);
        }
        // The mapping is positional: offsetFactor goes to CardState.threshold, threshold to rate
        // and anchor to direction.
        return new CardState(view, size, autoClear, maxAlpha, margin, anchor, offsetFactor, enabled, threshold, reverse, loop, callback);
    }
}
