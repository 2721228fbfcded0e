/*
 * Abstract binding holding the nine views of the all-notes layout in public final fields. These
 * are two StkRelativeLayout containers, two ImageViews, two StkLinearLayouts (editBar,
 * noDataView), a StkRecycleView and two TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the layout that ActivityLookNoteMoreBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivityLookNoteMoreBinding extends ViewDataBinding {
    public final StkLinearLayout editBar;
    public final StkRelativeLayout event1Container;
    public final StkRelativeLayout event5Container;
    public final ImageView ivBack;
    public final ImageView ivEdit;
    public final StkLinearLayout noDataView;
    public final StkRecycleView rvNote;
    public final TextView tvAllSel;
    public final TextView tvDelete;

    /**
     * event1Container and event5Container share a type, as do editBar and noDataView, and tvAllSel
     * and tvDelete. Only argument order keeps each pair apart, and the mapper follows this order.
     */
    public ActivityLookNoteMoreBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container, StkRelativeLayout event5Container, ImageView ivBack, ImageView ivEdit, StkLinearLayout editBar, StkLinearLayout noDataView, StkRecycleView rvNote, TextView tvAllSel, TextView tvDelete) {
        // The fields are assigned only after the base constructor has returned.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.editBar = editBar;
        this.noDataView = noDataView;
        this.rvNote = rvNote;
        this.tvAllSel = tvAllSel;
        this.tvDelete = tvDelete;
    }
}
