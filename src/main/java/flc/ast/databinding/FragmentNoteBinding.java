/*
 * Declares the abstract binding for the notes tab's layout. It exposes the add and more buttons,
 * an empty-state layout, the notes recycler and statView as public final fields, with no
 * observable variables tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the layout that FragmentNoteBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
    public final ImageView addButton;
    public final StkLinearLayout emptyLayout;
    public final ImageView moreButton;
    public final StkRecycleView noteRecycler;
    public final StkRelativeLayout statView;

    /**
     * statView comes first here though it is declared last, so callers passing views by position
     * must follow this order.
     */
    public FragmentNoteBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout statView, ImageView addButton, ImageView moreButton, StkLinearLayout emptyLayout, StkRecycleView noteRecycler) {
        // 0 declares that there are no local observable fields.
        super(bindingComponent, root, 0);
        this.statView = statView;
        this.addButton = addButton;
        this.moreButton = moreButton;
        this.emptyLayout = emptyLayout;
        this.noteRecycler = noteRecycler;
    }
}
