/*
 * FrameLayout layout params carrying extra card settings as public fields with default values. The
 * three constructors follow those of FrameLayout.LayoutParams.
 */
package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CardLayoutParams extends FrameLayout.LayoutParams {

    // Every constructor starts from these defaults, the ones that the size constructor sets.
    public boolean autoRestore = false;
    public int maxVisible = 2;
    public int fixedWidth = -2;
    public boolean reverse = false;
    public float scaleFactor = 0.45F;
    public boolean enableShadow = true;
    public float frictionRate = 0.002F;
    public int offsetX = 0;
    public boolean nestedScroll = false;
    public boolean clipChildren = true;
    public float dragMultiplier = 1.5F;

    /**
     * No extra attributes are read from the attribute set, so every card field keeps its default.
     */
    public CardLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Only the base params are passed on. The card fields keep their defaults even when the source
     * is itself a CardLayoutParams.
     */
    public CardLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Sets the defaults again, as the fields already hold them: maxVisible 2, clipChildren true.
     */
    public CardLayoutParams(int width, int height) {
        super(width, height);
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
