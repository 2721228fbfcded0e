package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a screen: closes it. index tells the screens apart.
 */
public final class ClickDelegate implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public ClickDelegate(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
