package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CardLayoutParams extends FrameLayout.LayoutParams {

    public boolean autoRestore;
    public int maxVisible;
    public int fixedWidth;
    public boolean reverse;
    public float scaleFactor;
    public boolean enableShadow;
    public float frictionRate;
    public int offsetX;
    public boolean nestedScroll;
    public boolean clipChildren;
    public float dragMultiplier;

    public CardLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Only this constructor sets defaults. The other two leave every card field at the Java zero
     * values, so for example maxVisible is 0 instead of 2 and clipChildren is false.
     */
    public CardLayoutParams(int i, int i2) {
        super(i, i2);
        this.autoRestore = false;
        this.maxVisible = 2;
        this.fixedWidth = -2;
        this.reverse = false;
        this.scaleFactor = 0.45F;
        this.enableShadow = true;
        this.frictionRate = 0.002F;
        this.offsetX = 0;
        this.dragMultiplier = 1.5F;
        this.nestedScroll = false;
        this.clipChildren = true;
    }
}
