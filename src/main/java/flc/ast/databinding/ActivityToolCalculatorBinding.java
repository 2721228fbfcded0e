/*
 * Abstract binding holding the calculator layout's 22 views in public final fields. These are one
 * back ImageView, eighteen TypefaceTextView keys (eight operator keys and the ten digits), two
 * TextViews for history and result, and an AdaptionSizeTextView for the expression.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.AdaptionSizeTextView;

/**
 * Holds the views of the layout that ActivityToolCalculatorBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivityToolCalculatorBinding extends ViewDataBinding {
    public final TypefaceTextView backspace;
    public final TypefaceTextView button0;
    public final TypefaceTextView button1;
    public final TypefaceTextView button2;
    public final TypefaceTextView button3;
    public final TypefaceTextView button4;
    public final TypefaceTextView button5;
    public final TypefaceTextView button6;
    public final TypefaceTextView button7;
    public final TypefaceTextView button8;
    public final TypefaceTextView button9;
    public final TypefaceTextView clear;
    public final TypefaceTextView divide;
    public final TypefaceTextView dot;
    public final TypefaceTextView equal;
    public final ImageView ivBack;
    public final TypefaceTextView minus;
    public final TypefaceTextView multiply;
    public final TypefaceTextView plus;
    public final AdaptionSizeTextView tvExpression;
    public final TextView tvHistory;
    public final TextView tvResult;

    /**
     * The order is ivBack, then plus, clear, backspace, divide, equal, multiply, dot, minus, then
     * button0 to button9, then tvHistory, tvResult, tvExpression. Counting from ivBack as 1,
     * buttonN is parameter N+10; for example, button7 is the 17th. Since eighteen parameters in a
     * row share a type, a misplaced key compiles and binds the wrong button.
     */
    public ActivityToolCalculatorBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, TypefaceTextView plus, TypefaceTextView clear, TypefaceTextView backspace, TypefaceTextView divide, TypefaceTextView equal, TypefaceTextView multiply, TypefaceTextView dot, TypefaceTextView minus, TypefaceTextView button0, TypefaceTextView button1, TypefaceTextView button2, TypefaceTextView button3, TypefaceTextView button4, TypefaceTextView button5, TypefaceTextView button6, TypefaceTextView button7, TypefaceTextView button8, TypefaceTextView button9, TextView tvHistory, TextView tvResult, AdaptionSizeTextView tvExpression) {
        // Every field is assigned after this call, so all of them are null while ViewDataBinding's
        // constructor runs.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.plus = plus;
        this.clear = clear;
        this.backspace = backspace;
        this.divide = divide;
        this.equal = equal;
        this.multiply = multiply;
        this.dot = dot;
        this.minus = minus;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        // tvHistory and tvResult are both TextView, so their order here matches the mapper's last
        // three arguments only by position.
        this.tvHistory = tvHistory;
        this.tvResult = tvResult;
        this.tvExpression = tvExpression;
    }
}
