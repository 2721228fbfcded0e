/*
 * Abstract binding holding the eight views of the book-kind layout in public final fields. llAd is
 * a StkRelativeLayout, llBookUnKind is an ImageView, and llShowYes is a StkLinearLayout.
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
 * Holds the views of the layout that ActivityBookKindBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivityBookKindBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final ImageView ivMore;
    public final StkRelativeLayout llAd;
    public final ImageView llBookUnKind;
    public final StkLinearLayout llShowYes;
    public final StkRecycleView rvList;
    public final TextView tvBookKindName;

    /**
     * Four ImageView parameters in a row (ivBack, ivMore, ivAdd, llBookUnKind) are told apart only
     * by position, and the mapper passes them in that same order.
     */
    public ActivityBookKindBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout llAd, ImageView ivBack, ImageView ivMore, ImageView ivAdd, ImageView llBookUnKind, StkLinearLayout llShowYes, StkRecycleView rvList, TextView tvBookKindName) {
        // The fields are assigned after this call, so they are null while ViewDataBinding's
        // constructor runs.
        super(bindingComponent, root, 0);
        this.llAd = llAd;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivAdd = ivAdd;
        this.llBookUnKind = llBookUnKind;
        this.llShowYes = llShowYes;
        this.rvList = rvList;
        this.tvBookKindName = tvBookKindName;
    }
}
