/*
 * Abstract binding holding the seven views of the single-note layout in public final fields: one
 * StkRelativeLayout, three ImageViews and three TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the layout that ActivityLookNoteBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivityLookNoteBinding extends ViewDataBinding {
    public final StkRelativeLayout event1Container;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final ImageView ivEdit;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Within each type the parameters must stay in this order: ivBack, ivDelete, ivEdit, then
     * tvContent, tvTime, tvTitle. Same-typed swaps compile without error.
     */
    public ActivityLookNoteBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container, ImageView ivBack, ImageView ivDelete, ImageView ivEdit, TextView tvContent, TextView tvTime, TextView tvTitle) {
        // The fields are null until this super call returns and the assignments below run.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
