/*
 * Concrete data-binding class for a note list screen whose status view, add and more buttons,
 * empty-state layout and recycler are forwarded to the superclass. It keeps a single dirty-flag
 * word under the instance lock. invalidateAll sets that flag and requests a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    /**
     * Five view ids mapped to indices 1 through 5, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statView, 1);
        sViewsWithIds.put(R.id.addButton, 2);
        sViewsWithIds.put(R.id.moreButton, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.noteRecycler, 5);
    }

    public long mDirtyFlags;

    public FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout statView, ImageView addButton, ImageView moreButton, StkLinearLayout emptyLayout, StkRecycleView noteRecycler) {
        super(bindingComponent, root, statView, addButton, moreButton, emptyLayout, noteRecycler);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so executing bindings only marks them as done.
            mDirtyFlags = 0;
        }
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
        // Accepts any variable id and value without storing it.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
