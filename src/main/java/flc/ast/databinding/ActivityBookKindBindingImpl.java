/*
 * Binding for the book-kind layout that stores eight view references through its superclass and
 * tracks only whether a rebind is pending. invalidateAll marks the binding dirty and requests a
 * rebind; executeBindings resets the mark and sets no view property. No variables are stored and
 * no field changes are handled.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityBookKindBindingImpl extends ActivityBookKindBinding {

    /**
     * Eight distinct keys with indexes 1 to 8, one for each view the constructor receives; built
     * once, before any instance exists.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296851, 1);
        sViewsWithIds.put(2131298205, 2);
        sViewsWithIds.put(2131296854, 3);
        sViewsWithIds.put(2131296853, 4);
        sViewsWithIds.put(2131296499, 5);
        sViewsWithIds.put(2131297959, 6);
        sViewsWithIds.put(2131297657, 7);
        sViewsWithIds.put(2131296852, 8);
    }

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; hasPendingBindings turns it into a
     * boolean under the same lock.
     */
    public long mDirtyFlags;

    public ActivityBookKindBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout llAd,
                                       ImageView ivBack, ImageView ivMore, ImageView ivAdd, ImageView llBookUnKind,
                                       StkLinearLayout llShowYes, StkRecycleView rvList, TextView tvBookKindName) {
        super(bindingComponent, root, llAd, ivBack, ivMore, ivAdd, llBookUnKind, llShowYes, rvList,
                tvBookKindName);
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
        // Returns false for every field id, so an observed change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
