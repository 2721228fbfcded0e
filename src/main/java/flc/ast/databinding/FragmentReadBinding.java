/*
 * Declares the abstract binding for the reading tab's layout: buttons for adding a kind and
 * importing a book, labels for the fixed kinds, an empty-state layout and the kinds recycler. All
 * are public final fields, with no observable variables tracked.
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
 * Holds the views of the layout that FragmentReadBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
    public final ImageView addKindButton;
    public final StkLinearLayout emptyLayout;
    public final TextView firstKindView;
    public final ImageView importButton;
    public final StkRecycleView kindRecycler;
    public final TextView secondKindView;
    public final StkRelativeLayout statView;
    /**
     * This is an ImageView despite the Layout suffix; in BooksTest, tapping it opens the kind
     * screen for the kind named Other.
     */
    public final ImageView thirdKindLayout;

    /**
     * The eight views come in this signature's order, with the image views before the layouts and
     * the two kind labels last, so callers must pass them in this order.
     */
    public FragmentReadBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout statView, ImageView addKindButton, ImageView importButton, ImageView thirdKindLayout, StkLinearLayout emptyLayout, StkRecycleView kindRecycler, TextView firstKindView, TextView secondKindView) {
        super(bindingComponent, root, 0);
        this.statView = statView;
        this.addKindButton = addKindButton;
        this.importButton = importButton;
        this.thirdKindLayout = thirdKindLayout;
        this.emptyLayout = emptyLayout;
        this.kindRecycler = kindRecycler;
        this.firstKindView = firstKindView;
        this.secondKindView = secondKindView;
    }
}
