// Stand-in for the app framework's AdaptionSizeTextView: a plain TextView.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class AdaptionSizeTextView extends android.widget.TextView {
    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
