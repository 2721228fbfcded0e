/*
 * Binding for the countdown layout, passing a back image, three control images, a StkLinearLayout
 * and a time TextView to its superclass. Its only state is a dirty flag set by invalidateAll,
 * which also requests a rebind, and cleared by executeBindings, which writes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityToolCountdownBindingImpl extends ActivityToolCountdownBinding {

    /**
     * Seven distinct keys with indexes 1 to 7; static and filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296856, 1);
        sViewsWithIds.put(2131296499, 2);
        sViewsWithIds.put(2131298231, 3);
        sViewsWithIds.put(2131296858, 4);
        sViewsWithIds.put(2131297658, 5);
        sViewsWithIds.put(2131296857, 6);
        sViewsWithIds.put(2131296859, 7);
    }

    /**
     * Holds 1 between invalidateAll and executeBindings, otherwise 0; every access here is
     * synchronized on the instance.
     */
    public long mDirtyFlags;

    /**
     * ivBack, ivStart, ivRestart and ivPause are all ImageViews, so swapped arguments compile and
     * wire the wrong image to each field.
     */
    public ActivityToolCountdownBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivStart,
                                            ImageView ivRestart, ImageView ivPause, StkLinearLayout llCounting, TextView tvTime) {
        super(bindingComponent, root, ivBack, ivStart, ivRestart, ivPause, llCounting, tvTime);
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
