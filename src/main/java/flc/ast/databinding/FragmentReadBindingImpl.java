/*
 * Concrete data-binding class for a reading home screen with an import button, kind views, an
 * empty layout and a grid recycler, all passed to the superclass. Its state is one dirty-flag word
 * accessed under synchronized(this). invalidateAll sets the flag to 1 and requests a rebind.
 * executeBindings sets it back to 0, and hasPendingBindings returns whether it is nonzero.
 * setVariable and onFieldChange have no effect on it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentReadBindingImpl extends FragmentReadBinding {

    /**
     * Eight view ids mapped to indices 1 through 8 in the static initializer.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statView, 1);
        sViewsWithIds.put(R.id.importButton, 2);
        sViewsWithIds.put(R.id.thirdKindLayout, 3);
        sViewsWithIds.put(R.id.firstKindView, 4);
        sViewsWithIds.put(R.id.secondKindView, 5);
        sViewsWithIds.put(R.id.addKindButton, 6);
        sViewsWithIds.put(R.id.kindEmptyLayout, 7);
        sViewsWithIds.put(R.id.kindRecycler, 8);
    }

    public long mDirtyFlags;

    /**
     * The views are forwarded in exactly the parameter order received, which need not match the
     * order of the id table above.
     */
    public FragmentReadBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout statView, ImageView addKindButton, ImageView importButton, ImageView thirdKindLayout, StkLinearLayout emptyLayout, StkRecycleView kindRecycler, TextView firstKindView, TextView secondKindView) {
        super(bindingComponent, root, statView, addKindButton, importButton, thirdKindLayout, emptyLayout, kindRecycler, firstKindView, secondKindView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so the read
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled; the value is discarded.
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
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }
}
