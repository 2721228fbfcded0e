/*
 * Binding for the note-list layout with nine views, including a StkRecycleView and two containers,
 * passed to its superclass. It binds no data: invalidateAll raises a dirty flag and requests a
 * rebind, executeBindings lowers the flag, and hasPendingBindings reports it. setVariable accepts
 * any id and onFieldChange ignores every field.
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

public class ActivityLookNoteMoreBindingImpl extends ActivityLookNoteMoreBinding {

    /**
     * Nine distinct keys, indexes 1 to 9, one per constructor view. Two keys here also appear in
     * other bindings' maps; each class has its own static map, so a shared key causes no clash.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296884, 1);
        sViewsWithIds.put(2131296885, 2);
        sViewsWithIds.put(2131296499, 3);
        sViewsWithIds.put(2131297964, 4);
        sViewsWithIds.put(2131297660, 5);
        sViewsWithIds.put(2131297659, 6);
        sViewsWithIds.put(2131298268, 7);
        sViewsWithIds.put(2131298269, 8);
        sViewsWithIds.put(2131296500, 9);
    }

    /**
     * Starts at 0, becomes 1 in invalidateAll and returns to 0 in executeBindings.
     */
    public long mDirtyFlags;

    public ActivityLookNoteMoreBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container,
                                           StkRelativeLayout event5Container, ImageView ivBack, ImageView ivEdit, StkLinearLayout editBar,
                                           StkLinearLayout noDataView, StkRecycleView rvNote, TextView tvAllSel, TextView tvDelete) {
        super(bindingComponent, root, event1Container, event5Container, ivBack, ivEdit, editBar, noDataView, rvNote, tvAllSel,
                tvDelete);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released; the flag is already 1, so hasPendingBindings is true
        // when the request is made.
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
