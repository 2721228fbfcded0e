// Stand-in for the long-click holder that gesture.GestureHandler reads: only the fields it reads.
package O;

import android.view.View;

public class LongClickHolder {
    public View.OnLongClickListener onLongClickListener;
    public View view;
}
