// Stand-in for the material library's ViewOffsetHelper: only the members this app calls.
package I0;

import android.view.View;

public class ViewOffsetHelper {
    public ViewOffsetHelper(View view) {
    }

    public boolean c(int offset) {
        return false;
    }

    public boolean d(int offset) {
        return false;
    }
}
