// Stand-in for the title bar's click listener: only the members this app overrides.
package titlebar;

import android.view.View;

public interface OnTitleBarClickListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
