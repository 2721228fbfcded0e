package flc.ast.activity;

import androidx.lifecycle.Observer;

import calculator.ResultText;

public final class ToolCalculatorObserver implements Observer {
    public final int kind;
    public final ToolCalculatorActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 goes to updateViewT, 1 to updateViewV and any other value to updateViewU. Each
        // value must be a ResultText, or the cast throws.
        switch (this.kind) {
            case 0:
                ToolCalculatorActivity.updateViewT(this.activity, (ResultText) obj);
                return;
            case 1:
                ToolCalculatorActivity.updateViewV(this.activity, (ResultText) obj);
                return;
            default:
                ToolCalculatorActivity.updateViewU(this.activity, (ResultText) obj);
                return;
        }
    }

    public ToolCalculatorObserver(ToolCalculatorActivity toolCalculatorActivity, int i) {
        this.kind = i;
        this.activity = toolCalculatorActivity;
    }
}
