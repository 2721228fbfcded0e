/*
 * Binding for the picture-list layout with no variables and no observed fields. Its only state is
 * mDirtyFlags: invalidateAll raises it, executeBindings clears it, and hasPendingBindings reports
 * it. Every read and write of the flag happens under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelPictureBindingImpl extends ActivitySelPictureBinding {

    /**
     * Only 0 or 1 is stored here: 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags;

    public ActivitySelPictureBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
                                         StkRecycleView pictureList, ImageView emptyImage) {
        super(bindingComponent, root, ivBack, pictureList, emptyImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, not while holding it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, so setting any variable is accepted and
        // ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind. Clearing the flag is all the work, so hasPendingBindings is
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
