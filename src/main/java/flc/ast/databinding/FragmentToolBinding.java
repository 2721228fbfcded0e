/*
 * Declares the abstract binding for the tools tab's layout. It exposes five numbered image buttons
 * and statView as public final fields, with no observable variables tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the layout that FragmentToolBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
    /**
     * ToolFragment maps ivBtn1 to ivBtn5, by id, to the calculator, time picker, flashlight,
     * picture picker and ruler screens.
     */
    public final ImageView ivBtn1;
    public final ImageView ivBtn2;
    public final ImageView ivBtn3;
    public final ImageView ivBtn4;
    public final ImageView ivBtn5;
    public final StkRelativeLayout statView;

    public FragmentToolBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout statView, ImageView ivBtn1, ImageView ivBtn2, ImageView ivBtn3, ImageView ivBtn4, ImageView ivBtn5) {
        super(bindingComponent, root, 0);
        this.statView = statView;
        this.ivBtn1 = ivBtn1;
        this.ivBtn2 = ivBtn2;
        this.ivBtn3 = ivBtn3;
        this.ivBtn4 = ivBtn4;
        this.ivBtn5 = ivBtn5;
    }
}
