/*
 * Binding for the file-selection layout that binds no data and keeps one dirty flag. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelFileBindingImpl extends ActivitySelFileBinding {

    /**
     * Three distinct keys with indexes 1 to 3, one per constructor view; static and filled once at
     * class load.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296911, 1);
        sViewsWithIds.put(2131297967, 2);
        sViewsWithIds.put(2131296912, 3);
    }

    /**
     * 0 means clean and 1 means invalidated; no other value is written here.
     */
    public long mDirtyFlags;

    public ActivitySelFileBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage, ImageView selectImage,
                                      StkRecycleView fileList) {
        super(bindingComponent, root, backImage, selectImage, fileList);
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
        // Read under the lock so a concurrent invalidateAll or executeBindings cannot be seen half
        // done; a fresh instance returns false.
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
