// Stand-in for a title bar click listener: only the members this app overrides.
package listener;

import android.view.View;

public interface AdListener2 {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
