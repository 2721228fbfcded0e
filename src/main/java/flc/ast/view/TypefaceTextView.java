/*
 * Subclasses TextView with only the two-argument constructor used for layout inflation, adding no
 * behaviour of its own.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A calculator key's text.
 */
public class TypefaceTextView extends TextView {
    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
