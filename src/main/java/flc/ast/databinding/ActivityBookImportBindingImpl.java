/*
 * Binding for the book-import layout whose only state is a dirty flag; it passes ten view
 * references up to its superclass and binds no data itself. invalidateAll sets the flag and
 * schedules a rebind, then executeBindings clears it. hasPendingBindings reports true only while
 * the flag is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityBookImportBindingImpl extends ActivityBookImportBinding {

    /**
     * Ten distinct keys with indexes 1 to 10, as many as the views in the constructor; the one
     * static map is shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296845, 1);
        sViewsWithIds.put(2131296847, 2);
        sViewsWithIds.put(2131296499, 3);
        sViewsWithIds.put(2131296846, 4);
        sViewsWithIds.put(2131296848, 5);
        sViewsWithIds.put(2131297655, 6);
        sViewsWithIds.put(2131298203, 7);
        sViewsWithIds.put(2131296596, 8);
        sViewsWithIds.put(2131297654, 9);
        sViewsWithIds.put(2131298202, 10);
    }

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings, each time under the instance
     * lock.
     */
    public long mDirtyFlags;

    /**
     * Several parameters share a type, such as the two StkLinearLayouts, the two TextViews and
     * four ImageViews, so a caller that swaps them still compiles and wires the wrong view.
     */
    public ActivityBookImportBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout selKindLayout,
                                         EditText etBookName, ImageView ivBack, RoundImageView imgBook, ImageView tvBookImg,
                                         ImageView tvImport, StkLinearLayout llSelKind, StkLinearLayout addKind, TextView tvSelKind,
                                         TextView tvFileName) {
        super(bindingComponent, root, selKindLayout, etBookName, ivBack, imgBook, tvBookImg, tvImport, llSelKind,
                addKind, tvSelKind, tvFileName);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
