/*
 * Click listener that passes each click, with the tapped view, to
 * ToolRulerActivity.calibrateClicked for its activity. onClick never reads index.
 */
package click;

import android.view.View;

import flc.ast.activity.ToolRulerActivity;

/**
 * The level's calibrate button: the current pitch becomes zero.
 */
public final class CalibrateClick implements View.OnClickListener {
    public final ToolRulerActivity activity;
    public final int index;

    public CalibrateClick(ToolRulerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        ToolRulerActivity.calibrateClicked(activity, v);
    }
}
