/*
 * Declares the abstract binding for the countdown tool's layout. It exposes six views as public
 * final fields, which the subclass hands in through one constructor, and it tracks no observable
 * variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Holds the views of the layout that ActivityToolCountdownBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivityToolCountdownBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivPause;
    public final ImageView ivRestart;
    public final ImageView ivStart;
    public final StkLinearLayout llCounting;
    public final TextView tvTime;

    /**
     * The parameter order is not the field order: the start image comes before restart and pause,
     * so callers passing views by position must follow this signature.
     */
    public ActivityToolCountdownBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivStart, ImageView ivRestart, ImageView ivPause, StkLinearLayout llCounting, TextView tvTime) {
        // The 0 tells ViewDataBinding that this binding has no local observable fields to watch.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivStart = ivStart;
        this.ivRestart = ivRestart;
        this.ivPause = ivPause;
        this.llCounting = llCounting;
        this.tvTime = tvTime;
    }
}
