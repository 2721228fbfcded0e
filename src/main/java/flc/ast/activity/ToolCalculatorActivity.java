/*
 * Drives a basic calculator screen backed by CalViewModel. Each key tap is translated in
 * onClickCallback into an input, clear, backspace or calculate call on the view model. initData
 * registers three observer objects on the view model's expression, result and history LiveData.
 * The static update methods let those outside objects reach the private show methods, which all
 * funnel into updateViewText to set text and an optional size.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.stark.calculator.general.CalViewModel;

import calculator.ResultText;
import flc.ast.BaseActivity;
import flc.ast.R;
import flc.ast.databinding.ActivityToolCalculatorBinding;
import ui.CalcViewHelper;

public class ToolCalculatorActivity extends BaseActivity<CalViewModel, ActivityToolCalculatorBinding> {

    @Override
    public CalViewModel initViewModel() {
        // ViewModelProvider scoped to this activity returns the same CalViewModel across
        // configuration changes, so the expression survives rotation.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_calculator;
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void initData() {
        // Observers are bound to this activity as lifecycle owner, so they receive updates only
        // while it is at least started.
        mViewModel.expression.observe(this, new ToolCalculatorObserver(this, 0));
        mViewModel.result.observe(this, new ToolCalculatorObserver(this, 1));
        mViewModel.history.observe(this, new ToolCalculatorObserver(this, 2));
    }

    /**
     * Static bridges to the private show methods; each one just picks which TextView gets the
     * text.
     */
    public static void updateResult(ToolCalculatorActivity activity, ResultText resultText) {
        activity.showResult(resultText);
    }

    public static void updateExpression(ToolCalculatorActivity activity, ResultText resultText) {
        activity.showExpression(resultText);
    }

    public static void updateHistory(ToolCalculatorActivity activity, ResultText resultText) {
        activity.showHistory(resultText);
    }

    /**
     * 根据状态更新视图
     */
    private void showExpression(ResultText resultText) {
        updateViewText(mDataBinding.tvExpression, resultText);
    }

    private void showResult(ResultText resultText) {
        updateViewText(mDataBinding.tvResult, resultText);
    }

    private void showHistory(ResultText resultText) {
        updateViewText(mDataBinding.tvHistory, resultText);
    }

    /**
     * Returns without change when either argument is null. The text is always set, but the size is
     * applied only when it is positive, so 0 keeps the view's current size. setTextSize(float)
     * treats the value as sp.
     */
    private void updateViewText(TextView tv, ResultText resultText) {
        if (tv == null || resultText == null) {
            return;
        }

        tv.setText(resultText.text);
        if (resultText.textSize > 0) {
            tv.setTextSize(resultText.textSize);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 13));
        mDataBinding.clear.setOnClickListener(this);
        mDataBinding.divide.setOnClickListener(this);
        mDataBinding.backspace.setOnClickListener(this);
        mDataBinding.button7.setOnClickListener(this);
        mDataBinding.button8.setOnClickListener(this);
        mDataBinding.button9.setOnClickListener(this);
        mDataBinding.multiply.setOnClickListener(this);
        mDataBinding.button4.setOnClickListener(this);
        mDataBinding.button5.setOnClickListener(this);
        mDataBinding.button6.setOnClickListener(this);
        mDataBinding.minus.setOnClickListener(this);
        mDataBinding.button1.setOnClickListener(this);
        mDataBinding.button2.setOnClickListener(this);
        mDataBinding.button3.setOnClickListener(this);
        mDataBinding.plus.setOnClickListener(this);
        mDataBinding.button0.setOnClickListener(this);
        mDataBinding.dot.setOnClickListener(this);
        mDataBinding.equal.setOnClickListener(this);
        CalcViewHelper.setup(mDataBinding.tvHistory, mDataBinding.tvExpression, mDataBinding.tvResult);
    }

    @Override
    public void onClickCallback(View v) {
        // Digits and operators go to the view model as strings. Divide and multiply send the
        // Unicode ÷ and × signs rather than / and *.
        int vid = v.getId();
        if (vid == R.id.button0) {
            mViewModel.input("0");
        } else if (vid == R.id.button1) {
            mViewModel.input("1");
        } else if (vid == R.id.button2) {
            mViewModel.input("2");
        } else if (vid == R.id.button3) {
            mViewModel.input("3");
        } else if (vid == R.id.button4) {
            mViewModel.input("4");
        } else if (vid == R.id.button5) {
            mViewModel.input("5");
        } else if (vid == R.id.button6) {
            mViewModel.input("6");
        } else if (vid == R.id.button7) {
            mViewModel.input("7");
        } else if (vid == R.id.button8) {
            mViewModel.input("8");
        } else if (vid == R.id.button9) {
            mViewModel.input("9");
        } else if (vid == R.id.divide) {
            mViewModel.input("\u00f7");
        } else if (vid == R.id.multiply) {
            mViewModel.input("\u00d7");
        } else if (vid == R.id.minus) {
            mViewModel.input("-");
        } else if (vid == R.id.plus) {
            mViewModel.input("+");
        } else if (vid == R.id.dot) {
            mViewModel.input(".");
        } else if (vid == R.id.clear) {
            mViewModel.clear();
        } else if (vid == R.id.backspace) {
            mViewModel.backspace();
        } else if (vid == R.id.equal) {
            mViewModel.calculate();
        }
    }
}
