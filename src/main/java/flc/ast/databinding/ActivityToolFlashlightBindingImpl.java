/*
 * Binding for the flashlight layout that binds no data and keeps one dirty flag. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it without touching the images, and
 * hasPendingBindings reports the flag in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityToolFlashlightBindingImpl extends ActivityToolFlashlightBinding {

    /**
     * Four distinct keys, indexes 1 to 4, one per view the constructor receives; shared by all
     * instances.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296876, 1);
        sViewsWithIds.put(2131296877, 2);
        sViewsWithIds.put(2131296878, 3);
        sViewsWithIds.put(2131296500, 4);
    }

    /**
     * 0 means clean and 1 means invalidated; written only under the instance lock in this class.
     */
    public long mDirtyFlags;

    public ActivityToolFlashlightBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout rootLayout,
                                             ImageView switchImage, ImageView lightImage, ImageView brightnessImage) {
        super(bindingComponent, root, rootLayout, switchImage, lightImage, brightnessImage);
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
        // Returns true for any variable id and discards the value, so the images are changed only
        // by calling code.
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
