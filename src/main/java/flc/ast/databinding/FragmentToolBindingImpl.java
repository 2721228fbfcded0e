/*
 * Concrete data-binding class for a tools screen with a status view and five image buttons, all
 * forwarded to the superclass. A dirty-flag word under the instance lock tracks a pending rebind.
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    /**
     * Six view ids mapped to indices 1 through 6, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statView, 1);
        sViewsWithIds.put(R.id.ivBtn1, 2);
        sViewsWithIds.put(R.id.ivBtn2, 3);
        sViewsWithIds.put(R.id.ivBtn3, 4);
        sViewsWithIds.put(R.id.ivBtn4, 5);
        sViewsWithIds.put(R.id.ivBtn5, 6);
    }

    public long mDirtyFlags;

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout statView, ImageView ivBtn1, ImageView ivBtn2, ImageView ivBtn3, ImageView ivBtn4, ImageView ivBtn5) {
        super(bindingComponent, root, statView, ivBtn1, ivBtn2, ivBtn3, ivBtn4, ivBtn5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so this only clears the pending flag.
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
        // No observed fields exist, so changes never cause a rebind.
        return false;
    }
}
