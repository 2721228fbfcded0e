/*
 * Binding for the add-note screen that keeps a single dirty flag and no bound data. invalidateAll
 * sets the flag and requests a rebind, and executeBindings later clears it while leaving the six
 * views untouched. hasPendingBindings is true only between those two steps.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding {

    /**
     * Six distinct keys map to indexes 1 through 6, one for each view handed to the constructor;
     * the map is static and built once at class load.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296838, 1);
        sViewsWithIds.put(2131296839, 2);
        sViewsWithIds.put(2131296499, 3);
        sViewsWithIds.put(2131296594, 4);
        sViewsWithIds.put(2131296593, 5);
        sViewsWithIds.put(2131297960, 6);
    }

    /**
     * Guarded by the instance monitor in every method here; a nonzero value means a rebind is
     * still owed.
     */
    public long mDirtyFlags;

    public ActivityAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout relativeLayout,
                                      EditText titleEdit, EditText contentEdit, ImageView backImage, ImageView saveImage,
                                      StkRecycleView colorRecycler) {
        super(bindingComponent, root, relativeLayout, titleEdit, contentEdit, backImage, saveImage, colorRecycler);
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
        // Returns true for any variable id and drops the value, so nothing reaches the views this
        // way.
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
