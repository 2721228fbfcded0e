/*
 * Binding that binds no variables and watches no fields; its only state records whether a rebind
 * is pending. invalidateAll marks it dirty and requests a rebind, executeBindings clears the mark
 * without writing any view, and hasPendingBindings reports the mark in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAddKindBindingImpl extends ActivityAddKindBinding {

    /**
     * Static, so all instances share one map, filled once at class load; put replaces any earlier
     * index under the same key, so keys must stay distinct.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296836, 1);
        sViewsWithIds.put(2131296592, 2);
        sViewsWithIds.put(2131296837, 3);
        sViewsWithIds.put(2131296500, 4);
    }

    /**
     * Only 0 (clean) or 1 (invalidated) is written in this class; a new instance starts at 0,
     * since the constructor never invalidates.
     */
    public long mDirtyFlags;

    public ActivityAddKindBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout relativeLayout,
                                      EditText editText, ImageView cancelImage, ImageView confirmImage) {
        super(bindingComponent, root, relativeLayout, editText, cancelImage, confirmImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set before this request, so hasPendingBindings already reports true when the
        // rebind is asked for.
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
