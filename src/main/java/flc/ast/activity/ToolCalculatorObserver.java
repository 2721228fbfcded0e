package flc.ast.activity;

import androidx.lifecycle.Observer;

import calculator.ResultText;

public final class ToolCalculatorObserver implements Observer {
    public final int kind;
    public final ToolCalculatorActivity activity;

    @Override
    public final void onChanged(Object value) {
        // Kind 0 goes to updateExpression, 1 to updateResult and any other value to
        // updateHistory. Each value must be a ResultText, or the cast throws.
        switch (this.kind) {
            case 0:
                ToolCalculatorActivity.updateExpression(this.activity, (ResultText) value);
                return;
            case 1:
                ToolCalculatorActivity.updateResult(this.activity, (ResultText) value);
                return;
            default:
                ToolCalculatorActivity.updateHistory(this.activity, (ResultText) value);
                return;
        }
    }

    public ToolCalculatorObserver(ToolCalculatorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
