/*
 * Binding for the note-viewing layout, holding seven views through its superclass and no bound
 * data. Its single dirty flag moves from 0 to 1 in invalidateAll, which also requests a rebind,
 * and back to 0 in executeBindings; hasPendingBindings reads it under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityLookNoteBindingImpl extends ActivityLookNoteBinding {

    /**
     * Seven distinct keys, indexes 1 to 7, matching the seven views passed to the constructor;
     * filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296881, 1);
        sViewsWithIds.put(2131296882, 2);
        sViewsWithIds.put(2131296883, 3);
        sViewsWithIds.put(2131296499, 4);
        sViewsWithIds.put(2131298270, 5);
        sViewsWithIds.put(2131298267, 6);
        sViewsWithIds.put(2131298266, 7);
    }

    /**
     * Written only inside synchronized blocks in this class, so a rebind on one thread and an
     * invalidate on another do not interleave mid-update.
     */
    public long mDirtyFlags;

    public ActivityLookNoteBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container,
                                       ImageView ivBack, ImageView ivDelete, ImageView ivEdit, TextView tvContent, TextView tvTime,
                                       TextView tvTitle) {
        super(bindingComponent, root, event1Container, ivBack, ivDelete, ivEdit, tvContent, tvTime, tvTitle);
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
        // Only resets the flag; the views keep whatever text and images the layout or calling code
        // gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
